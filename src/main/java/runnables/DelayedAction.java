package runnables;

import android.content.Intent;

import com.brarenia.activities.MainActivity;
import com.brarenia.activities.SplashActivity;

/**
 * Kind 20: the splash is over; the main screen opens and the splash closes.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public DelayedAction(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the splash after starting the main screen keeps Back from returning to it.
        activity.finish();
    }
}
