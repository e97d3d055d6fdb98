/*
 * Serves two SQLite databases through one delegate. The variant field is fixed by whichever
 * constructor ran, and it picks either the work schema of seven entity tables or a single Tax
 * table. Every override switches on it. createAllTables builds the tables and indices and writes
 * one row into room_master_table, and dropAllTables removes the same entity tables but leaves that
 * row in place. onOpen hands the live connection to the owning database object before its
 * callbacks run. onValidateSchema rebuilds the expected shape of each table and compares it with
 * what TableInfo.read finds on disk, so the SQL and those expectations must always be edited
 * together.
 */
package app.db;

import androidx.work.impl.WorkDatabase_Impl;

import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase_Impl;

import helper.OpenHelperDelegate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import roomdb.BaseDatabase;
import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableInfo;
import sqlite.SqlDatabase;
import validation.ValidationResult;

/**
 * Each instance serves exactly one database for its lifetime, because both final fields are set
 * once and together in a constructor.
 */
public final class DatabaseMigration extends OpenHelperDelegate {
    // 0: WorkManager database, 1: tax database
    public final int variant;
    /**
     * Held as the common base type, so each method casts it back to the concrete class for the
     * current variant. Those casts hold because each constructor pairs the variant with the
     * matching class.
     */
    public final BaseDatabase database;
    /**
     * Selects variant 0 for the work database. The tax constructor differs only in passing 1
     * instead of 12 as the first value to the parent.
     */
    public DatabaseMigration(WorkDatabase_Impl workDatabase) {
        super(12, 3);
        this.variant = 0;
        this.database = workDatabase;
    }

    /**
     * Stores the tax database under variant 1. Every switch below matches only 0 explicitly, so
     * this instance always takes the default branches.
     */
    public DatabaseMigration(TaxDatabase_Impl taxDatabase) {
        super(1, 3);
        this.variant = 1;
        this.database = taxDatabase;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        switch (this.variant) {
            case 0:
            {
                // WorkSpec is created further down yet can already be referenced, because SQLite
                // checks foreign keys when rows change, not when a table is declared. Both keys
                // cascade, so deleting or renaming a WorkSpec id removes or rewrites its
                // Dependency rows, provided foreign keys are switched on for the connection (see
                // onOpen).
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");

        // Each key column gets its own index, so lookups from either side of a dependency avoid a
        // full table scan.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");

        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");

        // This table has twenty-five columns. Only input_merger_class_name, required_network_type
        // and content_uri_triggers accept NULL, and onValidateSchema expects exactly that.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");

        // These two are the only indices onValidateSchema expects on WorkSpec; adding another here
        // means adding it there as well.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");

        // The composite key lets one work spec carry many tags and one tag span many specs, while
        // rejecting the same pair twice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");

        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");

        // Keyed on work_spec_id alone, so each work spec has at most one row here. Deleting the
        // spec cascades to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");

        // Same shape as WorkTag: a name can cover several specs, but a repeated name and spec pair
        // violates the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");

        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");

        // At most one progress blob per work spec, removed along with the spec through the
        // cascade.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");

        // long_value is nullable, so a key can exist without a value. No foreign key ties this
        // table to WorkSpec.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");

        // dropAllTables never drops this table, so it survives a drop and recreate.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

        // INSERT OR REPLACE on the fixed id 42 keeps this table at a single row: running it again
        // replaces that row instead of failing on the primary key. Keep the string exactly as it
        // stands.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
        return;
            }
            default:{
                // Only uniqueId is NOT NULL. The other 54 columns (four TEXT, fifty REAL) accept
                // NULL. The table declares no foreign key and gets no index, which matches the
                // empty sets in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Tax` (`uniqueId` TEXT NOT NULL, `employee_name` TEXT, `financial_year` TEXT, `age_slab` TEXT, `pan` TEXT, `gross_salary` REAL, `bank_int` REAL, `nsc_recd` REAL, `mis_int` REAL, `rd_int` REAL, `hra` REAL, `p_tax` REAL, `std` REAL, `hbl_int` REAL, `hbl_int_add` REAL, `gpf` REAL, `gis` REAL, `lic` REAL, `hbl_pr` REAL, `nsc_new` REAL, `senior_saving` REAL, `ppf` REAL, `tution_fee` REAL, `mutual_fund` REAL, `bond` REAL, `tax_saning_fd` REAL, `nps` REAL, `sukanya` REAL, `stamp` REAL, `others` REAL, `mediclaim` REAL, `mediclaim_parent` REAL, `education_loan_int` REAL, `hp_treatment` REAL, `md_treatment` REAL, `donation` REAL, `no_hra` REAL, `phycalli_disable` REAL, `a80tta` REAL, `a80ccd` REAL, `a80ccd_2` REAL, `a80eea` REAL, `taxable_incomeold` REAL, `taxRebateold` REAL, `total_taxold` REAL, `surchargeold` REAL, `edn_cessold` REAL, `final_tax_payableold` REAL, `taxable_incomenew` REAL, `total_taxnew` REAL, `taxRebatenew` REAL, `other_allowances` REAL, `surchargenew` REAL, `edn_cessnew` REAL, `final_tax_payablenew` REAL, PRIMARY KEY(`uniqueId`))");

                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

                // Same single-row write as the work branch, with this schema's own identity_hash
                // value.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4dac81293d04f9f6529a4d30acad6998')");
                return;
            }
        }
    }

