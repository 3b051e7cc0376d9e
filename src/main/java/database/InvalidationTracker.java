package database;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Invalidation tracker: triggers flag each changed table in room_table_modification_log; after a
 * write transaction the flagged tables are read and reset in one transaction, and the live lists
 * on them run their query again. m is the lock, g tells whether the log is set up, h resets the
 * flags.
 */
public final class InvalidationTracker {
    public final Object m = new Object();
    public boolean g;
    public SupportSQLiteStatement h;
    final List<TrackingLiveData> observers = new CopyOnWriteArrayList<>();
    private final RoomDatabase database;
    private final String[] tables;
    private SupportSQLiteDatabase synced;

    public InvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    /**
     * Adds the log row and the insert, update and delete triggers of every table, once per
     * connection: they are temporary and live as long as it does.
     */
    public final void g(SupportSQLiteDatabase db) {
        // Inside a transaction the setup is left for later. Checking synced skips a connection
        // that already has the triggers.
        if (db.inTransaction() || db == this.synced) {
            return;
        }
        for (int id = 0; id < this.tables.length; id++) {
            // Ids are positions in tables, so the order of tables must stay fixed. OR IGNORE keeps
            // an existing row and its flag.
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
            for (String trigger : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                // The trigger updates only a flag still at 0, so after the first write to a table,
                // later writes leave the log row unchanged.
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + this.tables[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + this.tables[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        this.synced = db;
    }

    public final TrackingLiveData b(String[] tableNames, java.util.concurrent.Callable computeFunction) {
        return new TrackingLiveData(this.database, tableNames, computeFunction);
    }

    final void refresh() {
        // Before the log is set up there is nothing to read.
        if (!this.g) {
            return;
        }
        Set<String> changed = new HashSet<>();
        synchronized (this.m) {
            // The log is read and reset in one transaction, so no other write can commit between.
            SupportSQLiteDatabase db = this.database.f().getWritableDatabase();
            db.beginTransaction();
            try {
                Cursor cursor = db.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1;");
                try {
                    while (cursor.moveToNext()) {
                        // Column 0 is table_id, an index into tables. The set keeps each changed
                        // table once.
                        changed.add(this.tables[cursor.getInt(0)]);
                    }
                } finally {
                    cursor.close();
                }
                if (!changed.isEmpty()) {
                    // h runs only when something changed, so a commit with no tracked change
                    // writes nothing to the log.
                    this.h.executeUpdateDelete();
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        // Observers are told outside the lock. The copy-on-write list lets them add or remove
        // themselves during this loop.
        for (TrackingLiveData liveData : this.observers) {
            if (liveData.observes(changed)) {
                liveData.refresh();
            }
        }
    }
}
