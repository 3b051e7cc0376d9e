package app.favorites.dao;

import com.brarenia.model.Favorite;

import j7.u_2;

import java.util.concurrent.Callable;

import database.y_2;

/**
 * Runs one favorite write in a transaction. The dao must be built with kind 1. Otherwise its
 * adapters are the History ones and the cast inside t() throws ClassCastException.
 */
public final class FavoriteInsertCallable implements Callable<Object> {

    public final FavoriteHistoryDaoImpl dao;
    public final Favorite entity;
    // 0 inserts the favorite, any other value runs the delete adapter
    public final int kind;

    public final u_2 runInsert() {
        u_2 unit = u_2.a;
        int kind = this.kind;
        Favorite favorite = this.entity;
        FavoriteHistoryDaoImpl favoriteHistoryDaoImpl = this.dao;
        switch (kind) {
            case 0:
                y_2 database = favoriteHistoryDaoImpl.database;
                database.a();
                database.a();
                n1.b_2 writableDatabase = database.f().getWritableDatabase();
                database.e.g(writableDatabase);
                if (writableDatabase.I()) {
                    writableDatabase.T();
                } else {
                    writableDatabase.beginTransaction();
                }
                // database.l() runs only if binding and executing return normally. database.j() in
                // the outer finally runs on every path, including a throw.
                try {
                    FavoriteHistoryInsertAdapter favoriteHistoryInsertAdapter = favoriteHistoryDaoImpl.insertAdapter;
                    n1.h_2 stmt = favoriteHistoryInsertAdapter.c();
                    try {
                        favoriteHistoryInsertAdapter.t(stmt, favorite);
                        stmt.g0();
                    } finally {
                        // q() receives the statement even when binding or executing throws.
                        favoriteHistoryInsertAdapter.q(stmt);
                    }
                    database.l();
                } finally {
                    database.j();
                }
                return unit;
        }
        // Any kind other than 0 runs the dao's deleteUpdateAdapter, which the dao constructor
        // builds as the delete-by-id variant. The statement is executed with w() here, not g0().
        y_2 database2 = favoriteHistoryDaoImpl.database;
        database2.a();
        database2.a();
        n1.b_2 writableDatabase2 = database2.f().getWritableDatabase();
        database2.e.g(writableDatabase2);
        if (writableDatabase2.I()) {
            writableDatabase2.T();
        } else {
            writableDatabase2.beginTransaction();
        }
        try {
            k1.f_2 entityAdapter = favoriteHistoryDaoImpl.deleteUpdateAdapter;
            n1.h_2 stmt2 = entityAdapter.c();
            try {
                entityAdapter.t(stmt2, favorite);
                stmt2.w();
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
        switch (this.kind) {
            case 0:
                runInsert();
                return u_2.a;
            default:
                runInsert();
                return u_2.a;
        }
    }

    public FavoriteInsertCallable(FavoriteHistoryDaoImpl favoriteHistoryDaoImpl, Favorite favorite, int kind) {
        this.kind = kind;
        this.dao = favoriteHistoryDaoImpl;
        this.entity = favorite;
    }
}
