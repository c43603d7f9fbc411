/*
 * Checks the landing page's device frame on a 320 by 470 dp mdpi screen, and checks
 * DeviceFrameContent composed alone at density 2 under three sets of constraints. The frame keeps
 * a fixed aspect ratio of about 0.48635 wide per unit of height, taking the smallest width allowed
 * by the space, the 248 dp cap and the height. The inner screen's offset, size and corner radius
 * are fixed fractions of that frame. frameIn finds the frame by its last child's device_frame
 * image, and values reads a two-float modifier element by name.
 */
package unnamed;

import com.poseful.app.R;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-mdpi")
public class DeviceFrameTest {
    @Test
    public void landingFrameHoldsTheContentInItsScreenAndFitsTheSpace() {
        LayoutNode frame = frameIn(Launch.walk().host.composer.root);
        // A 320 x 470 dp screen: the hero may be 248 wide, but 470 dp of height allows only 470 * 0.4863.
        float w = 228.5844F, h = 470F;
        // Here the height binds: the full 470 dp is used, and the width follows from the ratio.
        assertArrayEquals(new float[] {w, h}, values(frame, "size"), 0.01F);
        LayoutNode screen = frame.children.get(0);
        // The inner screen's insets are fractions of both frame sides; for example, the x offset
        // is 0.0317 × 228.58, about 7.25.
        assertArrayEquals(new float[] {0.0317F * w, 0.0172F * h - 0.012F * w}, values(screen, "offset"), 0.01F);
        assertArrayEquals(new float[] {0.9377F * w, 0.9656F * h + 0.024F * w}, values(screen, "size"), 0.01F);
        assertEquals(0.115F * w, ((Shape) ModifierElement.find(screen.modifier, "clip").values[0]).cornerRadius, 0.01F);
        // The inner screen's first child is painted in the onboarding accent colour.
        assertEquals(OnboardingComponents.ACCENT, ModifierElement.find(screen.children.get(0).modifier, "background").values[0]);
        // The frame holds only the screen and the frame image, with the image last, so it is drawn
        // over the screen at the full frame size.
        assertEquals(2, frame.children.size());
        assertArrayEquals(new float[] {w, h}, values(frame.children.get(1), "size"), 0.01F);

        // At density 2: a narrow space (200 dp, unbounded height) gives its width, a wide one the 248 dp cap, a short one
        // (300 dp high) the height rule.
        assertArrayEquals(new float[] {200F, 411.2266F}, values(framed(Constraints.maxSize(400, Constraints.INFINITY)), "size"), 0.01F);
        assertArrayEquals(new float[] {248F, 509.9210F}, values(framed(Constraints.maxSize(1000, Constraints.INFINITY)), "size"), 0.01F);
        // 300 dp of height gives 300 × 0.48635, about 145.905 wide; by the same ratio, 200 wide
        // needs about 411.23 high.
        assertArrayEquals(new float[] {145.9050F, 300F}, values(framed(Constraints.maxSize(1000, 600)), "size"), 0.01F);
    }

    /** The node whose last child paints the device frame. */
    private static LayoutNode frameIn(LayoutNode node) {
        // Depth-first search: a node matches when its last child paints device_frame; otherwise
        // the first matching descendant in child order wins, and null means there is none.
        LayoutNode last = node.children.isEmpty() ? null : node.children.get(node.children.size() - 1);
        if (last != null && last.props.get("painter") instanceof ImagePainter && ((ImagePainter) last.props.get("painter")).resId == R.drawable.device_frame) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = frameIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode framed(long constraints) {
        ComposerImpl composer = new ComposerImpl(null);
        // The composer has no local values here; the density of 2 comes from the ConstraintsScope
        // lambda and the constraints are in pixels, so 400 means 200 dp. The content lambda is
        // empty, so only the frame is measured.
        composer.compose((c, changed) -> new DeviceFrameContent(248F, (c2, changed2) -> Unit.INSTANCE).invoke(new ConstraintsScope(() -> 2F, constraints), c, 0));
        return composer.root.children.get(0);
    }

    private static float[] values(LayoutNode node, String element) {
        Object[] values = ModifierElement.find(node.modifier, element).values;
        // Both values must be Float; the casts fail on any other type.
        return new float[] {(Float) values[0], (Float) values[1]};
    }
}
