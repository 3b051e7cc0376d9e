package app.imageload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import c2.h_2;
import c2.i_2;

/**
 * Schedules events: c holds the backends, d the stored events by destination, e guards the store.
 */
public final class c_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final a2.d_2 c;
    public final Map<i_2, List<h_2>> d = new LinkedHashMap<>();
    public final i2.k_2 e;

    public c_2(a2.d_2 backends, i2.k_2 guard) {
        this.c = backends;
        this.e = guard;
    }

    final void persist(i_2 transportContext, h_2 event) {
        List<h_2> events = this.d.get(transportContext);
        if (events == null) {
            events = new ArrayList<>();
            this.d.put(transportContext, events);
        }
        events.add(event);
    }
}
