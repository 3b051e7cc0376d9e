package database;

import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The base of the app's database: a is the open connection, e the invalidation tracker and g the
 * open callbacks (none). The file is opened on first use, through the helper that createOpenHelper
 * makes.
 */
public abstract class RoomDatabase {
    public volatile SupportSQLiteDatabase a;
    public InvalidationTracker e;
    public List g;
    /**
     * Live data queries run on this executor, off the main thread.
     */
    public final Executor queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
    private SupportSQLiteOpenHelper openHelper;

    public final void init(DatabaseConfiguration config) {
        // f() returns null until init has run.
        this.openHelper = createOpenHelper(config);
        this.e = createInvalidationTracker();
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getAutoMigrationSpecs();

    public final SupportSQLiteOpenHelper f() {
        return this.openHelper;
    }

    /**
     * Refuses to run on the main thread.
     */
    public final void a() {
        // Compares threads, not loopers, so a background thread with its own looper passes.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Marks the current transaction successful.
     */
    public final void l() {
        // Without this before j(), endTransaction rolls the transaction's changes back.
        f().getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Ends the current transaction; once no transaction is left, the tracker looks for changed
     * tables.
     */
    public final void j() {
        SupportSQLiteDatabase db = f().getWritableDatabase();
        db.endTransaction();
        // Nested transactions end from the inside out, and only the end of the outermost one
        // triggers refresh.
        if (!db.inTransaction()) {
            this.e.refresh();
        }
    }
}
