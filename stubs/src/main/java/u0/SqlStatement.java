// Stand-in for AndroidX SQLite's SupportSQLiteStatement (framework adapter), written for this
// project: hands every call to android.database.sqlite.SQLiteStatement.
package u0;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement; bind indexes start at 1. */
public class SqlStatement {
    private final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        if (statement == null) {
            throw new NullPointerException("statement");
        }
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    /** Returns the row id of the inserted row, or -1 when nothing was inserted. */
    public long executeInsert() {
        return statement.executeInsert();
    }

    public void close() {
        statement.close();
    }
}
