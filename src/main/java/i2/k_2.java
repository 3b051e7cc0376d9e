package i2;

import app.imageload.b_2;

/**
 * Runs critical sections one at a time.
 */
public final class k_2 {
    public final void j(b_2 section) {
        synchronized (this) {
            section.run();
        }
    }
}
