/*
 * Binds a Favorite or a History to an INSERT OR IGNORE into the matching table, picked by kind;
 * the favorites dao builds it with 0 and the history dao with 1. SQLite skips a row that breaks a
 * table constraint instead of failing the statement.
 */
package app.favorites.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.os.Parcelable;

import com.brarenia.model.Favorite;
import com.brarenia.model.History;

import database.RoomDatabase;

public final class FavoriteHistoryInsertAdapter extends k1.EntityAdapter {

    public final Object dao;
    // 0 binds a Favorite, any other value a History
    public final int kind;

    @Override
    public final void t(SupportSQLiteStatement stmt, Parcelable entity) {
        // Each branch casts the entity, so a type that does not match kind throws
        // ClassCastException: a Favorite must only reach an adapter of kind 0, a History only one
        // of another kind.
        switch (this.kind) {
            case 0:
                Favorite favorite = (Favorite) entity;
                stmt.bindLong(1, favorite.getId());
                if (favorite.getName_one() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, favorite.getName_one());
                }
                if (favorite.getName_two() == null) {
                    stmt.bindNull(3);
                    return;
                } else {
                    stmt.bindString(3, favorite.getName_two());
                    return;
                }
            default:
                History history = (History) entity;
                stmt.bindLong(1, history.getId());
                if (history.getName_one() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, history.getName_one());
                }
                if (history.getName_two() == null) {
                    stmt.bindNull(3);
                    return;
                } else {
                    stmt.bindString(3, history.getName_two());
                    return;
                }
        }
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL: Favorite(0, ...) binds NULL for the id
                // column, while Favorite(5, ...) inserts id 5.
                return "INSERT OR IGNORE INTO `favorite_table` (`id`,`name_one`,`name_two`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR IGNORE INTO `history_table` (`id`,`name_one`,`name_two`) VALUES (nullif(?, 0),?,?)";
        }
    }

    public FavoriteHistoryInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.dao = dao;
    }
}
