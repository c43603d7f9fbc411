package unnamed;

import android.content.res.Resources;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start: launches MainActivity under Robolectric and prints what the screen shows. -Dtaps="A,B" taps the
 * elements with those texts or content descriptions in turn (through their clickable modifier), lets the main
 * looper run (recomposition, effects), and prints the screen after each; "relaunch" starts the Activity again.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        String taps = System.getProperty("taps", "");
        walk(taps.isEmpty() ? new String[0] : taps.split(","));
    }

    /** Launches, prints, taps each in turn and prints again; returns the activity. */
    static MainActivity walk(String... taps) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(screen(activity));
        for (String tap : taps) {
            if (tap.trim().equals("relaunch")) {
                System.out.println("> relaunch");
                activity = Robolectric.buildActivity(MainActivity.class).setup().get();
                System.out.print(screen(activity));
                continue;
            }
            System.out.println("> tap " + tap.trim());
            System.out.print(tap(activity, tap.trim()) + screen(activity));
        }
        return activity;
    }

    /** Clicks the clickable node that holds (or is) the text or description; "" when it was clicked. */
    static String tap(MainActivity activity, String label) {
        ModifierElement click = find(activity.host.composer.root, label, null);
        if (click == null) {
            return "(nothing to tap: " + label + ")\n";
        }
        if (!(Boolean) click.values[0]) {
            return "(disabled: " + label + ")\n";
        }
        ((Function0) click.values[3]).invoke();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Work handed to other threads (saving, for one) comes back through the main looper.
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(getMainLooper()).idle();
        }
        return "";
    }

    private static ModifierElement find(LayoutNode node, String label, ModifierElement outer) {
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
        if (node.props.get("painter") != null) {
            parts.add("<" + resources.getResourceEntryName(((ImagePainter) node.props.get("painter")).resId) + ">");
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
        scope.context.setSize((long) Float.floatToRawIntBits(420F) << 32 | Float.floatToRawIntBits(300F));
        ((Function1) node.props.get("onDraw")).invoke(scope);
        return scope.params.canvas.calls.stream().collect(Collectors.groupingBy(call -> call.split(" ")[0], LinkedHashMap::new, Collectors.counting()))
                .entrySet().stream().map(kind -> kind.getKey() + " " + kind.getValue()).collect(Collectors.joining(", ", "<canvas: ", ">"));
    }

    /** A clickable thing is selected when its border is drawn in the accent colour. */
    private static boolean selected(Modifier modifier) {
        ModifierElement border = ModifierElement.find(modifier, "border");
        return border != null && border.values[1].equals(OnboardingComponents.ACCENT);
    }

    private static String description(LayoutNode node) {
        ModifierElement semantics = ModifierElement.find(node.modifier, "semantics");
        if (semantics != null) {
            SemanticsConfig config = new SemanticsConfig();
            ((Function1) semantics.values[1]).invoke(config);
            return (String) config.get("contentDescription");
        }
        return (String) node.props.get("contentDescription");
    }
}
