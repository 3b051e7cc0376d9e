/*
 * Forwards only the started event of each activity to AdManager, so every activity that becomes
 * visible gets a chance to show or request an app-open ad. All other lifecycle events are left
 * empty.
 */
package appopen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands each activity that comes to the front to the app-open ad manager.
 */
public final class AdActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AdManager manager;

    public AdActivityCallbacks(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Started fires each time the activity becomes visible again, not after every pause, so
        // the ad check runs once per return to the front.
        manager.onActivityStarted(activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
