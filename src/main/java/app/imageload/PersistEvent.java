/*
 * Wraps one store request as a Runnable so it can be handed to an executor. run passes the held
 * destination and event to DefaultScheduler.persist.
 */
package app.imageload;

import c2.Event;
import c2.TransportContext;

/**
 * Kind 0 stores an event for its destination.
 */
public final class PersistEvent implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportContext transportContext;
    public final Event event;
    public final int kind;

    public PersistEvent(DefaultScheduler scheduler, TransportContext transportContext, Event event, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Appends to the scheduler's list for this destination and creates the list if it is
        // absent.
        this.scheduler.persist(this.transportContext, this.event);
    }
}
