package d8;

import kotlin.sequences.Sequence;

/**
 * A sequence that can drop its first n items.
 */
public interface c_2 {
    Sequence a(int n);
}
