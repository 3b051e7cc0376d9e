package database;

import android.content.Context;

/**
 * How the database is opened: its file name, its migrations (d) and whether a version change
 * without a migration path fails rather than dropping the tables.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final androidx.lifecycle.MigrationContainer d;
    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, androidx.lifecycle.MigrationContainer migrations, boolean requireMigration) {
        this.context = context;
        this.name = name;
        this.d = migrations;
        this.requireMigration = requireMigration;
    }

    /**
     * Whether moving between these versions needs a migration.
     */
    public final boolean a(int fromVersion, int toVersion) {
        // Both versions are ignored, so every pair of versions gets the same answer:
        // requireMigration.
        return this.requireMigration;
    }
}
