package app.imageload;

import c2.h_2;
import c2.i_2;

/**
 * Kind 0 stores an event for its destination.
 */
public final class b_2 implements Runnable {
    public final c_2 a;
    public final i_2 b;
    public final h_2 c;
    public final int d;

    public b_2(c_2 scheduler, i_2 transportContext, h_2 event, int kind) {
        this.a = scheduler;
        this.b = transportContext;
        this.c = event;
        this.d = kind;
    }

    @Override
    public final void run() {
        this.a.persist(this.b, this.c);
    }
}
