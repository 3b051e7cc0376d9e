/*
 * Performs one History write in a transaction on whichever thread calls it, returning Unit. Kind 0
 * binds the entry through the dao's insert adapter and executes it as an insert; other kinds go
 * through the delete adapter with executeUpdateDelete. Only the history dao fits: its insert
 * adapter casts to History, while the favorites one would cast to Favorite and throw.
 */
package app.favorites.dao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brarenia.model.History;

import kotlin.Unit;

import java.util.concurrent.Callable;

import database.RoomDatabase;

public final class HistoryInsertCallable implements Callable<Object> {

    public final FavoriteHistoryDaoImpl dao;
    public final History entity;
    // 0 inserts the history entry, any other value runs the delete adapter
    public final int kind;

    public final Unit runInsert() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        History history = this.entity;
        FavoriteHistoryDaoImpl favoriteHistoryDaoImpl = this.dao;
        switch (kind) {
            case 0:
                RoomDatabase database = favoriteHistoryDaoImpl.database;
                database.a();
                database.a();
                SupportSQLiteDatabase writableDatabase = database.f().getWritableDatabase();
                database.e.g(writableDatabase);
                // Under write-ahead logging the transaction is started non-exclusive; without it,
                // beginTransaction starts an exclusive one.
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                try {
                    FavoriteHistoryInsertAdapter favoriteHistoryInsertAdapter = favoriteHistoryDaoImpl.insertAdapter;
                    // Once c() has returned a statement, the finally passes it to q() whether or
                    // not binding or executeInsert throws.
                    SupportSQLiteStatement stmt = favoriteHistoryInsertAdapter.c();
                    try {
                        favoriteHistoryInsertAdapter.t(stmt, history);
                        stmt.executeInsert();
                    } finally {
                        favoriteHistoryInsertAdapter.q(stmt);
                    }
                    // Only a run that gets past the insert reaches database.l(); database.j()
                    // follows in every case through the outer finally.
                    database.l();
                } finally {
                    database.j();
                }
                return unit;
        }
        // Any kind other than 0 runs the dao's deleteUpdateAdapter, built by the dao as delete by
        // id. Execution goes through executeUpdateDelete() instead of executeInsert().
        RoomDatabase database2 = favoriteHistoryDaoImpl.database;
        database2.a();
        database2.a();
        SupportSQLiteDatabase writableDatabase2 = database2.f().getWritableDatabase();
        database2.e.g(writableDatabase2);
        if (writableDatabase2.isWriteAheadLoggingEnabled()) {
            writableDatabase2.beginTransactionNonExclusive();
        } else {
            writableDatabase2.beginTransaction();
        }
        try {
            k1.EntityAdapter entityAdapter = favoriteHistoryDaoImpl.deleteUpdateAdapter;
            SupportSQLiteStatement stmt2 = entityAdapter.c();
            try {
                entityAdapter.t(stmt2, history);
                // The number of deleted rows is discarded, so an id with no row passes silently.
                stmt2.executeUpdateDelete();
            } finally {
                entityAdapter.q(stmt2);
            }
            database2.l();
            return unit;
        } finally {
            database2.j();
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The two branches match; kind decides the work only inside runInsert.
        switch (this.kind) {
            case 0:
                runInsert();
                return Unit.INSTANCE;
            default:
                runInsert();
                return Unit.INSTANCE;
        }
    }

    public HistoryInsertCallable(FavoriteHistoryDaoImpl favoriteHistoryDaoImpl, History history, int kind) {
        this.kind = kind;
        this.dao = favoriteHistoryDaoImpl;
        this.entity = history;
    }
}
