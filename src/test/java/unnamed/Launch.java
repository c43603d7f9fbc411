/*
 * Launches MainActivity under Robolectric with camera, network and gravity-sensor conditions set
 * from system properties, then prints the composed node tree as indented text and replays scripted
 * steps against it. walk hands each step to tap, drag, type, pick, pinch or tilt. Each acts
 * through the node's own modifier values (a click action, a pointer-input handler, an
 * onValueChange callback) and ends with settle, so posted work lands before the next print. The
 * printing side reads the same LayoutNode tree from activity.host.composer.root, finding modifier
 * elements by name and their arguments by position. Analytics printing keeps a static count of
 * lines already shown, so each print holds only new ones.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.google.firebase.provider.FirebaseInitProvider;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSensor;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start: launches MainActivity under Robolectric and prints what the screen shows. -Dtaps="A,B" taps the
 * elements with those texts or content descriptions (or "button:n", the n-th button printed) in turn (through their
 * clickable modifier), lets the main looper run (recomposition, effects), and prints the screen after each;
 * "relaunch" starts the Activity again, and "drag:label:fraction" drags the element with that description to that
 * fraction of its width, or of its height from the top when it is taller than wide (through its pointer input);
 * "type:label:text" types the text into the field with that placeholder, "pick:file" answers the open picker with that
 * picture, "pinch:factor" spreads two fingers on the camera preview to that factor of their distance, and
 * "tilt:degrees" has the gravity sensor report that tilt. The analytics events logged meanwhile (tag FA) and the
 * Activities the app started come before each screen. -DposeServer serves the pose library from this machine.
 * -Dcamera=deny makes the platform deny the camera (it grants it otherwise); -Doffline leaves the device without
 * internet.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Started before the activity, so the system properties it sets are in place at launch;
        // without -DposeServer no server runs.
        PoseLibraryServer server = System.getProperty("poseServer") == null ? null : libraryServer();
        String taps = System.getProperty("taps", "");
        // An empty property means no steps, since splitting "" would give one empty step.
        walk(taps.isEmpty() ? new String[0] : taps.split(","));
        if (server != null) {
            // Stopped with no delay once the walk is over.
            server.server.stop(0);
        }
    }

    /**
     * The pose library's server on this machine, serving the bundled files; Remote Config points at it, and the trust-store
     * settings make the client trust its certificate. The manifest's Firebase provider starts as the platform would start
     * it (Robolectric does not), so a Firebase app exists.
     */
    static PoseLibraryServer libraryServer() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        PoseLibraryServer server = new PoseLibraryServer(new File("src/main/assets/PoseLibrary"), new File("stubs/pose-server.p12"), "poselibrary");
        System.setProperty("javax.net.ssl.trustStore", "stubs/pose-server.p12");
        System.setProperty("javax.net.ssl.trustStorePassword", "poselibrary");
        System.setProperty("remoteconfig.pose_library_base_url", server.url());
        return server;
    }

    /** Launches, prints, taps each in turn and prints again; returns the activity. */
    static MainActivity walk(String... taps) {
        // Any value other than deny, or none at all, grants the camera.
        if (System.getProperty("camera", "grant").equals("deny")) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        // -Doffline with any value, even an empty one, skips this; otherwise the active network
        // gets the internet capability.
        if (System.getProperty("offline") == null) {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        }
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // Added only when absent, so tilt has a gravity sensor to report through.
        if (sensors.getDefaultSensor(Sensor.TYPE_GRAVITY) == null) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
        }
        // setup() drives the activity through create, start and resume, so the first composition
        // exists before the first print.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(analytics() + started() + screen(activity));
        for (String step : taps) {
            String tap = step.trim();
            // A limit of 3 keeps any colons after the second in the last part, so typed text may
            // contain them.
            String[] form = tap.split(":", 3);
            String done = "";
            // Relaunch builds a new activity; later steps and prints use it, and the earlier one
            // is left as it was.
            if (tap.equals("relaunch")) {
                System.out.println("> relaunch");
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            } else if (List.of("drag", "type", "pick", "pinch", "tilt").contains(form[0])) {
                System.out.println("> " + tap);
                // Each helper returns "" on success, or a note in parentheses when it finds
                // nothing to act on.
                done = form[0].equals("drag") ? drag(activity, form) : form[0].equals("type") ? type(activity, form[1], form[2])
                        : form[0].equals("pick") ? pick(activity, form[1]) : form[0].equals("pinch") ? pinch(activity, Float.parseFloat(form[1]))
                        : tilt(sensors, Double.parseDouble(form[1]));
            } else {
                System.out.println("> tap " + tap);
                done = tap(activity, tap);
            }
            // Each step prints its note, then the analytics and started activities since the last
            // print, then the screen.
            System.out.print(done + analytics() + started() + screen(activity));
        }
        return activity;
    }

    /** Clicks the clickable node that holds (or is) the text or description, or button:n the n-th button; "" when it was clicked. */
    static String tap(MainActivity activity, String label) {
        // button:n is the n-th clickable in the order the screen prints them.
        int[] left = {label.startsWith("button:") ? Integer.parseInt(label.substring(7)) : 0};
        // The count sits in an array so the lambda can decrement it, and it drops only on
        // clickable nodes; for a plain label it is 0, nothing matches, and the label search below
        // runs.
        LayoutNode button = first(activity.host.composer.root, node -> left[0] > 0 && ModifierElement.find(node.modifier, "clickable") != null && --left[0] == 0);
        // Label search: the nearest clickable at or above the node whose text or description
        // matches.
        ModifierElement click = button != null ? ModifierElement.find(button.modifier, "clickable") : find(activity.host.composer.root, label, null);
        if (click == null) {
            return "(nothing to tap: " + label + ")\n";
        }
        // values[0] is the flag that screen prints as disabled when false; values[3] is run as the
        // click.
        if (!(Boolean) click.values[0]) {
            return "(disabled: " + label + ")\n";
        }
        ((Function0) click.values[3]).invoke();
        settle();
        return "";
    }

    /** Lets the main looper run a second, then the work that other threads hand back to it. */
    private static void settle() {
        // Advances the looper clock by a second, so posts delayed up to then also run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Work handed to other threads (saving, loading a picture) comes back through the main looper.
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt visible to the caller while the loop goes on.
                Thread.currentThread().interrupt();
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * drag:label:fraction: a finger goes down beside that point of the element's pointer input, moves to it and lifts; the
     * point is that fraction of its width (300 px), or of its height from the top when its size makes it taller than wide.
     */
    static String drag(MainActivity activity, String[] form) {
        LayoutNode node = findInput(activity.host.composer.root, candidate -> form[1].equals(description(candidate)));
        if (node == null) {
            return "(nothing to drag: " + form[1] + ")\n";
        }
        ModifierElement width = ModifierElement.find(node.modifier, "width");
        ModifierElement height = ModifierElement.find(node.modifier, "height");
        // Upright only when both size modifiers exist and the height is the larger; their dp
        // values are scaled by the display density.
        boolean upright = width != null && height != null && (Float) height.values[0] > (Float) width.values[0];
        float density = activity.getResources().getDisplayMetrics().density;
        // Otherwise the element is taken as 300 px along and 40 across, whatever its real size.
        float across = upright ? (Float) width.values[0] * density : 40F;
        float along = upright ? (Float) height.values[0] * density : 300F;
        float at = along * Float.parseFloat(form[2]);
        // The finger starts 10 px short of the target, or past it when the target lies within 10
        // px of the start, so the move covers some distance; fraction 0.5 along 300 px gives 140,
        // 150, 150.
        float[] path = {at > 10 ? at - 10 : at + 10, at, at};
        List<PointerInputEvent> events = new ArrayList<>();
        for (int i = 0; i < path.length; i++) {
            float previous = path[i == 0 ? 0 : i - 1];
            long position = upright ? DrawingScope.pack(across / 2, path[i]) : DrawingScope.pack(path[i], across / 2);
            long last = upright ? DrawingScope.pack(across / 2, previous) : DrawingScope.pack(previous, across / 2);
            // Events come 16 ms apart: the first two are pressed and the third lifts; only the
            // first has no pressed predecessor, which makes it the down.
            events.add(new PointerInputEvent(List.of(new PointerInputChange(1L, i * 16L, position, i < 2, last, i > 0, 1))));
        }
        // Packs the input area's width into the upper and its height into the lower 32 bits as
        // whole pixels; for a horizontal drag that is 300 by 40.
        gesture(ModifierElement.find(node.modifier, "pointerInput"), upright ? (long) across << 32 | (long) along : (long) along << 32 | (long) across, events);
        return "";
    }

    /** pinch:factor: two fingers go down 100 px apart on the camera preview, the second moves to factor times that distance, and both lift. */
    static String pinch(MainActivity activity, float factor) {
        LayoutNode preview = findInput(activity.host.composer.root, node -> node.props.get("view") instanceof CameraPreviewView);
        if (preview == null) {
            return "(no camera preview to pinch)\n";
        }
        long first = DrawingScope.pack(100F, 300F);
        // The second finger starts at x 200, 100 px from the first at (100, 300), then moves to
        // 100 + 100 × factor; factor 2 ends 200 px apart.
        float[] second = {200F, 100F + 100F * factor, 100F + 100F * factor};
        List<PointerInputEvent> events = new ArrayList<>();
        for (int i = 0; i < second.length; i++) {
            events.add(new PointerInputEvent(List.of(new PointerInputChange(1L, i * 16L, first, i < 2, first, i > 0, 1),
                    new PointerInputChange(2L, i * 16L, DrawingScope.pack(second[i], 300F), i < 2, DrawingScope.pack(second[i == 0 ? 0 : i - 1], 300F), i > 0, 1))));
        }
        // The preview's input area is given a fixed 1080 by 1920.
        gesture(ModifierElement.find(preview.modifier, "pointerInput"), (long) 1080 << 32 | 1920, events);
        return "";
    }

    /** Runs the pointer input's handler on an input area of that (packed) size and hands it the events in turn. */
    private static void gesture(ModifierElement input, long size, List<PointerInputEvent> events) {
        InputScope scope = new InputScope();
        scope.size = size;
        // MainScope dispatches on the main looper, so the handler runs as the looper idles.
        CoroutineScope gestures = CoroutineScopeKt.MainScope();
        // UNDISPATCHED runs the handler at once, up to its first suspension, so it is already
        // waiting when the first event arrives.
        BuildersKt.launch(gestures, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (ignored, c) -> ((PointerInputEventHandler) input.values[1]).invoke(scope, (Continuation) c));
        for (PointerInputEvent event : events) {
            scope.gestures.deliver(event);
            // Idling after each delivery lets the handler take each event before the next is
            // delivered.
            shadowOf(getMainLooper()).idle();
        }
        // The handler is cancelled after the last event, and settle then runs the work it started.
        CoroutineScopeKt.cancel(gestures, null);
        settle();
    }

    /** The first node (depth first) that has a pointer input and is wanted. */
    private static LayoutNode findInput(LayoutNode root, Predicate<LayoutNode> wanted) {
        return first(root, candidate -> ModifierElement.find(candidate.modifier, "pointerInput") != null && wanted.test(candidate));
    }

    /**
     * Depth first, a node before its children and the children in order; null when nothing
     * matches.
     */
    private static LayoutNode first(LayoutNode node, Predicate<LayoutNode> wanted) {
        if (wanted.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** type:label:text: types the text into the field with that placeholder, a key at a time, as the keyboard would. */
    static String type(MainActivity activity, String label, String text) {
        for (int typed = 0; typed < text.length(); typed++) {
            // The field is found again for every key, since each change may recompose the tree.
            LayoutNode field = first(activity.host.composer.root, node -> label.equals(node.props.get("placeholder")));
            if (field == null) {
                return "(no field: " + label + ")\n";
            }
            ((Function1) field.props.get("onValueChange")).invoke((field.text == null ? "" : field.text) + text.charAt(typed));
            // Each key appends to the field's current text (empty when it has none), and idling
            // lets that text show before the next key reads it.
            shadowOf(getMainLooper()).idle();
        }
        settle();
        return "";
    }

    /** pick:file: the picker the app opened for a result answers with that picture, as a user choosing it. */
    static String pick(MainActivity activity, String file) {
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker == null) {
            return "(no picker open)\n";
        }
        // Answers the picker's own intent with RESULT_OK and a file Uri as the data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file))));
        settle();
        return "";
    }

    /** tilt:degrees: the gravity sensor reports the device rolled by that many degrees. */
    static String tilt(SensorManager sensors, double degrees) {
        // Gravity of 9.81 is split between x and y by the roll: 0 degrees gives (0, 9.81, 0) and
        // 90 gives (9.81, 0, 0).
        float[] gravity = {(float) (9.81 * Math.sin(Math.toRadians(degrees))), (float) (9.81 * Math.cos(Math.toRadians(degrees))), 0F};
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_GRAVITY), gravity).build());
        settle();
        return "";
    }

    /**
     * The nearest clickable found so far is carried down as outer, so text inside a clickable row
     * returns that row's click. A match with no clickable at or above it is skipped, and the
     * search goes on.
     */
    static ModifierElement find(LayoutNode node, String label, ModifierElement outer) {
        ModifierElement click = ModifierElement.find(node.modifier, "clickable");
        click = click != null ? click : outer;
        if (click != null && (label.equals(node.text) || label.equals(description(node)))) {
            return click;
        }
        for (LayoutNode child : node.children) {
            ModifierElement found = find(child, label, click);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Number of FA log lines already printed; it is static, so it carries across calls and
     * activities.
     */
    private static int logged;

    /** The analytics events logged since the last call. */
    static String analytics() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("FA");
        StringBuilder out = new StringBuilder();
        // If the log now holds fewer lines than were printed, printing starts over from the first
        // rather than asking subList for a start past the end.
        for (ShadowLog.LogItem item : items.subList(logged > items.size() ? 0 : logged, items.size())) {
            out.append("analytics: ").append(item.msg).append('\n');
        }
        logged = items.size();
        return out.toString();
    }

    /** The Activities the app started since the last call, as the platform recorded them: action, type, and data, URL or stream. */
    static String started() {
        StringBuilder out = new StringBuilder();
        // getNextStartedActivity removes each intent it returns, so this drains the record and the
        // next call shows only newer ones.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            out.append("started: ").append(intent(intent)).append('\n');
        }
        return out.toString();
    }

    /** An intent's action, type and data; a stream with the bytes it opens to; a chooser with the intent it offers. */
    private static String intent(Intent intent) {
        List<String> parts = new ArrayList<>(List.of(intent.getAction()));
        if (intent.getType() != null) {
            parts.add(intent.getType());
        }
        if (intent.getData() != null) {
            parts.add(intent.getDataString());
        }
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) {
            // A shared stream is opened and read to the end only to count its bytes; a failure is
            // printed rather than thrown.
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
                parts.add("stream " + stream + " (" + in.readAllBytes().length + " bytes)");
            } catch (IOException | RuntimeException unreadable) {
                parts.add("stream " + stream + " (unreadable: " + unreadable + ")");
            }
        }
        // A chooser carries the offered intent, printed the same way after "of".
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (offered != null) {
            parts.add("of " + intent(offered));
        }
        return String.join(" ", parts);
    }

    static String screen(MainActivity activity) {
        StringBuilder out = new StringBuilder("--- screen ---\n");
        describe(activity.getResources(), activity.host.composer.root, 0, out);
        return out.toString();
    }

    private static void describe(Resources resources, LayoutNode node, int depth, StringBuilder out) {
        List<String> parts = new ArrayList<>();
        ModifierElement click = ModifierElement.find(node.modifier, "clickable");
        if (click != null) {
            // Clickables print as [button], with disabled when values[0] is false and selected
            // when their border uses the accent colour.
            parts.add("[button" + ((Boolean) click.values[0] ? "" : ", disabled") + (selected(node.modifier) ? ", selected" : "") + "]");
        }
        Object painter = node.props.get("painter");
        if (painter instanceof ImagePainter) {
            parts.add("<" + resources.getResourceEntryName(((ImagePainter) painter).resId) + ">");
        } else if (painter instanceof AsyncPainter) {
            // An async picture prints its file name, with loading while its state has no value.
            parts.add("<" + ((File) node.props.get("data")).getName() + (((AsyncPainter) painter).state.getValue() == null ? ", loading" : "") + ">");
        }
        if (node.props.containsKey("bitmap") || node.props.containsKey("drawable")) {
            Bitmap bitmap = (Bitmap) node.props.get("bitmap");
            Drawable drawable = (Drawable) node.props.get("drawable");
            Object alpha = node.props.get("alpha");
            // Opacity prints as a whole percent; alpha 0.55 gives 55%.
            parts.add(bitmap == null && drawable == null ? "<picture, loading>" : "<picture " + (bitmap != null ? bitmap.getWidth() + "x" + bitmap.getHeight()
                    : drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight()) + (alpha == null ? "" : ", opacity " + Math.round((Float) alpha * 100) + "%") + ">");
        }
        if (node.props.get("icon") != null) {
            parts.add("<icon " + ((VectorIcon) node.props.get("icon")).name + ">");
        }
        if (node.props.get("view") instanceof CameraPreviewView) {
            parts.add("<camera preview: " + ((CameraPreviewView) node.props.get("view")).streamState.getValue() + ">");
        }
        if (node.text != null) {
            parts.add(node.text);
        }
        ModifierElement fill = ModifierElement.find(node.modifier, "fillMaxHeight");
        if (fill != null) {
            // The fraction prints as a percent; 0.5 gives 50%.
            parts.add("<filled " + Math.round((Float) fill.values[0] * 100) + "% of the height>");
        }
        if (node.props.get("onDraw") != null) {
            parts.add(drawn(node));
        }
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Modifier element : elements) {
            // Each lambda modifier is run against fresh LayerProperties and read only for its
            // rotation, rounded to whole degrees.
            if (element instanceof LambdaModifierElement) {
                LayerProperties layer = new LayerProperties();
                ((LambdaModifierNode) ((LambdaModifierElement) element).create()).lambda.invoke(layer);
                parts.add("<turned " + Math.round(layer.rotation) + "°>");
            }
        }
        if (description(node) != null) {
            parts.add("(" + description(node) + ")");
        }
        // Nodes with nothing to print take no line and add no indent, so their children print at
        // the node's own depth.
        if (!parts.isEmpty()) {
            out.append("  ".repeat(depth)).append(String.join(" ", parts)).append('\n');
            depth++;
        }
        for (LayoutNode child : node.children) {
            describe(resources, child, depth, out);
        }
    }

    /** A Canvas's draw calls by kind, its block run at a nominal 420 x 300 (nothing is measured here). */
    private static String drawn(LayoutNode node) {
        CanvasScope scope = new CanvasScope();
        scope.context.setSize(DrawingScope.pack(420F, 300F));
        ((Function1) node.props.get("onDraw")).invoke(scope);
        // Calls are grouped by their first word, kept in order of first appearance, and counted,
        // as in <canvas: drawLine 2, drawPath 4>.
        return scope.params.canvas.calls.stream().collect(Collectors.groupingBy(call -> call.split(" ")[0], LinkedHashMap::new, Collectors.counting()))
                .entrySet().stream().map(kind -> kind.getKey() + " " + kind.getValue()).collect(Collectors.joining(", ", "<canvas: ", ">"));
    }

    /** A clickable thing is selected when its border is drawn in the accent colour. */
    private static boolean selected(Modifier modifier) {
        ModifierElement border = ModifierElement.find(modifier, "border");
        // values[1] holds the border colour that is compared with the accent.
        return border != null && border.values[1].equals(OnboardingComponents.ACCENT);
    }

    static String description(LayoutNode node) {
        ModifierElement semantics = ModifierElement.find(node.modifier, "semantics");
        if (semantics != null) {
            // The semantics block runs on a fresh config to read its description. A semantics
            // modifier without one yields null, and the contentDescription prop is used only when
            // there is no semantics modifier.
            SemanticsConfig config = new SemanticsConfig();
            ((Function1) semantics.values[1]).invoke(config);
            return (String) config.get("contentDescription");
        }
        return (String) node.props.get("contentDescription");
    }
}
