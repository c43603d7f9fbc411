package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;

/**
 * The start: launches MainActivity under Robolectric and prints what the screen shows.
 * -Dtaps="A,B" taps the elements with those texts or descriptions in turn, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(root);
        print(root);
    }

    static void print(View root) {
        StringBuilder out = new StringBuilder("--- screen ---\n");
        describe(root, 0, out);
        System.out.print(out);
    }

    private static void describe(View view, int depth, StringBuilder out) {
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        CharSequence description = view.getContentDescription();
        if (text != null || description != null) {
            out.append("  ".repeat(depth)).append(text != null ? text : "").append(description != null ? " [" + description + "]" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
