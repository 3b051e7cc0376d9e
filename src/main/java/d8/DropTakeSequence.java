package d8;

import kotlin.sequences.Sequence;

/**
 * A sequence that can drop its first n items.
 */
public interface DropTakeSequence {
    /**
     * Returns this sequence without its first n items.
     */
    Sequence a(int n);
}
