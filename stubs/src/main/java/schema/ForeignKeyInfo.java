// Stand-in for Room's TableInfo.ForeignKey, written for this project.
package schema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** One FOREIGN KEY clause: child columns, parent table and columns, and both actions. */
public final class ForeignKeyInfo {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate,
            List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = Collections.unmodifiableList(new ArrayList<>(columnNames));
        this.referenceColumnNames =
                Collections.unmodifiableList(new ArrayList<>(referenceColumnNames));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForeignKeyInfo)) {
            return false;
        }
        ForeignKeyInfo other = (ForeignKeyInfo) o;
        return Objects.equals(referenceTable, other.referenceTable)
                && Objects.equals(onDelete, other.onDelete)
                && Objects.equals(onUpdate, other.onUpdate)
                && columnNames.equals(other.columnNames)
                && referenceColumnNames.equals(other.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete
                + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames
                + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
