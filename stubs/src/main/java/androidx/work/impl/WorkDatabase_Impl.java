// Stand-in for WorkManager's generated WorkDatabase_Impl, written for this project.
package androidx.work.impl;

import roomdb.BaseDatabase;

/** The WorkManager database; its schema is DatabaseMigration variant 0. */
public class WorkDatabase_Impl extends BaseDatabase {
    // Read by DatabaseMigration only to have the class initialized.
    public static int t;
}
