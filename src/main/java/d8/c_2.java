package d8;

/**
 * A sequence that can drop its first n items.
 */
public interface c_2 {
    i_2 a(int n);
}
