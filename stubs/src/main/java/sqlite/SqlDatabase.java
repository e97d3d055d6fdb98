// Stand-in for AndroidX SQLite's SupportSQLiteDatabase (framework adapter), written for this
// project: a thin wrapper that hands every call to android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import u0.SqlStatement;

/**
 * An open database as the schema and DAO code see it. Every method runs on the wrapped
 * SQLiteDatabase.
 */
public class SqlDatabase {
    private final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        if (database == null) {
            throw new NullPointerException("database");
        }
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /** Runs one statement with bound arguments (null binds NULL). */
    public void execSQL(String sql, Object[] bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    /** Runs a query with its ? arguments bound as text; the caller closes the cursor. */
    public Cursor query(String sql, String[] args) {
        // Only String arguments can be passed, unlike the AndroidX adapter's query, which takes
        // Object arguments and binds each one by its type.
        return database.rawQuery(sql, args);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean isOpen() {
        return database.isOpen();
    }
}
