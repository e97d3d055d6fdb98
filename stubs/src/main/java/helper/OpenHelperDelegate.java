// Stand-in for Room's RoomOpenHelper.Delegate, written for this project.
package helper;

import java.io.IOException;

import sqlite.SqlDatabase;
import validation.ValidationResult;

/**
 * The schema work of one database, called by the open helper at create, upgrade and open time.
 */
public abstract class OpenHelperDelegate {
    // Schema version the database file is opened at.
    public final int version;
    // Kind of delegate, kept as given.
    public final int kind;

    public OpenHelperDelegate(int version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate(SqlDatabase db);

    public abstract void onOpen(SqlDatabase db);

    /**
     * This is abstract here, whereas Room's Delegate gives onPreMigrate an empty default body and
     * adds onPostMigrate.
     */
    public abstract void onPreMigrate(SqlDatabase db) throws IOException;

    public abstract ValidationResult onValidateSchema(SqlDatabase db) throws IOException;
}
