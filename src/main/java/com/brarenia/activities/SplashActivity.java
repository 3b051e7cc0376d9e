/*
 * Shows the splash screen. It applies the saved light or night mode and saves that choice back,
 * then loads the splash layout and enables messaging auto-init. If the auth preferences do not yet
 * mark the topic as recorded, it subscribes to the topic. It then goes fullscreen and, three
 * seconds later, runs a DelayedAction built with this activity.
 */
package com.brarenia.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.firebase.crashlytics.CompletionListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brarenia.R;

import runnables.DelayedAction;

public final class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_THEME_NO = 0;
    public int themeNo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key reads as 0, which is the light theme; any non-zero value, not only 1,
        // selects night mode.
        this.themeNo = (getSharedPreferences("Themes", MODE_PRIVATE).getInt("ThemeNo", 0));
        if (this.themeNo == INITIAL_THEME_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        // Writes back the value just read, so after the first launch the key exists, holding 0 if
        // it was absent.
        SharedPreferences.Editor preferencesEditor = getSharedPreferences("Themes", MODE_PRIVATE).edit();
        preferencesEditor.putInt("ThemeNo", this.themeNo);
        preferencesEditor.apply();
        setContentView(R.layout.activity_splash);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // Subscribe to the app topic until the subscription has been recorded
        if (!getSharedPreferences("auth", MODE_PRIVATE).getBoolean("brarenia", false))
            FirebaseMessaging.getInstance().subscribeToTopic("brarenia").addOnCompleteListener(new CompletionListener(3, getSharedPreferences("auth", MODE_PRIVATE)));

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The no-argument Handler binds to the looper of the calling thread, which in onCreate is
        // the main thread; the delay is 3000 milliseconds.
        new Handler().postDelayed(
                new DelayedAction(20, this),
                3000);
    }
}
