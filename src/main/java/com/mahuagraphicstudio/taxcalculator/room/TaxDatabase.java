/*
 * Lazy singleton using double-checked locking: a volatile read without the lock, then a second
 * read under the class lock, so only one thread ever opens the file.
 */
package com.mahuagraphicstudio.taxcalculator.room;

import android.content.Context;

import roomdb.BaseDatabase;

import y4.TaxDao;

/**
 * The app's database of saved tax records (table Tax). One instance is shared by the whole app
 * and is opened, and its schema validated, before getInstance returns it.
 */
public abstract class TaxDatabase extends BaseDatabase {
    // File name of the database in the app's database folder.
    static final String DATABASE_NAME = "tax_database";

    // The shared, opened instance; null until the first successful getInstance.
    private static volatile TaxDatabase INSTANCE;

    /**
     * Returns the shared database, opening it on first use with the application context. A file
     * whose schema does not match fails with IllegalStateException and nothing is kept, so the next
     * call tries again.
     */
    public static TaxDatabase getInstance(Context context) {
        // Reading the volatile field once into a local keeps the fast path to a single volatile
        // read.
        TaxDatabase instance = INSTANCE;
        if (instance == null) {
            synchronized (TaxDatabase.class) {
                // Read again under the lock, because another thread may have finished opening the
                // database while this one waited.
                instance = INSTANCE;
                if (instance == null) {
                    TaxDatabase_Impl database = new TaxDatabase_Impl();
                    database.openDatabase(context.getApplicationContext());
                    // Published only after openDatabase returns, so no other thread sees a
                    // half-opened database.
                    INSTANCE = database;
                    instance = database;
                }
            }
        }
        return instance;
    }

    /**
     * Implemented by TaxDatabase_Impl, which makes one DAO and caches it.
     */
    public abstract TaxDao taxDao();
}
