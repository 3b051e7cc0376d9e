/*
 * Checks the favorites, history and settings screens of a newly started main activity, plus one
 * coroutine flow check on its own. Rows are added through the home fragment's view model. The test
 * then navigates to a list, waits with Screens.await for the row count and the empty view to
 * match, and clicks stars or rows. row forces a layout pass so that rows exist as views, and rows
 * reads the adapter count. The settings test reads the stored preferences and AppCompatDelegate's
 * night mode after each change.
 */
package app;

import static app.Screens.await;
import static app.Screens.current;
import static app.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.SwitchLambda;

import c6.RecordAdapter;

import com.brarenia.R;
import com.brarenia.activities.MainActivity;
import com.brarenia.fragments.HomeFragment;
import com.brarenia.model.Favorite;
import com.brarenia.model.History;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The favorites, history and settings screens, and the flow check. */
@RunWith(RobolectricTestRunner.class)
public class ListsAndSettingsTest {
    /**
     * Robolectric runs no layout pass by itself, so the list is measured and laid out at exactly
     * 1080 by 1920 pixels before the layout manager is asked for a row. A row outside that area
     * would come back null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Counts the adapter's items, which can differ from the number of laid-out child views.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void favoritesListOpensHomeAndItsStarRemoves() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = current(main);
        home.getViewModel().addFavorite(new Favorite(0, "дӯст", "друг"));
        main.navController.navigate(R.id.favoriteFragment);
        View screen = current(main).requireView();
        RecyclerView list = screen.findViewById(R.id.favoriteList);
        TextView empty = screen.findViewById(R.id.tvEmpty);
        // Waiting on both the count and the empty view covers the moment when the list has updated
        // but the empty label has not.
        await(() -> rows(list) == 1 && empty.getVisibility() == View.GONE);
        ((CheckBox) row(list, 0).findViewById(R.id.star)).performClick();
        await(() -> rows(list) == 0 && empty.getVisibility() == View.VISIBLE);

        home.getViewModel().addFavorite(new Favorite(0, "об", "вода"));
        await(() -> rows(list) == 1);
        // Tapping a favorite row opens home with that pair as its input and its result.
        row(list, 0).performClick();
        HomeFragment opened = current(main);
        assertEquals(R.id.homeFragment, main.navController.getCurrentDestination().getId());
        assertEquals("об", opened.editText.getText().toString());
        assertEquals("вода", opened.translatedTv.getText().toString());
    }

    @Test
    public void historyListSavesFavoritesAndClearsOnlyAfterConfirming() throws Exception {
        MainActivity main = startMain();
        HomeFragment home = current(main);
        home.getViewModel().saveTranslation(new History(0, "нон", "хлеб"));
        main.navController.navigate(R.id.history);
        View screen = current(main).requireView();
        RecyclerView list = screen.findViewById(R.id.historyList);
        await(() -> rows(list) == 1);
        CheckBox star = row(list, 0).findViewById(R.id.star);
        // A history entry that is not yet a favorite shows an unchecked star.
        assertFalse(star.isChecked());
        star.performClick();
        java.util.List<Object> favorites = new java.util.ArrayList<>();
        home.getViewModel().favorites.observeForever(r -> { favorites.clear(); favorites.addAll(r); });
        await(() -> favorites.size() == 1);

        screen.findViewById(R.id.btnClearHistory).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling leaves no change to wait for, so a short sleep gives any background delete a
        // chance to run before the test checks that the row is still there.
        Thread.sleep(200);
        assertEquals(1, rows(list));
        screen.findViewById(R.id.btnClearHistory).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> rows(list) == 0 && screen.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);

        home.getViewModel().saveTranslation(new History(0, "хона", "дом"));
        await(() -> rows(list) == 1);
        row(list, 0).performClick();
        assertEquals("хона", ((HomeFragment) current(main)).editText.getText().toString());
    }

    @Test
    public void starGoesBackWhenTheChangeFails() {
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        // The star callback always calls onFailure, so every star change is reported as failed;
        // the click callback does nothing.
        RecordAdapter adapter = new RecordAdapter(record -> Unit.INSTANCE, (record, checked, onFailure) -> onFailure.invoke(), false);
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(adapter);
        ((FrameLayout) main.findViewById(android.R.id.content)).addView(list);
        adapter.submitList(Collections.singletonList(new Favorite(1, "a", "b")));
        // Used only to idle the main looper, so that the submitted list reaches the adapter.
        Screens.current(main);
        CheckBox star = row(list, 0).findViewById(R.id.star);
        star.performClick();
        // A favorite's star starts checked; the click unchecks it and the failure puts it back.
        assertTrue(star.isChecked());
    }

    @Test
    public void settingsSaveNightModeAndTextSize() throws Exception {
        MainActivity main = startMain();
        main.navController.navigate(R.id.settingFragment);
        View screen = current(main).requireView();
        screen.findViewById(R.id.btnTextSize).performClick();
        Dialog sizes = ShadowDialog.getLatestDialog();
        SeekBar seekBar = sizes.findViewById(R.id.seekBar);
        // The text size dialog opens at progress 6, the same default that is read when FONT_SIZE
        // is absent.
        assertEquals(6, seekBar.getProgress());
        seekBar.setProgress(10);
        // Moving the seek bar saves the value at once, with no confirm step.
        assertEquals(10, main.getSharedPreferences("SAMPLE_PREFERENCE", 0).getInt("FONT_SIZE", 6));
        main.navController.navigate(R.id.homeFragment);
        HomeFragment home = current(main);
        // Progress 10 is expected to give 22 sp. getTextSize returns pixels, so the expected value
        // is scaled by scaledDensity; for example, at a scaled density of 1 it is 22 px.
        assertEquals(22f * main.getResources().getDisplayMetrics().scaledDensity, home.editText.getTextSize(), 0.01f);

        main.navController.navigate(R.id.settingFragment);
        Switch nightMode = current(main).requireView().findViewById(R.id.switchMode);
        // startMain set MODE_NIGHT_NO, so the switch starts off.
        assertFalse(nightMode.isChecked());
        nightMode.performClick();
        assertEquals(1, main.getSharedPreferences("Themes", 0).getInt("ThemeNo", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void flowCheckCountsTheCollectorsElementsAndRefusesForeignJobs() {
        g8.JobSupport job = new g8.JobSupport(null);
        n7.ContextKey key = new n7.ContextKey() { };
        n7.ContextElement other = () -> key;
        k8.SafeCollector collector = new k8.SafeCollector(new n7.CoroutineContext(job, other));
        SwitchLambda check = new SwitchLambda(2, collector);
        // Each invoke is expected to return the running count plus one for an element the
        // collector's context holds, so 0 becomes 1 for the job.
        assertEquals(1, check.invoke(0, job));
        // A job wrapped twice in ScopeCoroutine is accepted as the collector's job, so a count of
        // 1 becomes 2.
        assertEquals(2, check.invoke(1, new l8.ScopeCoroutine(new l8.ScopeCoroutine(job))));
        // A job that is not the collector's is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> check.invoke(0, new g8.JobSupport(null)));
        assertEquals(3, check.invoke(2, other));
        n7.ContextElement stranger = () -> key;
        // An element with the same key but a different instance is not counted and yields
        // Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, check.invoke(2, stranger));
    }
}
