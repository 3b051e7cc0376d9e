/*
 * Creates, opens, upgrades and downgrades a SQLite database that holds favorite_table and
 * history_table, and guards its schema with a hash stored in row 42 of room_master_table. onCreate
 * builds the tables and writes that hash. onOpen compares the stored hash with identityHash or
 * legacyIdentityHash, stores the open database in the holder.c object and sets up a temporary
 * modification-log table for its tracker. onUpgrade, which downgrades also use, looks for a chain
 * of migrations in config; when none is found and config.a returns false, it drops and recreates
 * both tables. config is shared by these callbacks and is set to null at the end of onOpen, so an
 * upgrade has to run before that.
 */
package database;

import android.database.Cursor;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.appcompat.app.ValidationResult;
import androidx.appcompat.widget.UnsupportedCallback;

import com.brarenia.database.UserDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    /**
     * Read only by onUpgrade. onOpen sets it to null, after which onUpgrade finds no migrations
     * and throws.
     */
    public DatabaseConfiguration config;
    public final androidx.appcompat.app.OpenHelperDelegate holder;
    public final String identityHash;
    /**
     * Accepted by onOpen as an alternative stored hash, but this class never writes it.
     */
    public final String legacyIdentityHash;

    public DatabaseCallback(DatabaseConfiguration config, androidx.appcompat.app.OpenHelperDelegate holder) {
        super(holder.b);
        this.config = config;
        this.holder = holder;
        this.identityHash = "0da9bb3252a8ea8641aa83024456dabd";
        this.legacyIdentityHash = "82c95d6b19bb8e53830f51c74a8fdfe6";
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        boolean isEmpty;
        // Counts schema objects other than android_metadata, which Android adds to its databases
        // itself, so a count of zero means the file had nothing in it before this call. A cursor
        // with no row counts as non-empty.
        Cursor _cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            if (_cursor.moveToFirst()) {
                int count = _cursor.getInt(0);
                if (count == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
            } else {
                isEmpty = false;
            }
        } catch (Throwable e) {
            // Closes the cursor and keeps the original exception as the one that is rethrown.
            CloseableKt.closeFinally(_cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(_cursor, null);

        this.holder.getClass();
        
        // IF NOT EXISTS lets this run over a file that already holds these tables. favorite_table
        // requires both names, while history_table allows nulls.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_one` TEXT NOT NULL, `name_two` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_one` TEXT, `name_two` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites any earlier row, so the table only ever
        // holds one hash row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0da9bb3252a8ea8641aa83024456dabd')");

        // Only a file that had content before creation is checked against the expected schema. The
        // check runs after the CREATE statements, so any missing tables have already been added.
        if (!isEmpty) {
            ValidationResult schemaInfo = androidx.appcompat.app.OpenHelperDelegate.b(db);
            boolean isValid = schemaInfo.b;
            if (!isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + schemaInfo.c);
            }
        }

        createMasterTable(db);
        List callbacks = ((UserDatabase_Impl) this.holder.c).g;
        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                Object callback = iterator.next();
                UnsupportedCallback.w(callback);
                throw null;
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        boolean isMasterExists;
        String hash;

        // Checks that the hash table exists first, because querying a table that is absent would
        // fail.
        Cursor _cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        try {
            if (_cursor.moveToFirst()) {
                int exists = _cursor.getInt(0);
                if (exists != 0) {
                    isMasterExists = true;
                } else {
                    isMasterExists = false;
                }
            } else {
                isMasterExists = false;
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(_cursor, e);
            throw e;
        }
        CloseableKt.closeFinally(_cursor, null);

        if (isMasterExists) {
            // If the table exists but has no row 42, hash stays null and the comparison below
            // fails, since neither expected hash is null.
            Cursor _cursor2 = db.query(new SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            try {
                if (_cursor2.moveToFirst()) {
                    hash = _cursor2.getString(0);
                } else {
                    hash = null;
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(_cursor2, e);
                throw e;
            }
            CloseableKt.closeFinally(_cursor2, null);
            // Either identityHash or legacyIdentityHash passes. A file stamped with the legacy
            // value still opens, and its row is not rewritten to the current hash here.
            if (!Intrinsics.areEqual(this.identityHash, hash) && !Intrinsics.areEqual(this.legacyIdentityHash, hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + this.identityHash + ", found: " + hash);
            }
        } else {
            // With no hash table there is nothing to compare. The schema is checked through
            // OpenHelperDelegate.b instead, and then the table is created with the current hash so
            // that later opens take the hash path.
            this.holder.getClass();
            ValidationResult schemaInfo = androidx.appcompat.app.OpenHelperDelegate.b(db);
            boolean isValid = schemaInfo.b;
            if (!isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + schemaInfo.c);
            }
            createMasterTable(db);
        }

        UserDatabase_Impl db2 = (UserDatabase_Impl) this.holder.c;
        db2.a = db;
        
        UserDatabase_Impl db3 = (UserDatabase_Impl) this.holder.c;
        db3.getClass();
        InvalidationTracker tracker = db3.e;
        tracker.getClass();
        // Locking on tracker.m and testing tracker.g lets this setup run only once per tracker. A
        // second call only logs, because the temp table's CREATE has no IF NOT EXISTS and would
        // fail if run again on the same connection.
        synchronized (tracker.m) {
            if (tracker.g) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.");
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;");
                db.execSQL("PRAGMA recursive_triggers='ON';");
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                tracker.g(db);
                // Compiled once and kept in tracker.h, this statement resets every invalidated
                // flag that is 1 back to 0.
                tracker.h = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
                tracker.g = true;
            }
        }

        List allCallbacks = ((UserDatabase_Impl) this.holder.c).g;
        if (allCallbacks != null) {
            Iterator iterator = allCallbacks.iterator();
            while (iterator.hasNext()) {
                Object callback = iterator.next();
                UnsupportedCallback.w(callback);
                throw null;
            }
        }

        // After this, any later onUpgrade call throws, because it finds no migrations and config2
        // is null.
        this.config = null;
    }

    @Override
    public final void onConfigure(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Object migrations;
        boolean success = false;
        // When config is already cleared, success stays false and the missing-migration exception
        // below is thrown.
        if (this.config != null) {
            androidx.lifecycle.MigrationContainer migrationsConfig = this.config.d;
            migrationsConfig.getClass();
            // Leaving this block early means no migration path exists
            findPath:
            {
                // Equal versions need no steps. The empty list still counts as a path, so triggers
                // are dropped, the schema is checked and the hash is rewritten.
                if (oldVersion == newVersion) {
                    migrations = EmptyList.INSTANCE;
                } else {
                    boolean doMigrate = newVersion > oldVersion;
                    ArrayList<Object> migrationList = new ArrayList<>();
                    int currentVersion = oldVersion;
                    // Moves from oldVersion toward newVersion one step at a time, taking each step
                    // from the TreeMap stored for currentVersion. Example: upgrading 1 to 4,
                    // version 1 has targets {2, 3} and version 3 has {4}. Descending order tries 3
                    // first; it lies within 2..4, so its migration is added and currentVersion
                    // becomes 3. Then 4 is added, and the loop ends with two steps.
                    while (doMigrate ? currentVersion < newVersion : currentVersion > newVersion) {
                        TreeMap<Integer, Object> targetToMigration = (TreeMap) migrationsConfig.a.get(currentVersion);
                        // A version with no registered migrations ends the search without a path.
                        if (targetToMigration == null) {
                            migrations = null;
                            break findPath;
                        }
                        // Upgrades scan targets from highest down and downgrades scan from lowest
                        // up. Each step therefore takes the largest allowed jump toward newVersion
                        // without passing it; for example, 4 to 1 with targets {1, 3} picks 1
                        // directly.
                        Set<Integer> keys = doMigrate ? targetToMigration.descendingKeySet() : targetToMigration.keySet();
                        Iterator<Integer> keyIterator = keys.iterator();
                        boolean found = false;
                        while (true) {
                            if (keyIterator.hasNext()) {
                                int targetVersion = keyIterator.next().intValue();
                                if (doMigrate) {
                                    if ((currentVersion + 1) <= targetVersion && targetVersion <= newVersion) {
                                        found = true;
                                    }
                                } else {
                                    if (newVersion <= targetVersion && targetVersion < currentVersion) {
                                        found = true;
                                    }
                                }
                                if (found) {
                                    Object migration = targetToMigration.get(targetVersion);
                                    Intrinsics.checkNotNull(migration);
                                    migrationList.add(migration);
                                    currentVersion = targetVersion;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (found) {
                            continue;
                        } else {
                            // No target from this version lies between it and newVersion, so there
                            // is no path and the destructive branch below is considered.
                            migrations = null;
                            break findPath;
                        }
                    }
                    migrations = migrationList;
                }
            }
            if (migrations != null) {
                success = true;
                this.holder.getClass();
                // Trigger names are collected into a set and the cursor is closed before any
                // trigger is dropped.
                Set<String> triggerNames = SetsKt.createSetBuilder();
                Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (_cursor.moveToNext()) {
                        triggerNames.add(_cursor.getString(0));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(_cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(_cursor, null);
                Iterator triggerIterator = SetsKt.build(triggerNames).iterator();
                while (true) {
                    Iterator triggerIndexIterator = triggerIterator;
                    if (triggerIndexIterator.hasNext()) {
                        String triggerName = (String) triggerIndexIterator.next();
                        Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
                        // Only triggers whose names start with room_fts_content_sync_ are dropped.
                        // The prefix match is case-sensitive because ignoreCase is false.
                        if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                            db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
                        }
                    } else {
                        break;
                    }
                }
                for (Object migration : (Iterable) migrations) {
                    UnsupportedCallback.w(migration);
                    throw null;
                }
                // The schema is checked after the migrations, with schemaInfo.c in the error
                // message. The current hash is written only after this check passes.
                ValidationResult schemaInfo = androidx.appcompat.app.OpenHelperDelegate.b(db);
                boolean isValid = schemaInfo.b;
                if (!isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + schemaInfo.c);
                }
                createMasterTable(db);
            }
        }
        if (!success) {
            DatabaseConfiguration config2 = this.config;
            // Throws when config is null or config.a(oldVersion, newVersion) returns true.
            // Otherwise both tables are dropped and rebuilt, which loses all their rows.
            if (config2 == null || config2.a(oldVersion, newVersion)) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
            this.holder.getClass();
            // Dropping first means the IF NOT EXISTS statements below recreate both tables empty.
            db.execSQL("DROP TABLE IF EXISTS `favorite_table`");
            db.execSQL("DROP TABLE IF EXISTS `history_table`");
            List callbacks = ((UserDatabase_Impl) this.holder.c).g;
            if (callbacks != null) {
                Iterator iterator = callbacks.iterator();
                while (iterator.hasNext()) {
                    Object callback = iterator.next();
                    UnsupportedCallback.w(callback);
                    throw null;
                }
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_one` TEXT NOT NULL, `name_two` TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_one` TEXT, `name_two` TEXT)");
            // The hash row is rewritten so that the next onOpen finds identityHash.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0da9bb3252a8ea8641aa83024456dabd')");
        }
    }

    @Override
    public final void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        // onUpgrade walks downward when newVersion is below oldVersion, so downgrades follow the
        // same rules, including the destructive fallback.
        onUpgrade(db, oldVersion, newVersion);
    }

    public final void createMasterTable(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        String hash = this.identityHash;
        Intrinsics.checkNotNullParameter(hash, "hash");
        // The hash is placed in the SQL as a quoted literal. identityHash is always set in the
        // constructor, so checkNotNullParameter never throws here.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + hash + "')");
    }
}
