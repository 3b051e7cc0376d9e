package n7;

import java.util.HashMap;
import java.util.Map;

/**
 * A coroutine context: its elements by key.
 */
public final class h_2 {
    public final Map<g_2, f_2> a = new HashMap<>();

    public h_2(f_2... elements) {
        for (f_2 element : elements) {
            this.a.put(element.getKey(), element);
        }
    }

    public final f_2 b(g_2 key) {
        return this.a.get(key);
    }
}
