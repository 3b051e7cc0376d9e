/*
 * One click handler serves several buttons, and action decides how target and data are cast.
 * Action 0 dismisses a dialog and finishes the activity. Actions 1 and 2 hand a Favorite or
 * History item to an item-select callback. Any other value opens a text-size dialog for a settings
 * fragment, bound to its preferences. Callers must pair each action with matching target and data
 * types, or onClick fails with a ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import callbacks.ItemSelectCallback;

import com.brarenia.R;
import com.brarenia.activities.MainActivity;
import com.brarenia.fragments.SettingFragment;
import com.brarenia.model.Favorite;
import com.brarenia.model.History;

import java.util.Objects;

import app.translate.FontSizeSeekListener;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the text-size branch.
     */
    public final int action;
    public final Object target;
    public final Object data;

    public MultiClickListener(Object self, int action, Object data) {
        this.target = self;
        this.action = action;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Dialog dialog = (Dialog) this.target;
                MainActivity activity = (MainActivity) this.data;
                dialog.dismiss();
                activity.finish();
                return;
            case 1:
                ItemSelectCallback favoriteCallback = (ItemSelectCallback) this.target;
                Favorite favorite = (Favorite) this.data;
                // A null item throws NullPointerException here instead of reaching the callback.
                Objects.requireNonNull(favorite);
                favoriteCallback.onItemSelected.invoke(favorite);
                return;
            case 2:
                ItemSelectCallback historyCallback = (ItemSelectCallback) this.target;
                History history = (History) this.data;
                Objects.requireNonNull(history);
                historyCallback.onItemSelected.invoke(history);
                return;
            default:
                SettingFragment fragment = (SettingFragment) this.target;
                SharedPreferences prefs = (SharedPreferences) this.data;
                int i = SettingFragment.INITIAL_THEME_NO;
                Dialog dialog2 = new Dialog(fragment.requireContext());
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                if (dialog2.getWindow() != null) {
                    // Color 0 is fully transparent, so only the layout's own background is visible
                    // behind the dialog content.
                    ColorDrawable colorDrawable = new ColorDrawable(0);
                    Window window = dialog2.getWindow();
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawable(colorDrawable);
                }
                dialog2.setContentView(R.layout.text_size_dialog);
                ((SeekBar) dialog2.findViewById(R.id.seekBar)).setOnSeekBarChangeListener(new FontSizeSeekListener(prefs));
                // A missing "FONT_SIZE" entry defaults to 6, which becomes the bar's starting
                // position.
                int i2 = prefs.getInt("FONT_SIZE", 6);
                ((SeekBar) dialog2.findViewById(R.id.seekBar)).setProgress(i2);
                dialog2.show();
                return;
        }
    }
}
