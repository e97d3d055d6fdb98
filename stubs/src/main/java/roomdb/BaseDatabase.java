// Stand-in for Room's RoomDatabase, written for this project: the open path is a plain
// android.database.sqlite.SQLiteOpenHelper driven by an OpenHelperDelegate.
package roomdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import helper.OpenHelperDelegate;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import sqlite.SqlDatabase;
import validation.ValidationResult;

/**
 * Base of the app's databases. open() creates, upgrades and validates the file through the
 * delegate; the delegate's onOpen stores the open database in a.
 */
public abstract class BaseDatabase {
    // The open database; set by the delegate's onOpen, null before.
    public volatile SqlDatabase a;
    // Callback entries (DatabaseCallback); may be null.
    public ArrayList f;

    /** Per-open hook, called by the delegate's onOpen; nothing to set up here. */
    public void k(SqlDatabase db) {
    }

    /** No coroutine context exists on this host, so this only checks that the database is open. */
    public void assertNotSuspendingTransaction() {
        SqlDatabase db = a;
        if (db == null || !db.isOpen()) {
            throw new IllegalStateException("The database is not open.");
        }
    }

    public void beginTransaction() {
        // This goes straight to a, so it throws NullPointerException before open. Room's
        // beginTransaction first checks the thread and syncs the invalidation triggers.
        a.beginTransaction();
    }

    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    public void endTransaction() {
        a.endTransaction();
    }

    /**
     * Opens (creating or upgrading when needed) the database file name at delegate.version. A
     * new file gets createAllTables then onCreate; an older version gets
     * onPreMigrate, dropAllTables and createAllTables; every open validates the schema, then calls
     * onOpen. An invalid schema throws IllegalStateException with the validation message.
     */
    protected void open(Context context, String name, OpenHelperDelegate delegate) {
        new DelegatingOpenHelper(context, name, delegate).getWritableDatabase();
    }


    /** Runs the delegate's schema steps from SQLiteOpenHelper's callbacks. */
    private static final class DelegatingOpenHelper extends SQLiteOpenHelper {
        private final OpenHelperDelegate delegate;

        DelegatingOpenHelper(Context context, String name, OpenHelperDelegate delegate) {
            super(context, name, null, delegate.version);
            this.delegate = delegate;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            SqlDatabase sqlDatabase = new SqlDatabase(db);
            delegate.createAllTables(sqlDatabase);
            delegate.onCreate(sqlDatabase);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            SqlDatabase sqlDatabase = new SqlDatabase(db);
            try {
                delegate.onPreMigrate(sqlDatabase);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // This is always destructive. Room's helper first runs any matching migrations and
            // drops tables only when none exist and fallback is allowed.
            delegate.dropAllTables(sqlDatabase);
            delegate.createAllTables(sqlDatabase);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            SqlDatabase sqlDatabase = new SqlDatabase(db);
            ValidationResult result;
            try {
                // This validates on every open. Room validates only at create time and after
                // migrations, and on open checks just the identity hash.
                result = delegate.onValidateSchema(sqlDatabase);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (!result.valid) {
                throw new IllegalStateException(
                        "Pre-packaged database has an invalid schema: " + result.message);
            }
            delegate.onOpen(sqlDatabase);
        }
    }
}
