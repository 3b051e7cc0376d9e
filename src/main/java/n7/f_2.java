package n7;

/**
 * An element of a coroutine context, found by its key.
 */
public interface f_2 {
    g_2 getKey();
}
