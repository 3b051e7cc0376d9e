/*
 * Binds a History to one of two statements on history_table, picked once by kind: a delete by id,
 * or an update of every column keyed on the current id. n() supplies the SQL whose placeholder
 * order the bindings in bindHistory follow.
 */
package app.favorites.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.os.Parcelable;

import com.brarenia.model.History;

import database.RoomDatabase;

public final class HistoryDeleteUpdateAdapter extends k1.EntityAdapter {

    // 0 deletes by id, any other value updates the whole row
    public final int kind;

    public HistoryDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * Kind 0 binds only the id. Otherwise the id fills placeholder 1 and again 4 for the WHERE,
     * and null names bind NULL; History(9, "x", "y") updates row 9 to id 9 with names x and y.
     */
    public final void bindHistory(SupportSQLiteStatement stmt, History value) {
        switch (this.kind) {
            case 0:
                stmt.bindLong(1, value.getId());
                return;
            default:
                stmt.bindLong(1, value.getId());
                if (value.getName_one() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName_one());
                }
                if (value.getName_two() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName_two());
                }
                stmt.bindLong(4, value.getId());
                return;
        }
    }

    @Override
    public final void t(SupportSQLiteStatement stmt, Parcelable entity) {
        int kind = this.kind;
        // The cast comes before the switch, so a non-History entity throws ClassCastException in
        // either kind.
        History history = (History) entity;
        switch (kind) {
            case 0:
                bindHistory(stmt, history);
                return;
            default:
                bindHistory(stmt, history);
                return;
        }
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `history_table` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `history_table` SET `id` = ?,`name_one` = ?,`name_two` = ? WHERE `id` = ?";
        }
    }
}
