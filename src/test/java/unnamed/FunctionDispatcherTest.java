/*
 * FunctionDispatcher's integer argument picks a body. Drawing bodies run against a CanvasScope
 * whose recording canvas lists each call as text; the others take a Context, a byte, a keyframe
 * builder or saved lists and return a value. KeepingCanvas also keeps the path and brush objects,
 * so shapes and gradients can be checked beyond the call text. The stats chart is reached through
 * Launch.walk and read from its printed screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * FunctionDispatcher's drawings (the stats chart through the start, the X badge, the compare handle, the glow,
 * the logo) and its library bodies (hex, keyframes, savers).
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionDispatcherTest {
    /** A recording canvas that also keeps the paths and brushes it was handed. */
    static final class KeepingCanvas extends DrawCanvas {
        final List<PathBuilder> paths = new ArrayList<>();
        final List<BrushSpec> brushes = new ArrayList<>();

        @Override
        public void drawPath(PathLike path, BrushSpec brush, float alpha, PaintStyle style) {
            super.drawPath(path, brush, alpha, style);
            // Drawn paths are cast to PathBuilder so their bounds can be read later.
            paths.add((PathBuilder) path);
        }

        @Override
        public void drawRect(long topLeft, long size, BrushSpec brush, float alpha, PaintStyle style) {
            super.drawRect(topLeft, size, brush, alpha, style);
            // Only rectangle brushes are kept; the glow test reads them in drawing order.
            brushes.add(brush);
        }
    }

    private static CanvasScope draw(int kind, float width, float height, KeepingCanvas canvas) {
        CanvasScope scope = new CanvasScope();
        scope.params.canvas = canvas;
        scope.context.setSize(DrawingScope.pack(width, height));
        new FunctionDispatcher(kind).invoke(scope);
        return scope;
    }

    @Test
    public void statsScreenDrawsItsChart() {
        MainActivity activity = Launch.walk();
        // Steps the onboarding forward one screen per next call until STATS, then lets the main
        // looper recompose before the screen is printed.
        for (int step = OnboardingState.GET_STARTED; step < OnboardingState.STATS; step++) {
            activity.onboarding.next();
        }
        shadowOf(getMainLooper()).idle();
        assertEquals(OnboardingState.STATS, activity.onboarding.step());
        // The counts follow Launch.drawn's summary, where the chart's block runs at 420 × 300.
        assertTrue(Launch.screen(activity).contains("<canvas: drawLine 2, drawPath 4, drawCircle 6, drawText 2>"));
    }

    @Test
    public void xBadgeCrossesAtAnInsetOf32PercentWith8PercentLines() {
        KeepingCanvas canvas = new KeepingCanvas();
        draw(4, 200F, 100F, canvas);
        assertEquals(Arrays.asList("drawCircle (100.0,50.0) r 50.0 #ffff3b30 fill",
                "drawLine (32.0,32.0) (168.0,68.0) #ffffffff width 8.0",
                "drawLine (168.0,32.0) (32.0,68.0) #ffffffff width 8.0"), canvas.calls);
    }

    @Test
    public void compareHandleMirrorsItsChevronsAboutTheCentreLine() {
        KeepingCanvas canvas = new KeepingCanvas();
        draw(5, 200F, 100F, canvas);
        // The chevrons mirror about x = 100: 12 pairs with 188 and 76 with 124, and both span y 18
        // to 82 about the centre 50.
        assertEquals("drawLine (100.0,0.0) (100.0,100.0) #ffffffff width 9.0", canvas.calls.get(0));
        assertEquals(new Bounds(12F, 18F, 76F, 82F), canvas.paths.get(0).getBounds());
        assertEquals(new Bounds(124F, 18F, 188F, 82F), canvas.paths.get(1).getBounds());
    }

    @Test
    public void glowRadiusIsHalfTheHeightButAtLeastOne() {
        KeepingCanvas canvas = new KeepingCanvas();
        draw(17, 300F, 1F, canvas);
        draw(17, 300F, 40F, canvas);
        // At height 1, half the height would be 0.5, so the radius is held at 1; the gradient
        // starts at half the width, (150, 0).
        GradientBrush flat = (GradientBrush) canvas.brushes.get(0);
        assertEquals(1F, flat.radius, 0F);
        assertEquals(DrawingScope.pack(150F, 0F), flat.start);
        assertEquals(20F, ((GradientBrush) canvas.brushes.get(1)).radius, 0F);
    }

    @Test
    public void logoScalesToTheWidthAndRestoresCanvasAndSize() {
        KeepingCanvas canvas = new KeepingCanvas();
        // Draws the logo at 1225 × 475: inside a save it scales uniformly by 0.5, draws three
        // paths and restores, leaving the scope's size as it was.
        CanvasScope scope = draw(0, 1225F, 475F, canvas);
        assertEquals(Arrays.asList("save", "translate 0.0,0.0", "scale 0.5,0.5", "translate -0.0,-0.0"), canvas.calls.subList(0, 4));
        assertEquals(Arrays.asList(IconPaths.fullLogo, IconPaths.circleShape, IconPaths.bodyShape), canvas.paths);
        assertEquals("restore", canvas.calls.get(canvas.calls.size() - 1));
        assertEquals(DrawingScope.pack(1225F, 475F), scope.size());
    }

    private static ResolveInfo processor(String packageName, String name, boolean exported, String permission) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        info.activityInfo.exported = exported;
        info.activityInfo.permission = permission;
        return info;
    }

    @Test
    public void processTextKeepsOwnActivitiesAndOthersThatAreExportedAndPermitted() {
        Context context = RuntimeEnvironment.getApplication();
        Intent query = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        // Four candidates: this app's unexported activity, another app's unexported one, another's
        // exported but permission-guarded one, and another's open one; only the first and last are
        // kept.
        for (ResolveInfo info : Arrays.asList(processor(context.getPackageName(), "Own", false, null), processor("other.app", "Hidden", false, null),
                processor("other.app", "Guarded", true, "other.app.PERMISSION"), processor("other.app", "Open", true, null))) {
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(query, info);
        }
        List<String> names = new ArrayList<>();
        // Body 12 returns the filtered ResolveInfo list in query order.
        for (Object info : (List) new FunctionDispatcher(12).invoke(context)) {
            names.add(((ResolveInfo) info).activityInfo.name);
        }
        assertEquals(Arrays.asList("Own", "Open"), names);
    }

    @Test
    public void hexOfABytePrintsItUnsigned() {
        FunctionDispatcher hex = new FunctionDispatcher(21);
        // −1 prints as ff, not with a sign or eight digits, and 10 is padded to two digits.
        assertEquals("ff", hex.invoke((byte) -1));
        assertEquals("0a", hex.invoke((byte) 10));
    }

    @Test
    public void keyframesTurnAQuarterEveryOneAndAHalfSeconds() {
        KeyframesSpecBuilder keyframes = new KeyframesSpecBuilder();
        new FunctionDispatcher(13).invoke(keyframes);
        assertEquals(6000, keyframes.a);
        // Each quarter turn takes 300 ms and is held for 1200 ms: 90 is reached at 300 and kept to
        // 1500, 180 at 1800 and kept to 3000, and so on to 360 at 4800.
        assertEquals(Arrays.asList(300, 1500, 1800, 3000, 3300, 4500, 4800, 6000), new ArrayList<>(keyframes.keyframes.keySet()));
        List<Object> values = new ArrayList<>();
        keyframes.keyframes.values().forEach(keyframe -> values.add(keyframe.value));
        assertEquals(Arrays.asList(90F, 90F, 180F, 180F, 270F, 270F, 360F, 360F), values);
        assertSame(Easings.b, keyframes.keyframes.get(300).b);
        assertNull(keyframes.keyframes.get(1800).b);
    }

    @Test
    public void saversRestoreWhatWasSavedAndFalseAsNothing() {
        // The first entry restores the base style and the last the pressed one; the false and null
        // between them restore as no style.
        LinkStyle links = (LinkStyle) new FunctionDispatcher(25).invoke(Arrays.asList(Arrays.asList(Colors.WHITE, null), false, null, Arrays.asList(null, 1)));
        assertEquals(Colors.WHITE, (long) links.style.color);
        assertNull(links.style.decoration);
        assertNull(links.focused);
        assertNull(links.hovered);
        assertEquals(1, links.pressed.decoration.mask);
        // Each saved link is [start, end, tag]; false in place of the link list restores a string
        // with no links.
        AnnotatedString text = (AnnotatedString) new FunctionDispatcher(26).invoke(Arrays.asList("Terms", Collections.singletonList(Arrays.asList(0, 5, "terms"))));
        assertEquals("Terms", text.text);
        assertArrayEquals(new Object[] {0, 5, "terms"}, text.links.get(0));
        assertTrue(((AnnotatedString) new FunctionDispatcher(26).invoke(Arrays.asList("Plain", false))).links.isEmpty());
        TextIndent indent = (TextIndent) new FunctionDispatcher(99).invoke(Arrays.asList(Arrays.asList(2F, bp3.b[1]), Arrays.asList(4F, bp3.b[1])));
        assertEquals(TextUnits.sp(2), indent.firstLine);
        assertEquals(TextUnits.sp(4), indent.restLine);
        // The scale is saved as a Double, yet it restores as the float 1.5.
        TextGeometricTransform transform = (TextGeometricTransform) new FunctionDispatcher(28).invoke(Arrays.asList(1.5, 0.25F));
        assertEquals(1.5F, transform.scaleX, 0F);
        assertEquals(0.25F, transform.skewX, 0F);
        assertEquals(2, ((TextDecorations) new FunctionDispatcher(27).invoke(2)).mask);
        Map<String, List<Object>> states = Collections.singletonMap("screen", Collections.singletonList(1));
        // The saved map is kept as the same object, not copied.
        assertSame(states, ((SaveableStateHolder) new FunctionDispatcher(22).invoke(states)).savedStates);
    }
}
