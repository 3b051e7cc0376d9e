/*
 * Stores a SeekBar's position as the int FONT_SIZE in the given SharedPreferences on each progress
 * change; the touch start and stop callbacks only null-check their argument.
 */
package app.translate;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;

public final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SharedPreferences preferences;

    public FontSizeSeekListener(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar,
                                        int progress,
                                        boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Saves whether or not fromUser is set, and apply() writes to disk asynchronously, so a
        // rapid drag just keeps overwriting the value in memory.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("FONT_SIZE", progress);
        edit.apply();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }
}
