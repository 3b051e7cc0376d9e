package k1;

import android.os.Parcelable;

import androidx.sqlite.db.SupportSQLiteStatement;

import database.y_2;

/**
 * A kept statement for one entity: t binds the entity into it. Kind 1 inserts, 0 deletes or
 * updates.
 */
public abstract class f_2 extends i.d_2 {
    public final int kind;

    public f_2(y_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void t(SupportSQLiteStatement stmt, Parcelable entity);
}
