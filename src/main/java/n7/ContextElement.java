package n7;

/**
 * An element of a coroutine context, found by its key.
 */
public interface ContextElement {
    /**
     * The key decides an element's slot, so two elements with one key replace each other in a
     * context.
     */
    ContextKey getKey();
}
