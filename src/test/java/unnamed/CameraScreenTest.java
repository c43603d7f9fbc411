/*
 * Launches MainActivity through the Launch helper with steps such as labels to tap, button presses
 * and drags. It then checks the rendered screen text and the stores behind it. Before each test
 * the onboarding answers are written and the static photo and saved-pose stores are cleared, so
 * every test starts past the onboarding with empty stores; after each test the camera property
 * that the permission test sets is removed. Two helpers read the composed tree directly: level
 * finds the tilt guide's lambda modifier, and zoomBar composes the zoom bar alone and reads off
 * its drawn positions and label.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The camera screen's jobs through the start (after the onboarding): the permission, captures and the gallery, zoom
 * and flip, the settings (guides, gender, today's count), the limited picks and the upgrade, the reference's opacity
 * and close; then the rules under them: which state the screen shows, and the zoom bar's stops and log-scale position.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    @Before
    public void onboardingDone() {
        // commit writes synchronously, so the answers are stored before any activity reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0).edit().putString("onboardingAnswers", "{}").commit();
        // Both stores live in static fields; clearing them keeps one test's captures and picks out
        // of the next.
        CapturesStoreHolder.instance = null;
        SavedPoseStore.instance = null;
    }

    @After
    public void grantAgain() {
        // System properties outlive a test, so without this a deny would carry into every later
        // test.
        System.clearProperty("camera");
    }

    @Test
    public void aDeniedCameraShowsWhyAndAGrantedOneThePreview() {
        System.setProperty("camera", "deny");
        String denied = Launch.screen(Launch.walk());
        assertEquals("--- screen ---\nCamera permission is needed to take photos\n", denied);
        System.setProperty("camera", "grant");
        assertTrue(Launch.screen(Launch.walk()).contains("<camera preview: STREAMING>"));
    }

    @Test
    public void twoCapturesShowInTheGalleryNewestFirstAndOneCanBeDeleted() {
        // The two button:3 steps leave two captures in the store, as the count below checks.
        MainActivity activity = Launch.walk("button:3", "button:3", "Open gallery");
        List<String> names = new ArrayList<>();
        for (Object file : (List) ((PhotoStore) CapturesStoreHolder.instance).photos.getValue()) {
            names.add(((java.io.File) file).getName());
        }
        String screen = Launch.screen(activity);
        assertEquals(2, names.size());
        // The store's first name must come before its second on the screen, each followed by its
        // Share button; passing the screen as the message shows the whole text when the order is
        // wrong.
        assertTrue(screen, screen.indexOf("<" + names.get(0) + ">\n[button] (Share") < screen.indexOf("<" + names.get(1) + ">\n[button] (Share"));
        Launch.tap(activity, "Delete " + names.get(1));
        assertTrue(!Launch.screen(activity).contains(names.get(1)));
    }

    @Test
    public void aSharedCaptureLeavesAsAContentUriThatOpensToItsBytes() throws Exception {
        MainActivity activity = Launch.walk("button:3", "Open gallery");
        File photo = (File) ((List) ((PhotoStore) CapturesStoreHolder.instance).photos.getValue()).get(0);
        Launch.tap(activity, "Share " + photo.getName());
        // The started intent wraps the actual send intent in EXTRA_INTENT, as a chooser does, so
        // the test reads that inner intent.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The content URI carries a read grant, so the receiving app can open the file without
        // access to the app's own files; reading it back must give the file's exact bytes.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void theZoomTrackSetsTheZoomAndFlipTakesTheOtherLensRange() {
        // On the back lens's 0.5 to 4 range, a log-scale track puts its midpoint at the square
        // root of 0.5 × 4, about 1.41, shown as 1.4×.
        MainActivity activity = Launch.walk("drag:Zoom:0.5");
        assertTrue(Launch.screen(activity).contains("\n1.4×\n"));
        Launch.tap(activity, "Flip camera");
        // The flipped lens ranges from 1 to 2, so dragging to the end of the track gives 2.0×.
        Launch.drag(activity, "drag:Zoom:1".split(":"));
        assertTrue(Launch.screen(activity).contains("\n2.0×\n"));
    }

    @Test
    public void theSettingsToggleEachGuideAndPickWhosePosesShowBesideTodaysCount() {
        // Grid and Level turn on both guides, and Female chooses whose poses the library offers.
        MainActivity activity = Launch.walk("Open settings", "Grid", "Level", "Female");
        assertTrue(Launch.screen(activity).contains("[button, selected]\n  Female\n"));
        assertTrue(Launch.screen(activity).contains("Free poses used today: 0 of 2"));
        Launch.tap(activity, "Close settings");
        Launch.tap(activity, "Load reference photo");
        String screen = Launch.screen(activity);
        // With both guides on, the preview is followed by two guide canvases; the one with the
        // turn marker is the level, at 0° while no sensor has reported a tilt.
        assertTrue(screen, screen.contains("<camera preview: STREAMING>\n<canvas: drawLine 8>\n<canvas: drawLine 2, drawCircle 1> <turned 0°>\n"));
        // The Female choice filters the list: Hand on hip is offered and Wall lean is not.
        assertTrue(screen.contains("Hand on hip") && !screen.contains("Wall lean"));
        // The screen's work goes on after a sheet has closed: the pick still becomes the reference.
        Launch.tap(activity, "Hand on hip");
        assertTrue(Launch.screen(activity).contains("(Reference pose)"));
    }

    @Test
    public void theLevelTurnsAgainstTheDevicesTilt() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The shadow sensor manager reports only the sensors added to it, so the gravity sensor is
        // added before the activity starts looking for one.
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        shadowOf(sensors).addSensor(gravity);
        MainActivity activity = Launch.walk("Open settings", "Level", "Close settings");
        // Gravity along x half as strong as along y: the device is rolled by atan2(0.5, 0.866), 30 degrees.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravity, new float[] {4.9F, 8.487F, 0F}).build());
        // Idling the main looper lets the screen handle the event and recompose before the
        // rotation is read.
        shadowOf(getMainLooper()).idle();
        // The first lambda modifier in the tree is applied to a fresh LayerProperties, which
        // records the rotation it sets.
        LayerProperties layer = new LayerProperties();
        ((LambdaModifierNode) level(activity.host.composer.root).create()).lambda.invoke(layer);
        // Minus 30 degrees turns the guide back against the 30-degree roll; the 0.1 tolerance
        // absorbs the rounded gravity values.
        assertEquals(-30F, layer.rotation, 0.1F);
    }

    /**
     * Depth-first search: a node's own modifier elements are checked before its children, and the
     * first LambdaModifierElement in that order wins. It returns null when the tree has none, and
     * the tilt test relies on the level being the first such element.
     */
    private static LambdaModifierElement level(LayoutNode node) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof LambdaModifierElement) {
                return (LambdaModifierElement) element;
            }
        }
        for (LayoutNode child : node.children) {
            LambdaModifierElement found = level(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void twoPicksAreAllowedAndTheThirdMeetsTheUpgradeWhichLeavesTheUserUnpaid() {
        // The first two picks use up the daily allowance of 2 shown in settings; the third pick
        // opens the upgrade.
        MainActivity activity = Launch.walk("Load reference photo", "Hand on hip", "Load reference photo", "Mid-step", "Load reference photo", "Hand on hip");
        assertTrue(Launch.screen(activity).contains("Go Premium"));
        Launch.tap(activity, "Unlock Premium");
        // Neither unlocking nor restoring changes anything here: the upgrade stays open, and the
        // entitlement manager reports itself unsupported.
        Launch.tap(activity, "Restore purchases");
        assertTrue(Launch.screen(activity).contains("Go Premium"));
        assertEquals(false, ((EntitlementManager) d02.F()).isSupported());
        Launch.tap(activity, "Close upgrade");
        Launch.tap(activity, "Open settings");
        // The refused third pick is not counted, so the count stays at 2 of 2.
        assertTrue(Launch.screen(activity).contains("Free poses used today: 2 of 2"));
    }

    @Test
    public void thePickedReferenceTakesTheChosenOpacityAndCloses() {
        // Dragging the opacity control to 0.2 leaves the reference at 82%, shown both on the
        // overlay and as the slider's fill.
        MainActivity activity = Launch.walk("Load reference photo", "Hand on hip", "drag:Opacity:0.2");
        assertTrue(Launch.screen(activity).contains("opacity 82%> (Reference pose)\n"));
        assertTrue(Launch.screen(activity).contains("(Opacity)\n") && Launch.screen(activity).contains("<filled 82% of the height>"));
        Launch.tap(activity, "Close reference");
        assertTrue(!Launch.screen(activity).contains("Reference pose"));
    }

    @Test
    public void theScreenIsUnavailableUntilTheCameraOpens() {
        // The permission is granted up front and the activity is only created, not started, so the
        // camera has not opened yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        shadowOf(getMainLooper()).idle();
        // Before start the preview is IDLE and the screen says the camera is unavailable; only
        // start makes it stream.
        assertEquals("--- screen ---\n<camera preview: IDLE>\nThe camera is unavailable\n", Launch.screen(controller.get()));
        controller.start();
        shadowOf(getMainLooper()).idle();
        assertTrue(Launch.screen(controller.get()).contains("<camera preview: STREAMING>"));
    }

    /**
     * Composes ZoomBar alone for a camera whose range and ratio are set directly, and draws every
     * node with an onDraw on a 300 by 32 canvas. It then collects, in tree order, each circle's x
     * coordinate as text and any node text. For example, drawCircle (200.0,16.0) yields 200.0,
     * since the 12 characters before the x are cut off.
     */
    private static List<String> zoomBar(double min, double max, double zoom) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposerImpl composer = new ComposerImpl(new LocalValueMap(activity, activity.getResources().getConfiguration(), null));
        CameraController camera = new CameraController(CoroutineScopeKt.MainScope());
        camera.zoomRange.setValue(PackingUtils.createRange(min, max));
        camera.zoomRatio.setValue(zoom);
        composer.compose((c, changed) -> {
            CameraScreen.ZoomBar(camera, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> drawn = new ArrayList<>();
        for (LayoutNode bar : composer.root.children) {
            for (LayoutNode node : bar.children) {
                if (node.props.get("onDraw") != null) {
                    CanvasScope scope = new CanvasScope();
                    // Every drawn node gets the same 300-wide canvas, so the positions read off
                    // are on a 0 to 300 scale.
                    scope.context.setSize(DrawingScope.pack(300F, 32F));
                    ((Function1) node.props.get("onDraw")).invoke(scope);
                    for (String call : scope.params.canvas.calls) {
                        if (call.startsWith("drawCircle")) {
                            drawn.add(call.substring(12, call.indexOf(',')));
                        }
                    }
                }
                if (node.text != null) {
                    drawn.add(node.text);
                }
            }
        }
        return drawn;
    }

    /**
     * Positions run from 0 at the range's low end to 300 at its high end.
     */
    @Test
    public void theZoomBarPlacesItsStopsAndThumbOnALogScaleAndHidesWithoutARange() {
        // 0.5 to 4: the stops 0.5, 1, 2 and 3, then the thumb at 2 and its label
        assertEquals(List.of("0.0", "100.0", "200.0", "258.49625", "200.0", "2.0×"), zoomBar(0.5, 10, 2));
        // a zoom past the range keeps the thumb at the end, while the label says what was asked
        assertEquals(List.of("0.0", "300.0", "300.0", "9.0×"), zoomBar(1, 2, 9));
        // Equal min and max leave no range to show, so nothing is drawn and no label appears.
        assertEquals(List.of(), zoomBar(1, 1, 1));
    }
}
