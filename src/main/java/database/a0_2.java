package database;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A query without arguments.
 */
public final class a0_2 implements SupportSQLiteQuery {
    private final String sql;

    private a0_2(String sql) {
        this.sql = sql;
    }

    public static a0_2 c(String sql) {
        return new a0_2(sql);
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
    }

    @Override
    public int getArgCount() {
        return 0;
    }
}
