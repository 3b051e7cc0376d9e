package a2;

import c2.h_2;

/**
 * A transport backend: a decorates an event before it is stored.
 */
public interface e_2 {
    h_2 a(h_2 event);
}
