// Stand-in for Room's TableInfo.Index, written for this project.
package schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** One index made by CREATE INDEX: its name and its columns in index order. */
public final class IndexInfo {
    public final String name;
    public final List<String> columns;

    public IndexInfo(String name, List<String> columns) {
        this.name = name;
        this.columns = Collections.unmodifiableList(new ArrayList<>(columns));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexInfo)) {
            return false;
        }
        IndexInfo other = (IndexInfo) o;
        // This accepts only an exact name match. Room's Index also compares unique and orders, and
        // treats any two names prefixed index_ as equal.
        return Objects.equals(name, other.name) && columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', columns=" + columns + "}";
    }
}