    /**
     * Drops the current variant's entity tables, then walks the owner's list f and casts each
     * entry to DatabaseCallback. Nothing beyond getClass is called on an entry, so the loop's only
     * possible effect is a ClassCastException for a foreign entry or a NullPointerException for a
     * null one.
     */
    @Override
    public final void dropAllTables(SqlDatabase db) {
        // One counter serves both branches; each branch returns before the other could use it.
        int i = 0;
        BaseDatabase roomDatabase = this.database;
        switch (this.variant) {
            case 0: {
                // IF EXISTS turns each drop into a no-op for a table that is already gone, so a
                // partly finished earlier drop does not stop this one.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // reading the static field initializes WorkDatabase_Impl
                int classInit = WorkDatabase_Impl.t;
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) roomDatabase;
                // A null list means nothing is registered, and every branch in this class then
                // skips its loop.
                ArrayList arrayList = workDatabase.f;
                if (arrayList != null) {
                    // size is read once, but entries are fetched from the field on every pass, so
                    // the list must not shrink while the loop runs.
                    int size = arrayList.size();
                    while (i < size) {
                        ((DatabaseCallback) workDatabase.f.get(i)).getClass();
                        i++;
                    }
                    return;
                }
                return;
            }
            default: {
                // The tax schema has a single table to drop. room_master_table stays here too.
                db.execSQL("DROP TABLE IF EXISTS `Tax`");
                // Same walk as the work branch, except the list is read into a local once and
                // entries come from that local.
                ArrayList arrayList = ((TaxDatabase_Impl) roomDatabase).f;
                if (arrayList != null) {
                    int size = arrayList.size();
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((DatabaseCallback) obj).getClass();
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onCreate(SqlDatabase db) {
        // Starts at zero for the callback walk in whichever branch runs.
        int i = 0;
        BaseDatabase roomDatabase = this.database;
        switch (this.variant) {
            // Touches no schema; the tables themselves come from createAllTables.
            case 0: {
                // reading the static field initializes WorkDatabase_Impl
                int classInit = WorkDatabase_Impl.t;
                // The cast matches the constructor that set variant 0.
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) roomDatabase;
                ArrayList arrayList = workDatabase.f;
                // Skipped entirely when the owner holds no list.
                if (arrayList != null) {
                    int size = arrayList.size();
                    // Bound fixed from the size read just above.
                    while (i < size) {
                        ((DatabaseCallback) workDatabase.f.get(i)).getClass();
                        i++;
                    }
                    return;
                }
                return;
            }
            // Identical to the work branch apart from the concrete class cast.
            default: {
                ArrayList arrayList = ((TaxDatabase_Impl) roomDatabase).f;
                // A null list ends the method at once.
                if (arrayList != null) {
                    int size = arrayList.size();
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((DatabaseCallback) obj).getClass();
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Order matters: the connection is stored on the owner and, for the work variant, foreign keys
     * are turned on before k(db) runs and before any callback's static onOpen receives the
     * connection.
     */
    @Override
    public final void onOpen(SqlDatabase db) {
        int i = 0;
        switch (this.variant) {
            case 0: {
                BaseDatabase workDatabase = (WorkDatabase_Impl) this.database;
                // reading the static field initializes WorkDatabase_Impl
                int classInit = WorkDatabase_Impl.t;
                // Assigned first, so the owner already holds this connection when k or any
                // callback runs.
                workDatabase.a = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).k(db);
                ArrayList arrayList = ((WorkDatabase_Impl) this.database).f;
                if (arrayList != null) {
                    int size = arrayList.size();
                    while (i < size) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) this.database).f.get(i)).getClass();
                        // This is a static call that receives db once per list entry, so two
                        // entries mean two calls. The cast just above only checks the entry's
                        // type.
                        DatabaseCallback.onOpen(db);
                        i++;
                    }
                    return;
                }
                return;
            }
            default: {
                ((TaxDatabase_Impl) this.database).a = db;
                ((TaxDatabase_Impl) this.database).k(db);
                ArrayList arrayList = ((TaxDatabase_Impl) this.database).f;
                if (arrayList != null) {
                    int size = arrayList.size();
                    while (i < size) {
                        Object obj = arrayList.get(i);
                        i++;
                        ((DatabaseCallback) obj).getClass();
                        // Called once per entry, the same as in the work branch, with the
                        // connection already stored on the owner.
                        DatabaseCallback.onOpen(db);
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Both variants run the identical call, so changing it affects both databases. An IOException
     * from it propagates to whoever called this hook.
     */
    @Override
    public final void onPreMigrate(SqlDatabase db) throws IOException {
        switch (this.variant) {
            case 0:
                android.support.v4.media.session.a_2.p(db);
                return;
            default:
                android.support.v4.media.session.a_2.p(db);
                return;
        }
    }

    /**
     * Builds each expected TableInfo from literal columns, foreign keys and indices, then compares
     * it with the one read from db. The checks are nested, so the first table that differs ends
     * the search. The failing result names the table and its entity class, followed by both
     * descriptions.
     */
    @Override
    public final ValidationResult onValidateSchema(SqlDatabase db) throws IOException {
        switch (this.variant) {
            case 0:
            {
        // Keep each column entry in step with createAllTables. The first argument is 1 or 2 for
        // columns named, in that order, in the PRIMARY KEY clause, and 0 for every other column;
        // the last argument is true exactly for NOT NULL columns. Here work_spec_id is 1 and
        // prerequisite_id is 2, matching PRIMARY KEY(work_spec_id, prerequisite_id).
        HashMap hashMap = new HashMap(2);
        hashMap.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet(2);
        // Both keys point at WorkSpec.id with CASCADE on update and delete, as the CREATE
        // statement declares. Changing either action means changing it in both places.
        hashSet.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        hashSet.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}), Arrays.asList(new String[]{"id"})));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexInfo("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
        hashSet2.add(new IndexInfo("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"})));
        TableInfo dependencyExpected = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        // Reads the table as it exists on disk. equals alone decides whether it matches what was
        // built above.
        TableInfo dependencyFound = TableInfo.read(db, "Dependency");
        ValidationResult result;
        if (!dependencyExpected.equals(dependencyFound)) {
            // String.valueOf turns a null description into the text "null", so the message still
            // builds if a table cannot be described.
            result = new ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + String.valueOf(dependencyExpected) + "\n Found:\n" + String.valueOf(dependencyFound));
        } else {
            // A capacity of 25 equals the column count in the CREATE statement.
            HashMap hashMap2 = new HashMap(25);
            hashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
            hashMap2.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
            hashMap2.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
            hashMap2.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
            hashMap2.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
            hashMap2.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
            hashMap2.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
            hashMap2.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
            hashMap2.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
            hashMap2.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
            hashMap2.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
            hashMap2.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
            hashMap2.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
            hashMap2.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
            hashMap2.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
            hashMap2.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
            hashMap2.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
            hashMap2.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
            hashMap2.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
            hashMap2.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
            hashMap2.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
            hashMap2.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
            hashMap2.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
            hashMap2.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
            hashMap2.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
            // WorkSpec declares no foreign keys, so the expected set is empty.
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(2);
            hashSet4.add(new IndexInfo("index_WorkSpec_schedule_requested_at", Arrays.asList(new String[]{"schedule_requested_at"})));
            hashSet4.add(new IndexInfo("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"})));
            TableInfo workSpecExpected = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
            TableInfo workSpecFound = TableInfo.read(db, "WorkSpec");
            // Reached only after Dependency matched; a mismatch here stops before any later table
            // is read.
            if (!workSpecExpected.equals(workSpecFound)) {
                result = new ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + String.valueOf(workSpecExpected) + "\n Found:\n" + String.valueOf(workSpecFound));
            } else {
                HashMap hashMap3 = new HashMap(2);
                // tag is 1 and work_spec_id is 2, following PRIMARY KEY(tag, work_spec_id).
                hashMap3.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
                hashMap3.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new IndexInfo("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                TableInfo workTagExpected = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
                TableInfo workTagFound = TableInfo.read(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    result = new ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + String.valueOf(workTagExpected) + "\n Found:\n" + String.valueOf(workTagFound));
                } else {
                    HashMap hashMap4 = new HashMap(2);
                    hashMap4.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                    hashMap4.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
                    HashSet hashSet7 = new HashSet(1);
                    hashSet7.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                    // The CREATE statement adds no index to SystemIdInfo, so none is expected.
                    HashSet hashSet8 = new HashSet(0);
                    TableInfo systemIdInfoExpected = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                    TableInfo systemIdInfoFound = TableInfo.read(db, "SystemIdInfo");
                    if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                        result = new ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + String.valueOf(systemIdInfoExpected) + "\n Found:\n" + String.valueOf(systemIdInfoFound));
                    } else {
                        HashMap hashMap5 = new HashMap(2);
                        hashMap5.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
                        hashMap5.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                        HashSet hashSet9 = new HashSet(1);
                        hashSet9.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                        HashSet hashSet10 = new HashSet(1);
                        hashSet10.add(new IndexInfo("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                        // Same pattern as WorkTag: name is the first key column and work_spec_id
                        // the second.
                        TableInfo workNameExpected = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
                        TableInfo workNameFound = TableInfo.read(db, "WorkName");
                        if (!workNameExpected.equals(workNameFound)) {
                            result = new ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + String.valueOf(workNameExpected) + "\n Found:\n" + String.valueOf(workNameFound));
                        } else {
                            HashMap hashMap6 = new HashMap(2);
                            hashMap6.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                            hashMap6.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
                            HashSet hashSet11 = new HashSet(1);
                            hashSet11.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                            // WorkProgress, like SystemIdInfo, gets no index from createAllTables.
                            HashSet hashSet12 = new HashSet(0);
                            TableInfo workProgressExpected = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
                            TableInfo workProgressFound = TableInfo.read(db, "WorkProgress");
                            if (!workProgressExpected.equals(workProgressFound)) {
                                result = new ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + String.valueOf(workProgressExpected) + "\n Found:\n" + String.valueOf(workProgressFound));
                            } else {
                                HashMap hashMap7 = new HashMap(2);
                                hashMap7.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
                                hashMap7.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
                                // Preference has neither foreign keys nor indices, so both sets
                                // are empty.
                                HashSet hashSet13 = new HashSet(0);
                                HashSet hashSet14 = new HashSet(0);
                                TableInfo preferenceExpected = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
                                TableInfo preferenceFound = TableInfo.read(db, "Preference");
                                // The only success result for this variant: reaching it means all
                                // seven tables matched.
                                result = !preferenceExpected.equals(preferenceFound) ? new ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + String.valueOf(preferenceExpected) + "\n Found:\n" + String.valueOf(preferenceFound)) : new ValidationResult(true, null);
                            }
                        }
                    }
                }
            }
        }
        // Every nested path assigns result exactly once, so it is always set here.
        return result;
    }
    default : {
                // A capacity of 55 equals the Tax column count: uniqueId plus 54 nullable columns.
                HashMap hashMap = new HashMap(55);
        // uniqueId is the only column marked 1 and true, because it alone is the key and the only
        // NOT NULL column.
        hashMap.put("uniqueId", new ColumnInfo(1, 1, "uniqueId", "TEXT", null, true));
        hashMap.put("employee_name", new ColumnInfo(0, 1, "employee_name", "TEXT", null, false));
        hashMap.put("financial_year", new ColumnInfo(0, 1, "financial_year", "TEXT", null, false));
        hashMap.put("age_slab", new ColumnInfo(0, 1, "age_slab", "TEXT", null, false));
        hashMap.put("pan", new ColumnInfo(0, 1, "pan", "TEXT", null, false));
        hashMap.put("gross_salary", new ColumnInfo(0, 1, "gross_salary", "REAL", null, false));
        hashMap.put("bank_int", new ColumnInfo(0, 1, "bank_int", "REAL", null, false));
        hashMap.put("nsc_recd", new ColumnInfo(0, 1, "nsc_recd", "REAL", null, false));
        hashMap.put("mis_int", new ColumnInfo(0, 1, "mis_int", "REAL", null, false));
        hashMap.put("rd_int", new ColumnInfo(0, 1, "rd_int", "REAL", null, false));
        hashMap.put("hra", new ColumnInfo(0, 1, "hra", "REAL", null, false));
        hashMap.put("p_tax", new ColumnInfo(0, 1, "p_tax", "REAL", null, false));
        hashMap.put("std", new ColumnInfo(0, 1, "std", "REAL", null, false));
        hashMap.put("hbl_int", new ColumnInfo(0, 1, "hbl_int", "REAL", null, false));
        hashMap.put("hbl_int_add", new ColumnInfo(0, 1, "hbl_int_add", "REAL", null, false));
        hashMap.put("gpf", new ColumnInfo(0, 1, "gpf", "REAL", null, false));
        hashMap.put("gis", new ColumnInfo(0, 1, "gis", "REAL", null, false));
        hashMap.put("lic", new ColumnInfo(0, 1, "lic", "REAL", null, false));
        hashMap.put("hbl_pr", new ColumnInfo(0, 1, "hbl_pr", "REAL", null, false));
        hashMap.put("nsc_new", new ColumnInfo(0, 1, "nsc_new", "REAL", null, false));
        hashMap.put("senior_saving", new ColumnInfo(0, 1, "senior_saving", "REAL", null, false));
        hashMap.put("ppf", new ColumnInfo(0, 1, "ppf", "REAL", null, false));
        hashMap.put("tution_fee", new ColumnInfo(0, 1, "tution_fee", "REAL", null, false));
        hashMap.put("mutual_fund", new ColumnInfo(0, 1, "mutual_fund", "REAL", null, false));
        hashMap.put("bond", new ColumnInfo(0, 1, "bond", "REAL", null, false));
        hashMap.put("tax_saning_fd", new ColumnInfo(0, 1, "tax_saning_fd", "REAL", null, false));
        hashMap.put("nps", new ColumnInfo(0, 1, "nps", "REAL", null, false));
        hashMap.put("sukanya", new ColumnInfo(0, 1, "sukanya", "REAL", null, false));
        hashMap.put("stamp", new ColumnInfo(0, 1, "stamp", "REAL", null, false));
        hashMap.put("others", new ColumnInfo(0, 1, "others", "REAL", null, false));
        hashMap.put("mediclaim", new ColumnInfo(0, 1, "mediclaim", "REAL", null, false));
        hashMap.put("mediclaim_parent", new ColumnInfo(0, 1, "mediclaim_parent", "REAL", null, false));
        hashMap.put("education_loan_int", new ColumnInfo(0, 1, "education_loan_int", "REAL", null, false));
        hashMap.put("hp_treatment", new ColumnInfo(0, 1, "hp_treatment", "REAL", null, false));
        hashMap.put("md_treatment", new ColumnInfo(0, 1, "md_treatment", "REAL", null, false));
        hashMap.put("donation", new ColumnInfo(0, 1, "donation", "REAL", null, false));
        hashMap.put("no_hra", new ColumnInfo(0, 1, "no_hra", "REAL", null, false));
        hashMap.put("phycalli_disable", new ColumnInfo(0, 1, "phycalli_disable", "REAL", null, false));
        hashMap.put("a80tta", new ColumnInfo(0, 1, "a80tta", "REAL", null, false));
        hashMap.put("a80ccd", new ColumnInfo(0, 1, "a80ccd", "REAL", null, false));
        hashMap.put("a80ccd_2", new ColumnInfo(0, 1, "a80ccd_2", "REAL", null, false));
        hashMap.put("a80eea", new ColumnInfo(0, 1, "a80eea", "REAL", null, false));
        hashMap.put("taxable_incomeold", new ColumnInfo(0, 1, "taxable_incomeold", "REAL", null, false));
        hashMap.put("taxRebateold", new ColumnInfo(0, 1, "taxRebateold", "REAL", null, false));
        hashMap.put("total_taxold", new ColumnInfo(0, 1, "total_taxold", "REAL", null, false));
        hashMap.put("surchargeold", new ColumnInfo(0, 1, "surchargeold", "REAL", null, false));
        hashMap.put("edn_cessold", new ColumnInfo(0, 1, "edn_cessold", "REAL", null, false));
        hashMap.put("final_tax_payableold", new ColumnInfo(0, 1, "final_tax_payableold", "REAL", null, false));
        hashMap.put("taxable_incomenew", new ColumnInfo(0, 1, "taxable_incomenew", "REAL", null, false));
        hashMap.put("total_taxnew", new ColumnInfo(0, 1, "total_taxnew", "REAL", null, false));
        hashMap.put("taxRebatenew", new ColumnInfo(0, 1, "taxRebatenew", "REAL", null, false));
        hashMap.put("other_allowances", new ColumnInfo(0, 1, "other_allowances", "REAL", null, false));
        hashMap.put("surchargenew", new ColumnInfo(0, 1, "surchargenew", "REAL", null, false));
        hashMap.put("edn_cessnew", new ColumnInfo(0, 1, "edn_cessnew", "REAL", null, false));
        hashMap.put("final_tax_payablenew", new ColumnInfo(0, 1, "final_tax_payablenew", "REAL", null, false));
        // Empty foreign-key and index sets, matching the CREATE statement, which declares neither.
        TableInfo taxExpected = new TableInfo("Tax", hashMap, new HashSet(0), new HashSet(0));
        // A missing or altered Tax table shows up here as a difference from the expected
        // description.
        TableInfo taxFound = TableInfo.read(db, "Tax");
        // A single table decides the result: a match gives success with no message, and a mismatch
        // names the table and its entity class, then shows the expected and found descriptions.
        return !taxExpected.equals(taxFound) ? new ValidationResult(false, "Tax(com.mahuagraphicstudio.taxcalculator.room.Tax).\n Expected:\n" + String.valueOf(taxExpected) + "\n Found:\n" + String.valueOf(taxFound)) : new ValidationResult(true, null);
    }
        }
    }
}
