/*
 * Exercises the tax Room database and the WorkManager schema helper against real SQLite under
 * Robolectric. Each test begins and ends with the TaxDatabase singleton reset through reflection,
 * so getInstance really opens the database, and each test gets its own in-memory SQLiteDatabase,
 * which tearDown closes. The schema test drives DatabaseMigration through create, validate, open,
 * pre-migrate and drop, in that order, on one wrapped connection. The DAO test round-trips
 * TaxInput records built by record() and reads them back with getAll(); names() reads the first
 * column of any query.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

import com.mahuagraphicstudio.taxcalculator.room.TaxDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.TaxInput;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import sqlite.SqlDatabase;
import validation.ValidationResult;

import y4.TaxDao;

/** Opens the tax database, runs the WorkManager schema and the DAO round trip. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseMigrationTest {
    /**
     * Every table the WorkManager schema creates; none of them may remain after dropAllTables.
     */
    private static final List<String> WORK_TABLES = Arrays.asList("Dependency", "WorkSpec",
            "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference");

    private Context context;
    private SQLiteDatabase memory;

    @Before
    public void setUp() {
        // Without this reset, a database opened by one test would be handed to the next test, and
        // the failure test could not reach a fresh open.
        ReflectionHelpers.setStaticField(TaxDatabase.class, "INSTANCE", null);
        context = RuntimeEnvironment.getApplication();
        // A null path gives a private in-memory database that disappears when tearDown closes it.
        memory = SQLiteDatabase.create(null);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(TaxDatabase.class, "INSTANCE", null);
        memory.close();
    }

    @Test
    public void getInstance_opensTaxSchemaOnce() {
        TaxDatabase database = TaxDatabase.getInstance(context);

        assertSame(database, TaxDatabase.getInstance(context));
        assertSame(database.taxDao(), database.taxDao());
        // Only the entity table and Room's bookkeeping table are asked for by name, so any other
        // tables Room or SQLite add do not affect the check.
        assertEquals(Arrays.asList("Tax", "room_master_table"), names(database.a,
                "SELECT name FROM sqlite_master WHERE name IN ('Tax', 'room_master_table')"
                        + " ORDER BY name"));
    }

    @Test
    public void getInstance_wrongTaxTable_failsWithExpectedAndFound() {
        // Plants a version-1 file at the path getInstance opens, holding a Tax table whose columns
        // differ from the entity's, so that schema validation must reject it.
        File file = context.getDatabasePath("tax_database");
        file.getParentFile().mkdirs();
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(file, null);
        raw.execSQL("CREATE TABLE Tax (uniqueId TEXT NOT NULL PRIMARY KEY, employee_name TEXT)");
        raw.setVersion(1);
        raw.close();

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> TaxDatabase.getInstance(context));

        assertTrue(e.getMessage(), e.getMessage().contains(
                "Tax(com.mahuagraphicstudio.taxcalculator.room.Tax)"));
        assertTrue(e.getMessage().contains("Expected:") && e.getMessage().contains("Found:"));
        // A failed open leaves INSTANCE null, so a later getInstance tries again instead of
        // returning the half-opened database.
        assertNull(ReflectionHelpers.getStaticField(TaxDatabase.class, "INSTANCE"));
    }

    @Test
    public void workSchema_createValidateOpenDropAndPreMigrate() throws Exception {
        final List<SqlDatabase> initialized = new ArrayList<>();
        // Overriding k records each connection passed to it, which shows that onOpen hands the
        // database on exactly once.
        WorkDatabase_Impl work = new WorkDatabase_Impl() {
            @Override
            public void k(SqlDatabase db) {
                initialized.add(db);
            }
        };
        DatabaseMigration migration = new DatabaseMigration(work);
        SqlDatabase db = new SqlDatabase(memory);

        migration.createAllTables(db);
        assertTrue(migration.onValidateSchema(db).valid);

        migration.onOpen(db);
        assertSame(db, work.a);
        assertEquals(Arrays.asList(db), initialized);
        assertEquals(Arrays.asList("1"), names(db, "PRAGMA foreign_keys"));

        db.execSQL("CREATE TABLE t (x TEXT)");
        // One trigger carries the room_fts_content_sync_ prefix and one does not; after
        // onPreMigrate only the unprefixed one is left.
        db.execSQL("CREATE TRIGGER room_fts_content_sync_t_BEFORE_UPDATE BEFORE UPDATE ON t"
                + " BEGIN SELECT 1; END");
        db.execSQL("CREATE TRIGGER keep_me AFTER INSERT ON t BEGIN SELECT 1; END");
        migration.onPreMigrate(db);
        assertEquals(Arrays.asList("keep_me"),
                names(db, "SELECT name FROM sqlite_master WHERE type = 'trigger'"));

        migration.dropAllTables(db);
        List<String> tables = names(db, "SELECT name FROM sqlite_master WHERE type = 'table'");
        // dropAllTables removes every work table but leaves room_master_table in place.
        assertTrue(tables.contains("room_master_table"));
        for (String table : WORK_TABLES) {
            assertFalse(table, tables.contains(table));
        }
    }

    @Test
    public void workSchema_tableOfOtherShape_isInvalidAndNamed() throws Exception {
        DatabaseMigration migration = new DatabaseMigration(new WorkDatabase_Impl());
        SqlDatabase db = new SqlDatabase(memory);
        // work_spec_id may be NULL here, unlike the schema's WorkTag.
        db.execSQL("CREATE TABLE WorkTag (tag TEXT NOT NULL, work_spec_id TEXT,"
                + " PRIMARY KEY(tag, work_spec_id))");
        // The test expects createAllTables to leave the existing WorkTag as it is and build the
        // other tables, so validation then meets the nullable column.
        migration.createAllTables(db);

        ValidationResult result = migration.onValidateSchema(db);

        assertFalse(result.valid);
        // The message starts with the table name and its entity class, so it names the table that
        // failed to match.
        assertTrue(result.message, result.message.startsWith(
                "WorkTag(androidx.work.impl.model.WorkTag)"));
    }

    @Test
    public void taxDao_insertReplaceListDelete() {
        TaxDao dao = TaxDatabase.getInstance(context).taxDao();

        dao.insertAdapter.x(record("k1", "Asha", 100));
        // A second insert with key k1 replaces the first row instead of adding one, so two rows
        // remain and k1 holds the later values, including a null name.
        dao.insertAdapter.x(record("k1", null, 250));
        dao.insertAdapter.x(record("k2", "Ravi", 7));

        ArrayList<TaxInput> all = dao.getAll();
        assertEquals(2, all.size());
        // The order of getAll is not relied on; the k1 row is picked out by its key.
        TaxInput first = all.get(0).uniqueId.equals("k1") ? all.get(0) : all.get(1);
        assertNull(first.employeeName);
        assertEquals("2024-25", first.year);
        // For base 250, salaryEmployer is the first amount, so 250. newTotalTax is 299 = 250 + 49,
        // the last of the 50 amounts, so the column order holds from end to end.
        assertEquals(250, first.salaryEmployer, 0);
        assertEquals(299, first.newTotalTax, 0);

        dao.delete("k1");
        // A key containing quotes is matched as a literal value, deletes nothing, and leaves k2 as
        // the only row.
        dao.delete("x' OR '1'='1");

        all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals("k2", all.get(0).uniqueId);
    }

    /** A record whose 50 amounts are base, base + 1, ... in column order. */
    private static TaxInput record(String key, String name, double base) {
        double[] v = new double[50];
        for (int i = 0; i < v.length; i++) {
            // Base 100 gives amounts 100, 101, …, 149, so every column holds a distinct,
            // predictable value.
            v[i] = base + i;
        }
        return new TaxInput(key, name, "2024-25", "Below 60", "ABCDE1234F", v[0], v[1], v[2],
                v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
                v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27],
                v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39],
                v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47], v[48], v[49]);
    }

    /** The first column of every row of sql. */
    private static List<String> names(SqlDatabase db, String sql) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query(sql, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
