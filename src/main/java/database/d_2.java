package database;

import android.content.Context;

/**
 * How the database is opened: its file name, its migrations (d) and whether a version change
 * without a migration path fails rather than dropping the tables.
 */
public final class d_2 {
    public final Context context;
    public final String name;
    public final androidx.lifecycle.d0_2 d;
    public final boolean requireMigration;

    public d_2(Context context, String name, androidx.lifecycle.d0_2 migrations, boolean requireMigration) {
        this.context = context;
        this.name = name;
        this.d = migrations;
        this.requireMigration = requireMigration;
    }

    /**
     * Whether moving between these versions needs a migration.
     */
    public final boolean a(int fromVersion, int toVersion) {
        return this.requireMigration;
    }
}
