/*
 * Keeps events in memory, grouped by destination, next to the backend registry and synchronization
 * guard that the caller passes in. persist appends an event to its destination's list and creates
 * that list the first time the destination is seen.
 */
package app.imageload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import c2.Event;
import c2.TransportContext;

/**
 * Schedules events: backendRegistry holds the backends, events the stored events by destination,
 * guard guards the store.
 */
public final class DefaultScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");
    public final a2.BackendRegistry backendRegistry;
    /**
     * LinkedHashMap keeps destinations in first-seen order. TransportContext defines no equals, so
     * keys are compared by identity.
     */
    public final Map<TransportContext, List<Event>> events = new LinkedHashMap<>();
    public final i2.SynchronizationGuard guard;

    public DefaultScheduler(a2.BackendRegistry backends, i2.SynchronizationGuard guard) {
        this.backendRegistry = backends;
        this.guard = guard;
    }

    final void persist(TransportContext transportContext, Event event) {
        List<Event> stored = this.events.get(transportContext);
        if (stored == null) {
            stored = new ArrayList<>();
            this.events.put(transportContext, stored);
        }
        stored.add(event);
    }
}
