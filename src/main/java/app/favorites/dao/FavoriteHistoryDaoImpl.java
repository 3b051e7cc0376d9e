/*
 * Data access for either favorite_table or history_table, picked by kind. The constructor builds
 * the insert adapter, the delete adapter and the clear statement for that table, and observeAll
 * returns a tracked query of all its rows ordered by id. The insert callables read the database
 * and the adapters straight from these public fields.
 */
package app.favorites.dao;

import j3.RecordsQuery;

import androidx.sqlite.db.SimpleSQLiteQuery;
import database.TrackingLiveData;
import database.RoomDatabase;

public final class FavoriteHistoryDaoImpl implements FavoriteDao {

    public final RoomDatabase database;
    public final k1.EntityAdapter deleteUpdateAdapter;
    public final FavoriteHistoryInsertAdapter insertAdapter;
    public final ClearTableStatement clearStatement;
    // 1 works on favorite_table, any other value on history_table
    public final int kind;

    public FavoriteHistoryDaoImpl(RoomDatabase database, int kind) {
        this.kind = kind;
        // Kind 1 sets up favorite_table and kind 0 sets up history_table; observeAll maps 0 to
        // history_table and 1 to favorite_table, so with these two values the adapters and the
        // query work on the same table.
        if (kind != 1) {
            this.database = database;
            this.insertAdapter = new FavoriteHistoryInsertAdapter(this, database, 1);
            this.deleteUpdateAdapter = new HistoryDeleteUpdateAdapter(database, 0);
            new HistoryDeleteUpdateAdapter(database, 1);
            this.clearStatement = new ClearTableStatement(this, database, 1);
            return;
        }
        this.database = database;
        this.insertAdapter = new FavoriteHistoryInsertAdapter(this, database, 0);
        this.deleteUpdateAdapter = new FavoriteDeleteUpdateAdapter(database, 0);
        new FavoriteDeleteUpdateAdapter(database, 1);
        this.clearStatement = new ClearTableStatement(this, database, 0);
    }

    public final TrackingLiveData observeAll() {
        int kind = this.kind;
        RoomDatabase database = this.database;
        switch (kind) {
            case 0:
                return database.e.b(new String[]{"history_table"}, new RecordsQuery(this, 4, new SimpleSQLiteQuery("SELECT * from history_table ORDER BY id ASC")));
            default:
                return database.e.b(new String[]{"favorite_table"}, new RecordsQuery(this, 3, new SimpleSQLiteQuery("SELECT * from favorite_table ORDER BY id ASC")));
        }
    }
}
