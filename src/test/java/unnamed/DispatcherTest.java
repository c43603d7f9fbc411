/*
 * Each test wraps a target in one Dispatcher, whose integer argument selects the job: 10 saves a
 * capture, 7 builds a border drawing, 22 and 26 consume list and grid scroll, and 16 takes a
 * horizontal drag. It then calls invoke with that job's input and checks the cast result and what
 * the call left in the target. The border helpers turn a node's cached drawing into recorded
 * canvas calls.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Dispatcher's jobs: saving a capture and listing the captures, the border's outline choice, lazy-list scroll
 * consumption, the edit-command debug line and the horizontal drag.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    /**
     * The colour sits in the upper 32 bits of the long; the expected draw calls below print it as
     * #ffff0000.
     */
    private static final long RED = 0xffff0000L << 32;

    @Test
    public void aCaptureIsSavedUnderItsTimeAndTheListIsNewestFirst() throws Exception {
        File dir = Files.createTempDirectory("captures").toFile();
        // A file that is not a capture: the store lists only the two saves, yet the directory ends
        // with three entries.
        Files.write(new File(dir, "notes.txt").toPath(), new byte[] {1});
        PhotoStore store = new PhotoStore(dir);
        Dispatcher save = new Dispatcher(store, 10);
        save.invoke(new byte[] {1, 2});
        // Names carry milliseconds (the final three digits), so this pause keeps the second save
        // from taking the same name as the first.
        Thread.sleep(5);
        save.invoke(new byte[] {3});
        List<File> photos = (List<File>) store.photos.getValue();
        assertEquals(2, photos.size());
        assertTrue(photos.get(0).getName().matches("\\d{8}-\\d{6}-\\d{3}\\.jpg"));
        assertTrue(photos.get(0).getName().compareTo(photos.get(1).getName()) > 0);
        assertArrayEquals(new byte[] {3}, Files.readAllBytes(photos.get(0).toPath()));
        assertEquals(3, dir.list().length);
        // A new store over the same directory lists the same files, so the list comes from disk
        // and not from the first store's memory.
        assertEquals(photos, new PhotoStore(dir).photos.getValue());
    }

    @Test
    public void anUnreadableDirectoryGivesTheEmptyList() throws Exception {
        // A regular file cannot be listed as a directory: the save does not throw and the list is
        // empty.
        File notADirectory = File.createTempFile("captures", "");
        PhotoStore store = new PhotoStore(notADirectory);
        new Dispatcher(store, 10).invoke(new byte[] {1});
        assertEquals(EmptyList.INSTANCE, store.photos.getValue());
    }

    private static List<String> border(BorderNode node, float density, float width, float height) {
        // The cache step gets the packed size, left-to-right direction and density; its outcome's
        // block is replayed on a CanvasScope of the same size, whose recording canvas yields the
        // calls.
        CacheScope cache = new CacheScope(new CacheParams(DrawingScope.pack(width, height), LayoutDir.Ltr), density);
        DrawOutcome outcome = (DrawOutcome) new Dispatcher(node, 7).invoke(cache);
        CanvasScope scope = new CanvasScope();
        scope.params.size = DrawingScope.pack(width, height);
        outcome.block.invoke(scope);
        return scope.params.canvas.calls;
    }

    private static Shape outline(ShapeOutline outline) {
        // Returns the given outline whatever the size, direction or density, forcing each outline
        // kind.
        return new Shape(0F) {
            @Override
            public ShapeOutline createOutline_Pq9zytI(long size, LayoutDir direction, DensityInfo density) {
                return outline;
            }
        };
    }

    @Test
    public void theBorderIsDrawnByItsOutlineAndFilledWhenTheStrokeIsTooWide() {
        SolidBrush red = new SolidBrush(RED);
        // Width 1 at density 2 is a 2 px stroke, drawn inset by half of it: at (1, 1) with size
        // 100 − 2 by 40 − 2 = 98 by 38.
        assertEquals(List.of("drawRect (1.0,1.0) (98.0,38.0) #ffff0000 stroke 2.0 alpha 1.0"),
                border(new BorderNode(1F, new Shape(0F), red), 2F, 100F, 40F));
        // A 30 px stroke on a box only 39 px tall is too wide, so the whole rectangle is filled
        // instead.
        assertEquals(List.of("drawRect (0.0,0.0) (100.0,39.0) #ffff0000 fill alpha 1.0"),
                border(new BorderNode(30F, new Shape(0F), red), 1F, 100F, 39F));
        // Shape(8F) gives a rounded rectangle; at density 2 its radius 8 × 2 = 16, less half the 2
        // px stroke, is the printed 15.
        assertEquals(List.of("drawRoundRect (1.0,1.0) (98.0,38.0) r (15.0,15.0) #ffff0000 stroke 2.0"),
                border(new BorderNode(1F, new Shape(8F), red), 2F, 100F, 40F));

        long corner = DrawingScope.pack(8F, 8F);
        // Two 8 by 8 corners and two square ones make a general outline, filled as a path that the
        // node caches.
        BorderNode general = new BorderNode(1F, outline(new RoundedOutline(new RoundedBox(0F, 0F, 100F, 40F, corner, corner, 0L, 0L))), red);
        assertEquals(List.of("drawPath #ffff0000 fill alpha 1.0"), border(general, 2F, 100F, 40F));
        assertNotNull(general.cache.path);

        PathBuilder triangle = PathBuilderFactory.create();
        triangle.moveTo(0F, 0F);
        triangle.lineTo(100F, 0F);
        triangle.lineTo(50F, 39F);
        triangle.close();
        BorderNode wide = new BorderNode(30F, outline(new PathOutline(triangle)), red);
        assertEquals(List.of("drawPath #ffff0000 fill alpha 1.0"), border(wide, 1F, 100F, 39F));
        assertNull(wide.cache);
        BorderNode path = new BorderNode(1F, outline(new PathOutline(triangle)), red);
        // A thin stroke on a path outline is drawn into the cache once and shown as a tinted image
        // of the full size.
        assertEquals(List.of("drawImage (0.0,0.0) (100.0,39.0) tinted"), border(path, 2F, 100F, 39F));
        // The cache strokes at 4.0, twice the 2 px width, then fills the path scaled about its
        // centre (50, 19.5) by 101/100 and 40/39.
        assertEquals(List.of("save", "clearRect (100.0,39.0)", "translate -0.0,-0.0",
                "drawPath #ffff0000 stroke 4.0 alpha 1.0", "save", "translate 50.0,19.5", "scale 1.01,1.0256411", "translate -50.0,-19.5",
                "drawPath #ffff0000 fill alpha 1.0", "restore", "translate 0.0,0.0", "restore"), path.cache.canvas.calls);
    }

    private static ListScrollState list(int firstIndex, int offset, boolean canScrollForward) {
        return new ListScrollState(new ListLayoutInfo(firstIndex, offset, 100, canScrollForward, 0));
    }

    @Test
    public void aListScrollStopsAtItsEdgesShiftsByWholePixelsAndGivesBackWhatIsLeft() {
        ListScrollState top = list(0, 0, true);
        // At the very top a positive delta has nowhere to go and nothing is consumed; at the end,
        // with no forward scrolling, a negative delta is refused likewise.
        assertEquals(0F, (Float) new Dispatcher(top, 22).invoke(5F), 0F);
        ListScrollState end = list(3, 10, false);
        assertEquals(0F, (Float) new Dispatcher(end, 22).invoke(-5F), 0F);

        ListScrollState state = list(0, 10, true);
        // All of −0.7 is reported consumed, but the offset moves by one whole pixel (10 to 11);
        // −0.7 and the pending −0.3 add up to that pixel.
        assertEquals(-0.7F, (Float) new Dispatcher(state, 22).invoke(-0.7F), 1e-6F);
        assertEquals(11, state.currentLayoutInfo().firstItemOffset);
        assertEquals(-0.3F, state.pendingScroll, 1e-6F);
        assertEquals(1F, state.scrolled, 1e-6F);

        ListScrollState last = list(0, 99, true);
        // A parentless Job set as the measure job, so the test can see whether the scroll cancels
        // it.
        Job measure = JobKt.Job(null);
        last.measureJob = measure;
        // From offset 99 a −3 delta is not applied here: nothing is consumed or left pending, the
        // offset stays 99, and the measure job is cancelled.
        assertEquals(0F, (Float) new Dispatcher(last, 22).invoke(-3F), 0F);
        assertTrue(measure.isCancelled());
        assertEquals(0F, last.pendingScroll, 0F);
        assertEquals(99, last.currentLayoutInfo().firstItemOffset);
    }

    @Test
    public void aGridScrollMarksItselfDragging() {
        GridScrollState grid = new GridScrollState(new GridLayoutInfo(0, 10, 100, true, 0));
        assertEquals(-2F, (Float) new Dispatcher(grid, 26).invoke(-2F), 1e-6F);
        assertTrue(grid.dragging);
        assertEquals(12, grid.currentLayoutInfo().firstItemOffset);
    }

    @Test
    public void theEditCommandLineMarksTheFailedCommandAndHidesTheText() {
        Command failed = new CommitTextEdit(new AnnotatedString("abc"), 1);
        // The command given at construction is the failed one; its line alone starts with " > ",
        // the others with three spaces, and texts show only their length.
        Dispatcher line = new Dispatcher(failed, new CommandSource());
        assertEquals(" > CommitTextCommand(text.length=3, newCursorPosition=1)", line.invoke(failed));
        assertEquals("   SetComposingTextCommand(text.length=2, newCursorPosition=0)",
                line.invoke(new SetComposingTextEdit(new AnnotatedString("de"), 0)));
        assertEquals("   SelectionEdit(start=1, end=2)", line.invoke(new SelectionEdit(1, 2)));
        assertEquals("   FinishComposingTextCommand()", line.invoke(new FinishComposingEdit()));
        assertEquals("   DeleteAllCommand()", line.invoke(new DeleteAllCommand()));
        assertEquals("   Unknown EditCommand: {anonymous EditCommand}", line.invoke(new Command() {
            @Override
            public void execute(CommandVisitor buffer) {
            }
        }));
    }

    @Test
    public void theHorizontalDragPassesItsXDistanceAndConsumesTheChange() {
        List<Object> drags = new ArrayList<>();
        // Current position (30, 5), previous (10, 0), both pressed: the x distance is 30 − 10 =
        // 20, and the y change is ignored.
        PointerInputChange change = new PointerInputChange(1L, 0L, DrawingScope.pack(30F, 5F), true, DrawingScope.pack(10F, 0F), true, 1);
        assertEquals(Unit.INSTANCE, new Dispatcher((kotlin.jvm.functions.Function2) (c, dx) -> drags.add(dx), 16).invoke(change));
        assertEquals(List.of(20F), drags);
        assertTrue(change.consumed);
    }
}
