/*
 * Lazy filter over a sequence: each iterator() call builds a new FilteringIterator on a fresh
 * iterator of the source and keeps the items whose predicate result equals b.
 */
package d8;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {

    public final Sequence a;
    public final boolean b;
    public final kotlin.jvm.functions.Function1 c;

    public FilteringSequence(Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "sequence");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.a = sequence;
        // filter passes true to keep matching items; mapNotNull passes false to drop them.
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
