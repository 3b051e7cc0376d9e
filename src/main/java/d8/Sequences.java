/*
 * Static helpers that consume or wrap sequences. contains, count, firstOrNull, toList and toSet
 * walk one iterator once, while filter, map and mapNotNull only build wrapper objects around the
 * source. toList and toSet return library empty or single-item results for zero or one item and a
 * new collection otherwise.
 */
package d8;

import kotlin.sequences.Sequence;

import g0.ViewChildren;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class Sequences {

    /**
     * The index serves only to detect overflow past Integer.MAX_VALUE. Equality uses
     * Intrinsics.areEqual, which treats two nulls as equal. A match at any position returns true;
     * an empty sequence, or one with no match, ends with index -1 and returns false.
     */
    public static final boolean contains(Sequence sequence, Object element) {
        Iterator it = sequence.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (index >= 0) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(element, next)) {
                        break;
                    }
                    index++;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            } else {
                index = -1;
                break;
            }
        }
        return index >= 0;
    }

    public static final int count(ViewChildren sequence) {
        Iterator it = sequence.iterator();
        int count = 0;
        // Each item is only counted, never read; the check throws once count wraps past
        // Integer.MAX_VALUE to a negative value.
        while (it.hasNext()) {
            Object next = it.next();
            count++;
            if (count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    public static final FilteringSequence filter(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sequence, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predicate, "predicate");
        return new FilteringSequence(sequence, true, predicate);
    }

    /**
     * A null result does not tell an empty sequence apart from one whose first item is null.
     */
    public static final Object firstOrNull(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    public static final TransformingSequence map(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transform");
        return new TransformingSequence(1, transform, sequence);
    }

    public static final FilteringSequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "transform");
        TransformingSequence transformed = new TransformingSequence(1, transform, sequence);
        // Keeps the transformed items for which o0.IsNull.y returns false.
        o0.IsNull predicate = o0.IsNull.y;
        return new FilteringSequence(transformed, false, predicate);
    }

    public static final List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // Empty and single-item results come from EmptyList and listOf rather than a new
            // ArrayList, so callers cannot rely on getting a fresh list.
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return kotlin.collections.CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static final Set toSet(FilteringSequence filteringSequence) {
        // The LinkedHashSet keeps first-seen order and drops repeats: items x, y, x give the set
        // {x, y}. Items x, x still report a second item, so they return a LinkedHashSet holding
        // just x instead of setOf.
        FilteringIterator iterator = new FilteringIterator(filteringSequence);
        if (!iterator.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return kotlin.collections.SetsKt.setOf(next);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (iterator.hasNext()) {
            linkedHashSet.add(iterator.next());
        }
        return linkedHashSet;
    }
}
