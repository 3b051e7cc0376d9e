package i;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import database.RoomDatabase;

/**
 * A statement kept per database: c() hands out the compiled statement, or a new one while it is
 * in use, and q() gives it back. n() is its SQL.
 */
public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile SupportSQLiteStatement statement;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String n();

    public final SupportSQLiteStatement c() {
        // Throws on the main thread before anything is compiled.
        this.database.a();
        // While the kept statement is out, each caller gets a freshly compiled one.
        if (!this.inUse.compareAndSet(false, true)) {
            return this.database.f().getWritableDatabase().compileStatement(n());
        }
        // Compiled on first use, then reused.
        if (this.statement == null) {
            this.statement = this.database.f().getWritableDatabase().compileStatement(n());
        }
        return this.statement;
    }

    public final void q(SupportSQLiteStatement released) {
        // Only the kept statement clears inUse. A fresh statement passed here changes nothing.
        if (released == this.statement) {
            this.inUse.set(false);
        }
    }
}
