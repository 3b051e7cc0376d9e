package a2;

import c2.Event;

/**
 * A transport backend: decorate readies an event before it is stored.
 */
public interface TransportBackend {
    /**
     * Takes the event as given and returns the form of it to be stored.
     */
    Event decorate(Event event);
}
