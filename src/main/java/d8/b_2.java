package d8;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import k7.t_2;

public final class b_2 implements Sequence, c_2 {

    public final Sequence a;
    public final int b;

    public b_2(Sequence sequence, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.a = sequence;
        this.b = count;
        if (count >= 0) {
            return;
        }
        // A count of zero is accepted, and only a negative count throws.
        throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
    }

    @Override
    public final Sequence a(int n) {
        // Counts combine over the same base sequence. For example, count 3 with a(2) gives count 5
        // over this.a rather than a nested wrapper.
        int total = this.b + n;
        // on overflow, wrap this sequence instead of adding the counts
        return total < 0 ? new b_2(this, n) : new b_2(this.a, total);
    }

    @Override
    public final Iterator iterator() {
        return new t_2(this);
    }
}
