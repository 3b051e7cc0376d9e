package androidx.appcompat.app;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.brarenia.database.UserDatabase_Impl;

/**
 * The schema of the app's database: b is its version, c the database; the static b checks the
 * tables of an open file against it.
 */
public final class OpenHelperDelegate {
    public final int b;
    public final Object c;

    public OpenHelperDelegate(UserDatabase_Impl database) {
        this.b = 1;
        this.c = database;
    }

    public static ValidationResult b(SupportSQLiteDatabase db) {
        String[][] expected = {
                {"favorite_table", "id INTEGER notnull pk, name_one TEXT notnull, name_two TEXT notnull"},
                {"history_table", "id INTEGER notnull pk, name_one TEXT, name_two TEXT"}};
        for (String[] table : expected) {
            StringBuilder found = new StringBuilder();
            Cursor cursor = db.query("PRAGMA table_info(`" + table[0] + "`)");
            try {
                while (cursor.moveToNext()) {
                    // Each column becomes its name and type, then " notnull" when table_info's
                    // notnull field is set and " pk" when its pk field is nonzero, joined by ", ".
                    // For example, a non-null integer primary key named id gives "id INTEGER
                    // notnull pk".
                    found.append(found.length() == 0 ? "" : ", ").append(cursor.getString(1)).append(' ').append(cursor.getString(2))
                            .append(cursor.getInt(3) != 0 ? " notnull" : "").append(cursor.getInt(5) != 0 ? " pk" : "");
                }
            } finally {
                cursor.close();
            }
            // The texts must match exactly, including column order, so a reordered, renamed or
            // extra column fails the check.
            if (!table[1].contentEquals(found)) {
                return new ValidationResult(false, table[0] + ".\n Expected:\n" + table[1] + "\n Found:\n" + found);
            }
        }
        return new ValidationResult(true, null);
    }
}
