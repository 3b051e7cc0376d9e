package i2;

import app.imageload.PersistEvent;

/**
 * Runs critical sections one at a time.
 */
public final class SynchronizationGuard {
    public final void runCriticalSection(PersistEvent section) {
        // Locks on this guard, so sections run on the same guard never overlap.
        synchronized (this) {
            section.run();
        }
    }
}
