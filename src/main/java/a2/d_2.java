package a2;

import java.util.Map;

/**
 * The registered backends, by name.
 */
public final class d_2 {
    public final Map<String, e_2> b;

    public d_2(Map<String, e_2> backends) {
        this.b = backends;
    }

    public final e_2 a(String name) {
        return this.b.get(name);
    }
}
