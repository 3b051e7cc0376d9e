package d8;

import kotlin.sequences.Sequence;

import g0.c1_2;

import java.util.Iterator;

import app.flow.r_2;

public final class g_2 implements Sequence {

    public final int a;
    public final Sequence b;
    public final Object c;
    public final kotlin.jvm.functions.Function1 d;

    /**
     * The field a records which constructor ran, and iterator() uses it to choose the j6.d_2
     * constructor. This constructor stores l_2.b in d, and the other stores r_2.h.
     */
    public g_2(Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        l_2 iteratorFunction = l_2.b;
        this.a = 0;
        this.b = sequence;
        this.c = transformer;
        this.d = iteratorFunction;
    }

    @Override
    public final Iterator iterator() {
        switch (this.a) {
            case 0:
                return new j6.d_2(this);
            default:
                return new j6.d_2(this, 0);
        }
    }

    public g_2(c1_2 sequence, c1_2 transformer) {
        r_2 iteratorFunction = r_2.h;
        this.a = 1;
        this.b = sequence;
        this.c = transformer;
        this.d = iteratorFunction;
    }
}
