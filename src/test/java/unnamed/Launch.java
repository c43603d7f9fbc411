package unnamed;

import android.Manifest;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.google.firebase.provider.FirebaseInitProvider;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start: launches MainActivity under Robolectric and prints what the screen shows. -Dtaps="A,B" taps the
 * elements with those texts or content descriptions (or "button:n", the n-th button printed) in turn (through their
 * clickable modifier), lets the main looper run (recomposition, effects), and prints the screen after each;
 * "relaunch" starts the Activity again, and "drag:label:fraction" drags the element with that description to that
 * fraction of its width (through its pointer input). The analytics events logged meanwhile (tag FA) come before each screen. -DposeServer serves the pose library
 * from this machine and loads it. -Dcamera=deny makes the platform deny the camera (it grants it otherwise); -Doffline
 * leaves the device without internet.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        PoseLibraryServer server = System.getProperty("poseServer") == null ? null : libraryServer();
        if (server != null) {
            // Nothing on these screens loads the library yet: it is loaded twice here, the second time as a later run.
            for (int run = 0; run < 2; run++) {
                PoseLibraryRepository library = new PoseLibraryRepository(RuntimeEnvironment.getApplication(), new ErrorCallback(2));
                PoseCategories categories = (PoseCategories) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> library.loadCategories(c));
                JSONObject first = categories.items.get(0);
                String id = first.getString("id");
                PoseEntry set = (PoseEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> library.loadPose(id, c));
                System.out.println("pose library: " + categories.items.size() + " categories; " + first.getString("title") + ": "
                        + ((List<?>) set.content).size() + " poses" + (set.source ? "" : " (bundled)"));
            }
        }
        String taps = System.getProperty("taps", "");
        walk(taps.isEmpty() ? new String[0] : taps.split(","));
        if (server != null) {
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
        if (System.getProperty("camera", "grant").equals("deny")) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        if (System.getProperty("offline") == null) {
            ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
            shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(analytics() + screen(activity));
        for (String step : taps) {
            String tap = step.trim();
            if (tap.equals("relaunch")) {
                System.out.println("> relaunch");
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                System.out.print(analytics() + screen(activity));
                continue;
            }
            System.out.println("> " + (tap.startsWith("drag:") ? "" : "tap ") + tap);
            System.out.print((tap.startsWith("drag:") ? drag(activity, tap.split(":")) : tap(activity, tap)) + analytics() + screen(activity));
        }
        return activity;
    }

    /** Clicks the clickable node that holds (or is) the text or description, or button:n the n-th button; "" when it was clicked. */
    static String tap(MainActivity activity, String label) {
        ModifierElement click = label.startsWith("button:") ? nth(activity.host.composer.root, new int[]{Integer.parseInt(label.substring(7))})
                : find(activity.host.composer.root, label, null);
        if (click == null) {
            return "(nothing to tap: " + label + ")\n";
        }
        if (!(Boolean) click.values[0]) {
            return "(disabled: " + label + ")\n";
        }
        ((Function0) click.values[3]).invoke();
        settle();
        return "";
    }

    /** Lets the main looper run a second, then the work that other threads hand back to it. */
    private static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Work handed to other threads (saving, loading a picture) comes back through the main looper.
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(getMainLooper()).idle();
        }
    }

    /** drag:label:fraction: a finger goes down beside that point of the element's pointer input (300 px wide), moves to it and lifts. */
    static String drag(MainActivity activity, String[] form) {
        ModifierElement input = findInput(activity.host.composer.root, form[1]);
        if (input == null) {
            return "(nothing to drag: " + form[1] + ")\n";
        }
        InputScope scope = new InputScope();
        scope.size = (long) 300 << 32 | 40;
        float x = 300 * Float.parseFloat(form[2]);
        CoroutineScope gestures = CoroutineScopeKt.MainScope();
        BuildersKt.launch(gestures, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (ignored, c) -> ((PointerInputEventHandler) input.values[1]).invoke(scope, (Continuation) c));
        float[] path = {x > 10 ? x - 10 : x + 10, x, x};
        for (int i = 0; i < path.length; i++) {
            long position = DrawingScope.pack(path[i], 20F);
            long previous = DrawingScope.pack(path[i == 0 ? 0 : i - 1], 20F);
            scope.gestures.deliver(new PointerInputEvent(List.of(new PointerInputChange(1L, i * 16L, position, i < 2, previous, i > 0, 1))));
            shadowOf(getMainLooper()).idle();
        }
        CoroutineScopeKt.cancel(gestures, null);
        settle();
        return "";
    }

    private static ModifierElement findInput(LayoutNode node, String label) {
        ModifierElement input = ModifierElement.find(node.modifier, "pointerInput");
        if (input != null && label.equals(description(node))) {
            return input;
        }
        for (LayoutNode child : node.children) {
            ModifierElement found = findInput(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clickable of the n-th button in the order the screen prints them. */
    private static ModifierElement nth(LayoutNode node, int[] left) {
        ModifierElement click = ModifierElement.find(node.modifier, "clickable");
        if (click != null && --left[0] == 0) {
            return click;
        }
        for (LayoutNode child : node.children) {
            ModifierElement found = nth(child, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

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

    private static int logged;

    /** The analytics events logged since the last call. */
    static String analytics() {
        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("FA");
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : items.subList(logged > items.size() ? 0 : logged, items.size())) {
            out.append("analytics: ").append(item.msg).append('\n');
        }
        logged = items.size();
        return out.toString();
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
            parts.add("[button" + ((Boolean) click.values[0] ? "" : ", disabled") + (selected(node.modifier) ? ", selected" : "") + "]");
        }
        Object painter = node.props.get("painter");
        if (painter instanceof ImagePainter) {
            parts.add("<" + resources.getResourceEntryName(((ImagePainter) painter).resId) + ">");
        } else if (painter instanceof AsyncPainter) {
            parts.add("<" + ((File) node.props.get("data")).getName() + (((AsyncPainter) painter).state.getValue() == null ? ", loading" : "") + ">");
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
        if (node.props.get("onDraw") != null) {
            parts.add(drawn(node));
        }
        if (description(node) != null) {
            parts.add("(" + description(node) + ")");
        }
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
        return scope.params.canvas.calls.stream().collect(Collectors.groupingBy(call -> call.split(" ")[0], LinkedHashMap::new, Collectors.counting()))
                .entrySet().stream().map(kind -> kind.getKey() + " " + kind.getValue()).collect(Collectors.joining(", ", "<canvas: ", ">"));
    }

    /** A clickable thing is selected when its border is drawn in the accent colour. */
    private static boolean selected(Modifier modifier) {
        ModifierElement border = ModifierElement.find(modifier, "border");
        return border != null && border.values[1].equals(OnboardingComponents.ACCENT);
    }

    static String description(LayoutNode node) {
        ModifierElement semantics = ModifierElement.find(node.modifier, "semantics");
        if (semantics != null) {
            SemanticsConfig config = new SemanticsConfig();
            ((Function1) semantics.values[1]).invoke(config);
            return (String) config.get("contentDescription");
        }
        return (String) node.props.get("contentDescription");
    }
}
