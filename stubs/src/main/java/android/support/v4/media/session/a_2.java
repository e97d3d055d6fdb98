// Stand-in for Room's DBUtil.dropFtsSyncTriggers (shipped under this short name), written for
// this project.
package android.support.v4.media.session;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import sqlite.SqlDatabase;

public final class a_2 {
    private static final String FTS_SYNC_PREFIX = "room_fts_content_sync_";

    private a_2() {
    }

    /** Drops every trigger whose name starts with room_fts_content_sync_; others stay. */
    public static void p(SqlDatabase db) {
        List<String> names = new ArrayList<>();
        // instr(...) = 1 is an exact, case-sensitive prefix test; LIKE would read _ as a wildcard.
        try (Cursor cursor = db.query(
                "SELECT name FROM sqlite_master WHERE type = 'trigger' AND instr(name, ?) = 1",
                new String[] {FTS_SYNC_PREFIX})) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        for (String name : names) {
            db.execSQL("DROP TRIGGER IF EXISTS `" + name.replace("`", "``") + "`");
        }
    }
}
