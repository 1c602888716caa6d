/*
 * Drains a cursor into a map from row id to a set of entries built from columns 1 and 2, changing
 * that map in place; apply returns null, so callers read groupsById afterwards.
 */
package app.rows;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * Reads rows of (id, name, value) from a cursor and groups the name/value
 * entries into sets keyed by id.
 */
public final class RowGrouper implements Function {
    public static volatile RowGrouper current;
    public static RowGrouper spare;

    public final HashMap groupsById;

    public RowGrouper(HashMap groupsById) {
        this.groupsById = groupsById;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reads from the cursor's current position to its end, so an already exhausted cursor adds
        // nothing.
        while (cursor.moveToNext()) {
            long rowId = cursor.getLong(0);
            // The id is boxed to Long, so lookups need Long keys; a repeated id reuses its set.
            Set entries = (Set) groupsById.get(rowId);
            if (entries == null) {
                entries = new HashSet<>();
                groupsById.put(rowId, entries);
            }
            entries.add(new j1.Entry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public RowGrouper(int variant) {
        switch (variant) {
            case 2:
                groupsById = new HashMap<>();
                return;
            default:
                groupsById = new HashMap<>();
                return;
        }
    }
}
