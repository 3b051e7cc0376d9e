/*
 * Runs its query on the DAO's writable database and turns each row into a model object, choosing
 * the type by kind.
 */
package j3;

import android.database.Cursor;

import app.favorites.dao.FavoriteHistoryDaoImpl;

import com.brarenia.model.Favorite;
import com.brarenia.model.History;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * Runs a query and maps its rows: kind 3 to favorites, kind 4 to history entries.
 */
public final class RecordsQuery implements Callable<List> {
    public final FavoriteHistoryDaoImpl dao;
    public final int kind;
    public final SimpleSQLiteQuery query;

    public RecordsQuery(FavoriteHistoryDaoImpl dao, int kind, SimpleSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final List call() {
        Cursor cursor = this.dao.database.f().getWritableDatabase().query(this.query);
        try {
            // Indexes are looked up once by name; a missing column throws IllegalArgumentException
            // before any row is read.
            int id = cursor.getColumnIndexOrThrow("id");
            int nameOne = cursor.getColumnIndexOrThrow("name_one");
            int nameTwo = cursor.getColumnIndexOrThrow("name_two");
            // getCount only sizes the list; a query with no rows returns an empty list.
            List rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Any kind other than 3 gives a History.
                if (this.kind == 3) {
                    rows.add(new Favorite(cursor.getInt(id), cursor.getString(nameOne), cursor.getString(nameTwo)));
                } else {
                    rows.add(new History(cursor.getInt(id), cursor.getString(nameOne), cursor.getString(nameTwo)));
                }
            }
            return rows;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a row read throws.
            cursor.close();
        }
    }
}
