// Stand-in for Room's RoomDatabase.Callback, written for this project.
package app.db;

import sqlite.SqlDatabase;

/** Base class of database callbacks; the entries of a database's callback list. */
public class DatabaseCallback {
    /** Called once per callback entry when the database opens; the base does nothing. */
    public static void onOpen(SqlDatabase db) {
    }
}
