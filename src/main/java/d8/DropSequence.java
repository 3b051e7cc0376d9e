/*
 * Pairs a source sequence with a count that the constructor rejects when negative. Iteration is
 * handed to DropIterator, and a(n) folds a further count into a single wrapper when the sum does
 * not overflow.
 */
package d8;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import k7.DropIterator;

public final class DropSequence implements Sequence, DropTakeSequence {

    public final Sequence a;
    public final int b;

    public DropSequence(Sequence sequence, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.a = sequence;
        this.b = count;
        if (count >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
    }

    @Override
    public final Sequence a(int n) {
        // Counts 3 and 2 give one DropSequence over the original source with count 5.
        int total = this.b + n;
        // on overflow, wrap this sequence instead of adding the counts
        return total < 0 ? new DropSequence(this, n) : new DropSequence(this.a, total);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
