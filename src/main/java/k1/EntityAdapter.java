package k1;

import android.os.Parcelable;

import androidx.sqlite.db.SupportSQLiteStatement;

import database.RoomDatabase;

/**
 * A kept statement for one entity: t binds the entity into it. Kind 1 inserts, 0 deletes or
 * updates.
 */
public abstract class EntityAdapter extends i.SharedSQLiteStatement {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /**
     * Binds entity into stmt. The statement is shared, handed out by c() and given back through
     * q().
     */
    public abstract void t(SupportSQLiteStatement stmt, Parcelable entity);
}
