/*
 * Runs the DAO's shared clear statement inside a write transaction on the calling thread and
 * returns Unit once the transaction has ended and the statement has been given back.
 */
package viewmodel;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.favorites.dao.FavoriteHistoryDaoImpl;
import app.favorites.dao.RecordViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import database.RoomDatabase;

/**
 * Clears history_table in one transaction.
 */
public final class ClearHistoryCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordViewModel viewModel;

    public ClearHistoryCoroutine(RecordViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FavoriteHistoryDaoImpl dao = this.viewModel.repository.historyDao;
        RoomDatabase database = dao.database;
        // Throws on the main thread before any statement is borrowed.
        database.a();
        SupportSQLiteStatement stmt = dao.clearStatement.c();
        SupportSQLiteDatabase writableDatabase = database.f().getWritableDatabase();
        database.e.g(writableDatabase);
        writableDatabase.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Success is marked only after the update runs; if executeUpdateDelete throws, the
            // transaction ends unmarked and SQLite rolls it back.
            database.l();
        } finally {
            // j ends the transaction and, once none is left, refreshes the tracker; q then returns
            // the statement so the next c can reuse it.
            database.j();
            dao.clearStatement.q(stmt);
        }
        return Unit.INSTANCE;
    }
}
