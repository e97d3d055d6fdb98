/*
 * The concrete class that getInstance builds; it opens the shared file name with a
 * DatabaseMigration tied to itself and lazily hands out a single TaxDao.
 */
package com.mahuagraphicstudio.taxcalculator.room;

import android.content.Context;

import app.db.DatabaseMigration;

import y4.TaxDao;

/** The tax database opened with DatabaseMigration's tax schema (variant 1, version 1). */
public class TaxDatabase_Impl extends TaxDatabase {
    private TaxDao taxDao;

    /** Opens the database file; DatabaseMigration.onOpen sets a before this returns. */
    void openDatabase(Context context) {
        open(context, DATABASE_NAME, new DatabaseMigration(this));
    }

    /** The one DAO of this database, made on first use. */
    @Override
    public synchronized TaxDao taxDao() {
        // The synchronized method keeps two threads from creating two DAOs.
        if (taxDao == null) {
            taxDao = new TaxDao(this);
        }
        return taxDao;
    }
}
