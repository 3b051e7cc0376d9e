package androidx.lifecycle;

import java.util.HashMap;
import java.util.TreeMap;

/**
 * The database migrations: a maps a start version to the migrations from it, by end version.
 */
public final class MigrationContainer {
    /**
     * Starts empty. For example, a.get(1).get(2) would be the migration from 1 to 2.
     */
    public final HashMap<Integer, TreeMap<Integer, Object>> a = new HashMap<>();
}
