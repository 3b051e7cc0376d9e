package com.google.firebase.crashlytics;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.yandex.mobile.ads.common.InitializationListener;

/**
 * Kind 3: the push topic subscription finished; on success it is recorded under "brarenia" in the
 * given preferences. Kind 21: the ads SDK is ready.
 */
public final class CompletionListener implements OnCompleteListener, InitializationListener {
    public final int kind;
    public final Object target;

    public CompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind is not checked, so target must be SharedPreferences here or the cast throws. A failed
     * task records nothing.
     */
    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((SharedPreferences) target).edit().putBoolean("brarenia", true).apply();
        }
    }

    @Override
    public final void onInitializationCompleted() {
        Log.d("ads", "SDK initialized");
    }
}
