/*
 * Checks that RowGrouper fills a shared id-to-entries map over repeated apply calls, merges
 * duplicates and leaves the cursor open.
 */
package app.rows;

import static org.junit.Assert.*;

import android.database.MatrixCursor;
import j1.Entry;
import java.util.HashMap;
import java.util.Set;
import org.junit.Test;

public class RowGrouperTest {
    static final String[] COLUMNS = {"id", "name", "value"};

    @Test
    public void groupsRowsByIdAcrossCalls() {
        HashMap<Long, Set<Entry>> map = new HashMap<>();
        RowGrouper grouper = new RowGrouper(map);
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        cursor.addRow(new Object[] {1L, "a", "x"});
        cursor.addRow(new Object[] {2L, "b", "y"});
        cursor.addRow(new Object[] {1L, "c", "z"});
        // Duplicates the first row, so id 1 still ends with two entries.
        cursor.addRow(new Object[] {1L, "a", "x"});
        assertNull(grouper.apply(cursor));
        assertEquals(Set.of(new Entry("a", "x"), new Entry("c", "z")), map.get(1L));

        MatrixCursor more = new MatrixCursor(COLUMNS);
        more.addRow(new Object[] {2L, "skipped", "-"});
        more.addRow(new Object[] {2L, "d", "w"});
        // Moves onto the first row, which the assertion below expects to be left out.
        more.moveToFirst();
        grouper.apply(more);
        // Id 2 keeps its entry from the first call.
        assertEquals(Set.of(new Entry("b", "y"), new Entry("d", "w")), map.get(2L));
        assertFalse(more.isClosed());
    }
}
