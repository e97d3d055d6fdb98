// Stand-in for Room's TableInfo.Column, written for this project.
package schema;

import java.util.Locale;
import java.util.Objects;

/**
 * One column of a table. Two columns are equal when name, type (ignoring case), NOT NULL, place
 * in the primary key and default value agree; createdFrom is not compared.
 */
public final class ColumnInfo {
    // Place in the PRIMARY KEY clause counted from 1, or 0 for a column outside the key.
    public final int primaryKeyPosition;
    // Where the description came from (1 = the entity, as DatabaseMigration passes it).
    public final int createdFrom;
    public final String name;
    // Declared type, as written in CREATE TABLE (may be empty).
    public final String type;
    // DEFAULT expression as SQLite reports it, or null.
    public final String defaultValue;
    public final boolean notNull;

    public ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type,
            String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    private String normalizedType() {
        return type == null ? "" : type.toUpperCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo other = (ColumnInfo) o;
        // This compares the upper-cased type text, so INT and INTEGER differ. Room's Column
        // compares affinity, where both are INTEGER, and weighs defaults by createdFrom.
        return primaryKeyPosition == other.primaryKeyPosition
                && notNull == other.notNull
                && Objects.equals(name, other.name)
                && normalizedType().equals(other.normalizedType())
                && Objects.equals(defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        // This hashes the type text and defaultValue. Room's Column hashes affinity instead and
        // leaves the default out.
        return Objects.hash(name, normalizedType(), notNull, primaryKeyPosition, defaultValue);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue="
                + (defaultValue == null ? "null" : "'" + defaultValue + "'") + "}";
    }
}
