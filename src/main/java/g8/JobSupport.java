/*
 * A job that wraps its parent in a ChildHandle, null at top level, and reports the shared job key
 * so a CoroutineContext files it under that key.
 */
package g8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job; PARENT_HANDLE reads the handle to its parent.
 */
public class JobSupport implements Job {
    /**
     * The updater requires parentHandle to be volatile.
     */
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE = AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");
    public volatile Object parentHandle;

    public JobSupport(JobSupport parent) {
        this.parentHandle = parent == null ? null : new ChildHandle(parent);
    }

    @Override
    public final n7.ContextKey getKey() {
        return i9.JobKey.KEY;
    }
}
