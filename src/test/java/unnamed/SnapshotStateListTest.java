/*
 * Checks a state-backed list in three roles: as state that recomposes whatever read it, as a
 * java.util.List whose edits report what changed, and as a source of views and iterators that fail
 * once the list changes size elsewhere. items is the composable under test. It emits one Layout
 * node per element and installs itself as its group's restart block, so a write to the list reruns
 * it. texts reads back the texts of the root's children. The last test adds from four threads at
 * once and expects no add to be lost.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotStateListTest {
    /** A restart group that emits one node per item it reads from the list. */
    static void items(SnapshotStateList list, Composer composer, int changed) {
        // The cast is required because the restart-group calls are on ComposerImpl; any other
        // Composer fails here with ClassCastException.
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(7);
        for (Object item : list) {
            UiFunctions.Layout(c, "Item", null).text = (String) item;
            // Each Layout is paired with end(true) before the next item starts; texts expects the
            // items side by side under the root.
            c.end(true);
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // On recomposition this block reruns items with the same list and the composer it is
            // handed, passing 1 as changed.
            scope.block = (again, force) -> {
                items(list, (Composer) again, 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static List<String> texts(ComposerImpl composer) {
        List<String> out = new ArrayList<>();
        // Only the root's direct children are read, in tree order, so nested nodes do not appear.
        composer.root.children.forEach(node -> out.add(node.text));
        return out;
    }

    @Test
    public void aWriteRecomposesTheGroupThatReadTheList() {
        SnapshotStateList list = new SnapshotStateList();
        list.add("a");
        ComposerImpl composer = new ComposerImpl(new LocalValueMap(null, null, null));
        composer.compose((c, changed) -> {
            items(list, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("a"), texts(composer));
        // Recomposition is only expected once the main looper is idled. By then both writes are
        // visible: b was appended, then a was replaced by c.
        list.add("b");
        list.set(0, "c");
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("c", "b"), texts(composer));
    }

    @Test
    public void editsReturnWhatChangedAndLaterReadsSeeThem() {
        SnapshotStateList list = new SnapshotStateList();
        assertTrue(list.add("a"));
        list.add(0, "b");
        assertTrue(list.addAll(List.of("c", "d", "c")));
        assertFalse(list.addAll(List.of()));
        // Trace: add gives [a], add(0, b) gives [b, a], and the three-element addAll gives [b, a,
        // c, d, c]. The empty addAll changes nothing and returns false, and addAll at 1 puts x
        // after b.
        assertTrue(list.addAll(1, List.of("x")));
        assertEquals(List.of("b", "x", "a", "c", "d", "c"), list);
        assertEquals("x", list.remove(1));
        // remove(Object) takes only the first c, leaving [b, a, d, c]; an absent element returns
        // false.
        assertTrue(list.remove("c"));
        assertFalse(list.remove("zz"));
        assertEquals("a", list.set(1, "y"));
        assertEquals(List.of("b", "y", "d", "c"), list);
        assertEquals(3, list.lastIndexOf("c"));
        // removeAll drops every b and c, leaving [y, d]. A retainAll naming both survivors changes
        // nothing and returns false, while retainAll of d alone returns true.
        assertTrue(list.removeAll(List.of("b", "c")));
        assertFalse(list.retainAll(List.of("y", "d")));
        assertTrue(list.retainAll(List.of("d")));
        assertEquals(List.of("d"), list);
        list.addAll(List.of("e", "f", "g"));
        // removeRange is end-exclusive: from [d, e, f, g] it removes indices 1 and 2, that is e
        // and f.
        list.removeRange(1, 3);
        assertEquals(List.of("d", "g"), list);
        assertEquals("[d, g]", Arrays.toString(list.toArray()));
        list.clear();
        assertTrue(list.isEmpty());
        // Removing index 0 from the emptied list throws rather than returning null.
        assertThrows(IndexOutOfBoundsException.class, () -> list.remove(0));
    }

    @Test
    public void viewsAndIteratorsWriteThroughUntilTheListChangesSizeElsewhere() {
        SnapshotStateList list = new SnapshotStateList();
        list.addAll(List.of("a", "b", "c", "d"));
        // subList(1, 3) views [b, c]. The set, remove and add made through it land in the parent
        // from offset 1, so the parent becomes [a, x, y, d].
        List sub = list.subList(1, 3);
        sub.set(0, "x");
        sub.remove(1);
        sub.add("y");
        assertEquals(List.of("x", "y"), sub);
        assertEquals(List.of("a", "x", "y", "d"), list);
        // A set elsewhere is not a change of size; an add is.
        list.set(0, "z");
        assertEquals("x", sub.get(0));
        // After the add the list holds five elements, and the view made earlier fails on its next
        // read.
        list.add("e");
        assertThrows(ConcurrentModificationException.class, () -> sub.get(0));
        // A view starting at the size, 5, is valid and empty. One whose end passes the size is
        // refused with IllegalArgumentException, not IndexOutOfBoundsException.
        assertTrue(list.subList(5, 5).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> list.subList(4, 6));
        // The list is [z, x, y, d, e] here. The iterator's own remove drops z without invalidating
        // it, so next gives x, but the outside add does invalidate it.
        Iterator it = list.iterator();
        it.next();
        it.remove();
        assertEquals("x", it.next());
        list.add("f");
        assertThrows(ConcurrentModificationException.class, it::next);
    }

    @Test
    public void concurrentAddsAllLand() throws InterruptedException {
        SnapshotStateList list = new SnapshotStateList();
        Thread[] threads = new Thread[4];
        // Four threads each add 300 values with no shared lock; the expected 1200 means no
        // concurrent add is lost.
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 300; i++) {
                    list.add(i);
                }
            });
            threads[t].start();
        }
        for (Thread thread : threads) {
            // join makes every add finish before the size is read.
            thread.join();
        }
        assertEquals(1200, list.size());
    }
}
