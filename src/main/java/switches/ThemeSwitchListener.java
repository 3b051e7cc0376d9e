package switches;

import android.widget.CompoundButton;

import com.brarenia.fragments.SettingFragment;

/**
 * Kind 1: the night-mode switch of the settings screen chooses the theme and saves it.
 */
public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SettingFragment fragment;

    public ThemeSwitchListener(int kind, SettingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Checked means theme 1 and unchecked theme 0; the field is set first so the fragment
        // holds the theme it applies.
        fragment.themeNo = isChecked ? 1 : 0;
        fragment.applyTheme(fragment.themeNo);
    }
}
