package g8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job; c reads the handle to its parent.
 */
public class z0_2 implements r0_2 {
    public static final AtomicReferenceFieldUpdater<z0_2, Object> c = AtomicReferenceFieldUpdater.newUpdater(z0_2.class, Object.class, "parentHandle");
    public volatile Object parentHandle;

    public z0_2(z0_2 parent) {
        this.parentHandle = parent == null ? null : new j_2(parent);
    }

    @Override
    public final n7.g_2 getKey() {
        return i9.b_2.e;
    }
}
