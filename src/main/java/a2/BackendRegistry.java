/*
 * Looks up a transport backend by name in the map given to the constructor, which is kept as given
 * rather than copied.
 */
package a2;

import java.util.Map;

/**
 * The registered backends, by name.
 */
public final class BackendRegistry {
    public final Map<String, TransportBackend> backends;

    public BackendRegistry(Map<String, TransportBackend> backends) {
        this.backends = backends;
    }

    public final TransportBackend get(String name) {
        return this.backends.get(name);
    }
}
