/*
 * An Integer iterator whose subclasses supply nextInt; next boxes that value, and remove always
 * throws.
 */
package iterators;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class IntIteratorBase implements Iterator<Integer>, KMappedMarker {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
