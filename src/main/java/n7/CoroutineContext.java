/*
 * Holds elements in a map by each element's key; a later element with the same key replaces an
 * earlier one, and get returns null for an absent key.
 */
package n7;

import java.util.HashMap;
import java.util.Map;

/**
 * A coroutine context: its elements by key.
 */
public final class CoroutineContext {
    public final Map<ContextKey, ContextElement> elements = new HashMap<>();

    public CoroutineContext(ContextElement... elements) {
        for (ContextElement element : elements) {
            this.elements.put(element.getKey(), element);
        }
    }

    public final ContextElement get(ContextKey key) {
        return this.elements.get(key);
    }
}
