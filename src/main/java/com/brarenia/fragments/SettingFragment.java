/*
 * Builds the settings screen. It inflates the layout and looks up five required child views in a
 * fixed order. If all are present it wraps them in a SettingsBinding; otherwise it throws, naming
 * the first missing view. The night-mode switch gets a ThemeSwitchListener and its checked state
 * comes from ThemeNo in the Themes preferences. The text-size button gets a MultiClickListener
 * that holds the SAMPLE_PREFERENCE file. applyTheme switches the app-wide night mode and stores
 * the themeNo field. binding is valid only between onCreateView and onDestroyView.
 */
package com.brarenia.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SettingsBinding;
import androidx.fragment.app.Fragment;

import app.listeners.MultiClickListener;

import com.brarenia.R;

import kotlin.jvm.internal.Intrinsics;

import switches.ThemeSwitchListener;

import views.ViewFinder;

public final class SettingFragment extends Fragment {
    public static final int INITIAL_THEME_NO = 0;
    public int themeNo;
    public SettingsBinding binding;

    /**
     * Night mode follows the parameter, but the value saved is the themeNo field, so the field
     * must already hold the new number for the two to agree.
     */
    public final void applyTheme(int themeNo) {
        if (themeNo == INITIAL_THEME_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        SharedPreferences.Editor preferencesEditor = requireContext().getSharedPreferences("Themes", Context.MODE_PRIVATE).edit();
        preferencesEditor.putInt("ThemeNo", this.themeNo);
        preferencesEditor.apply();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_setting, container, false);
        // Tracks which required view is missing for the error message
        int id = R.id.btnTextSize;
        LinearLayout btnTextSize = (LinearLayout) ViewFinder.findChildViewById(view, R.id.btnTextSize);
        if (btnTextSize != null) {
            // Each id is assigned before its lookup, so on failure id names the view that was
            // null; for example, a missing strLang leaves id at R.id.strLang.
            id = R.id.ic_night_day;
            ImageView icNightDay = (ImageView) ViewFinder.findChildViewById(view, R.id.ic_night_day);
            if (icNightDay != null) {
                id = R.id.strLang;
                TextView strLang = (TextView) ViewFinder.findChildViewById(view, R.id.strLang);
                if (strLang != null) {
                    id = R.id.subject;
                    RelativeLayout subject = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.subject);
                    if (subject != null) {
                        id = R.id.switchMode;
                        Switch switchMode = (Switch) ViewFinder.findChildViewById(view, R.id.switchMode);
                        if (switchMode != null) {
                            // The inflated root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            binding = new SettingsBinding((LinearLayout) view, btnTextSize, icNightDay, strLang, subject, switchMode);
                            LinearLayout root = binding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SharedPreferences THEMES = requireContext().getSharedPreferences("Themes", Context.MODE_PRIVATE);
                            SharedPreferences samplePreference = requireContext().getSharedPreferences("SAMPLE_PREFERENCE", Context.MODE_PRIVATE);
                            themeNo = THEMES.getInt("ThemeNo", INITIAL_THEME_NO);
                            Intrinsics.checkNotNull(binding);
                            // The listener is attached before setChecked, so setting the initial
                            // state reaches it when the state changes: themeNo 1 checks the switch
                            // and fires the listener once, while 0 leaves it unchecked and fires
                            // nothing.
                            binding.switchMode.setOnCheckedChangeListener(new ThemeSwitchListener(1, this));
                            Intrinsics.checkNotNull(binding);
                            // Only exactly 1 checks the switch, whereas applyTheme maps every
                            // non-zero value to night mode.
                            binding.switchMode.setChecked((themeNo == 1));
                            Intrinsics.checkNotNull(binding);
                            binding.btnTextSize.setOnClickListener(new MultiClickListener(this, 3, samplePreference));
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the resource name of id goes into
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null until the next onCreateView.
        binding = null;
    }
}
