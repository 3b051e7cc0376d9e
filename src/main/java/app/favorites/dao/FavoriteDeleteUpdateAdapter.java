/*
 * Binds a Favorite to one of two statements on favorite_table, picked once by kind: a delete by
 * id, or an update of every column keyed on the id. n() supplies the SQL, and the placeholder
 * indexes bound in bindFavorite follow that text.
 */
package app.favorites.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.os.Parcelable;

import com.brarenia.model.Favorite;

import database.RoomDatabase;

public final class FavoriteDeleteUpdateAdapter extends k1.EntityAdapter {

    // 0 deletes by id, any other value updates the whole row
    public final int kind;

    public FavoriteDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    /**
     * Kind 0 fills the single placeholder of the delete. Otherwise the id fills both 1 (new value)
     * and 4 (WHERE key), and null names bind SQL NULL; Favorite(7, "a", null) gives SET id = 7,
     * name_one = 'a', name_two = NULL WHERE id = 7.
     */
    public final void bindFavorite(SupportSQLiteStatement stmt, Favorite value) {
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
        // The cast throws ClassCastException for an entity that is not a Favorite; both branches
        // then defer to bindFavorite, which switches on kind itself.
        Favorite favorite = (Favorite) entity;
        switch (kind) {
            case 0:
                bindFavorite(stmt, favorite);
                return;
            default:
                bindFavorite(stmt, favorite);
                return;
        }
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `favorite_table` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `favorite_table` SET `id` = ?,`name_one` = ?,`name_two` = ? WHERE `id` = ?";
        }
    }
}
