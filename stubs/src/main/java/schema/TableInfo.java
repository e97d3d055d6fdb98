// Stand-in for Room's TableInfo, written for this project.
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import sqlite.SqlDatabase;

/**
 * The shape of one table: columns by name, foreign keys and CREATE INDEX indexes. read() takes it
 * from the database itself; a missing table reads as one without columns.
 */
public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKeyInfo> foreignKeys;
    public final Set<IndexInfo> indices;

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys,
            Set<IndexInfo> indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(new LinkedHashMap<>(columns));
        this.foreignKeys = Collections.unmodifiableSet(new HashSet<>(foreignKeys));
        // Copying indices means a null set throws here, unlike Room's TableInfo, which accepts
        // null indices to mean they could not be read.
        this.indices = Collections.unmodifiableSet(new HashSet<>(indices));
    }

    /** Reads tableName's columns, foreign keys and indexes from db's PRAGMAs. */
    public static TableInfo read(SqlDatabase db, String tableName) {
        return new TableInfo(tableName, readColumns(db, tableName), readForeignKeys(db, tableName),
                readIndices(db, tableName));
    }

    private static String quote(String identifier) {
        return "`" + identifier.replace("`", "``") + "`";
    }

    private static Map<String, ColumnInfo> readColumns(SqlDatabase db, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (Cursor cursor = db.query("PRAGMA table_info(" + quote(tableName) + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int typeIndex = cursor.getColumnIndexOrThrow("type");
            int notNullIndex = cursor.getColumnIndexOrThrow("notnull");
            int defaultIndex = cursor.getColumnIndexOrThrow("dflt_value");
            int pkIndex = cursor.getColumnIndexOrThrow("pk");
            while (cursor.moveToNext()) {
                String columnName = cursor.getString(nameIndex);
                // 2: the description comes from the database.
                columns.put(columnName, new ColumnInfo(cursor.getInt(pkIndex), 2, columnName,
                        cursor.getString(typeIndex), cursor.getString(defaultIndex),
                        cursor.getInt(notNullIndex) != 0));
            }
        }
        return columns;
    }

    private static Set<ForeignKeyInfo> readForeignKeys(SqlDatabase db, String tableName) {
        // Rows of one key share an id; seq orders its column pairs.
        Map<Integer, TreeMap<Integer, String[]>> pairsById = new TreeMap<>();
        Map<Integer, String[]> headById = new HashMap<>();
        try (Cursor cursor = db.query("PRAGMA foreign_key_list(" + quote(tableName) + ")", null)) {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int seqIndex = cursor.getColumnIndexOrThrow("seq");
            int tableIndex = cursor.getColumnIndexOrThrow("table");
            int fromIndex = cursor.getColumnIndexOrThrow("from");
            int toIndex = cursor.getColumnIndexOrThrow("to");
            int onUpdateIndex = cursor.getColumnIndexOrThrow("on_update");
            int onDeleteIndex = cursor.getColumnIndexOrThrow("on_delete");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                headById.put(id, new String[] {cursor.getString(tableIndex),
                        cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex)});
                pairsById.computeIfAbsent(id, key -> new TreeMap<>()).put(cursor.getInt(seqIndex),
                        new String[] {cursor.getString(fromIndex), cursor.getString(toIndex)});
            }
        }
        Set<ForeignKeyInfo> foreignKeys = new HashSet<>();
        for (Map.Entry<Integer, TreeMap<Integer, String[]>> entry : pairsById.entrySet()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] pair : entry.getValue().values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            String[] head = headById.get(entry.getKey());
            foreignKeys.add(new ForeignKeyInfo(head[0], head[1], head[2], from, to));
        }
        return foreignKeys;
    }

    /**
     * Only each index's name and column names are kept; the unique column of index_list is not
     * read, unlike Room, whose Index records whether it is unique.
     */
    private static Set<IndexInfo> readIndices(SqlDatabase db, String tableName) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = db.query("PRAGMA index_list(" + quote(tableName) + ")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int originIndex = cursor.getColumnIndexOrThrow("origin");
            while (cursor.moveToNext()) {
                // 'c' = made by CREATE INDEX; 'pk' and 'u' come from the table definition.
                if ("c".equals(cursor.getString(originIndex))) {
                    names.add(cursor.getString(nameIndex));
                }
            }
        }
        Set<IndexInfo> indices = new HashSet<>();
        for (String indexName : names) {
            TreeMap<Integer, String> columnsBySeqno = new TreeMap<>();
            try (Cursor cursor = db.query("PRAGMA index_info(" + quote(indexName) + ")", null)) {
                int seqnoIndex = cursor.getColumnIndexOrThrow("seqno");
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    columnsBySeqno.put(cursor.getInt(seqnoIndex), cursor.getString(nameIndex));
                }
            }
            indices.add(new IndexInfo(indexName, new ArrayList<>(columnsBySeqno.values())));
        }
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // Indices are always compared here, whereas Room treats two tables as equal on this point
        // when either side's indices are null.
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    /** One line; columns by name and keys and indexes sorted, so Expected and Found line up. */
    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + new TreeMap<>(columns).values()
                + ", foreignKeys=" + sorted(foreignKeys) + ", indices=" + sorted(indices) + "}";
    }

    private static List<Object> sorted(Set<?> items) {
        List<Object> list = new ArrayList<>(items);
        list.sort(Comparator.comparing(String::valueOf));
        return list;
    }
}
