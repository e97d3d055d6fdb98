// Stand-in for Room's EntityInsertionAdapter (with SharedSQLiteStatement), written for this
// project.
package N0;

import java.util.concurrent.atomic.AtomicBoolean;

import roomdb.BaseDatabase;
import sqlite.SqlDatabase;
import u0.SqlStatement;

/**
 * Inserts entities of one type with one compiled statement. The statement is compiled on the
 * database's open SqlDatabase and reused while it is not in use; a second caller during that time
 * gets a statement of its own.
 */
public abstract class b_2<T> {
    private final BaseDatabase database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    // The shared statement and the database it was compiled on; a reopened database compiles anew.
    private SqlStatement shared;
    private SqlDatabase sharedOn;

    public b_2(BaseDatabase database) {
        this.database = database;
    }

    /** The INSERT statement, with one ? per bound value. */
    public abstract String createQuery();

    /** Binds every value of entity to stmt, starting at index 1. */
    public abstract void bind(SqlStatement stmt, T entity);

    /** Hands out the shared statement when it is free, else a new one. Pair with release. */
    public SqlStatement acquire() {
        database.assertNotSuspendingTransaction();
        SqlDatabase db = database.a;
        if (inUse.compareAndSet(false, true)) {
            synchronized (this) {
                if (shared == null || sharedOn != db) {
                    shared = db.compileStatement(createQuery());
                    sharedOn = db;
                }
                return shared;
            }
        }
        return db.compileStatement(createQuery());
    }

    /** Gives a statement back; the shared one becomes free again. */
    public void release(SqlStatement statement) {
        synchronized (this) {
            if (statement == shared) {
                inUse.set(false);
            }
        }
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
