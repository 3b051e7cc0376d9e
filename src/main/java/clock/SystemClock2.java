/*
 * Returns the current time in milliseconds: kind 0 reads time since boot, including deep sleep,
 * and any other value reads wall-clock time.
 */
package clock;

import android.os.SystemClock;

public final class SystemClock2 implements Clock {
    public final int kind;

    public final long now() {
        switch (kind) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    public SystemClock2(int kind) {
        this.kind = kind;
    }
}
