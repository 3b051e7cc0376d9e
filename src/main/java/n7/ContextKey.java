package n7;

/**
 * The key of a coroutine context element.
 */
public interface ContextKey {
}
