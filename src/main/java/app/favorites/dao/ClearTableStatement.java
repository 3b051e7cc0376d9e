/*
 * Supplies fixed SQL that deletes every row of one table, picked by kind: the favorites dao builds
 * it with 0 and the history dao with 1. The statement binds no arguments.
 */
package app.favorites.dao;

import database.RoomDatabase;

public final class ClearTableStatement extends i.SharedSQLiteStatement {

    public final Object dao;

    // 0 clears favorite_table, any other value history_table
    public final int kind;

    public ClearTableStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String n() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM favorite_table";
            default:
                return "DELETE FROM history_table";
        }
    }
}
