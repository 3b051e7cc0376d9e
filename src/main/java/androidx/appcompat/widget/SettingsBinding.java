package androidx.appcompat.widget;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * The views of the settings screen: a the root, b the text-size row, c its icon, d its label,
 * e the night-mode row and f its switch.
 */
public final class SettingsBinding {
    public final LinearLayout a;
    public final LinearLayout b;
    public final ImageView c;
    public final TextView d;
    public final RelativeLayout e;
    public final Switch f;

    public SettingsBinding(LinearLayout root, LinearLayout btnTextSize, ImageView icNightDay, TextView strLang, RelativeLayout subject, Switch switchMode) {
        this.a = root;
        this.b = btnTextSize;
        this.c = icNightDay;
        this.d = strLang;
        this.e = subject;
        this.f = switchMode;
    }
}
