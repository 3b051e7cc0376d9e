package androidx.appcompat.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * The views of the settings screen: the root, the text-size row with its icon and label, and the
 * night-mode row with its switch.
 */
public final class SettingsBinding {
    public final LinearLayout root;
    public final LinearLayout btnTextSize;
    public final ImageView icNightDay;
    public final TextView strLang;
    public final RelativeLayout subject;
    public final Switch switchMode;

    /**
     * Keeps the views exactly as passed and looks nothing up, so each one must come from the same
     * inflated settings layout.
     */
    public SettingsBinding(LinearLayout root, LinearLayout btnTextSize, ImageView icNightDay, TextView strLang, RelativeLayout subject, Switch switchMode) {
        this.root = root;
        this.btnTextSize = btnTextSize;
        this.icNightDay = icNightDay;
        this.strLang = strLang;
        this.subject = subject;
        this.switchMode = switchMode;
    }
}
