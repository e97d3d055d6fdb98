// Stand-in for Room's EntityInsertionAdapter, written for this project.
package N0;

import roomdb.BaseDatabase;
import u0.SqlStatement;

/** Inserts entities of one type through a statement compiled on the database's open SqlDatabase. */
public abstract class b_2<T> {
    private final BaseDatabase database;

    public b_2(BaseDatabase database) {
        this.database = database;
    }

    /** The INSERT statement, with one ? per bound value. */
    public abstract String createQuery();

    /** Binds every value of entity to stmt, starting at index 1. */
    public abstract void bind(SqlStatement stmt, T entity);

    /** Compiles the insert statement. Pair with release. */
    public SqlStatement acquire() {
        database.assertNotSuspendingTransaction();
        // This compiles a new statement on every call, and release closes it. Room instead reuses
        // one cached statement and only unlocks it on release.
        return database.a.compileStatement(createQuery());
    }

    /** Gives a statement back: it is closed. */
    public void release(SqlStatement statement) {
        statement.close();
    }

    /** Inserts one entity. */
    public void x(T entity) {
        SqlStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
