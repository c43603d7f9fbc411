/*
 * Holds composable content: a static divider, a helper that treats any body as content, and
 * HeroAnimation, which works out its density and constraints from the screen configuration instead
 * of measuring.
 */
package unnamed;

import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas, and the landing hero that frames one.
 */
public final class ComposableLambdas {
    /** The divider between groups of text toolbar items. */
    public static final Function2 divider = (composer, changed) -> {
        // The divider is a layout node named Divider with no modifier, closed right after it is
        // opened.
        UiFunctions.Layout((ComposerImpl) composer, "Divider", null);
        ((ComposerImpl) composer).end(true);
        return Unit.INSTANCE;
    };

    /** The body as composable content (a Function2 of composer and $changed). */
    public static Function2 rememberLambda(int key, Object body, ComposerImpl composer) {
        // The body is only cast, so a body that is not a Function2 fails here with a
        // ClassCastException.
        return (Function2) body;
    }

    /**
     * A box at most maxWidth wide that runs DeviceFrameContent: the phone frame with the content in its screen area.
     * Nothing is measured here, so the box's constraints are what this caller knows: maxWidth, or the screen's width
     * where that is narrower, and the screen's height (the landing's other rows share it, so the real box is shorter).
     */
    public static void HeroAnimation(Modifier modifier, float maxWidth, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A null modifier is treated as no modifier.
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), SizeModifiers.sizeIn(base, 0.0F, maxWidth, 1));
        Configuration screen = c.currentCompositionLocalMap().configuration;
        // Density is dots per inch divided by 160, the number of pixels in one dp; 480 dpi gives
        // 3.
        DensityInfo density = () -> screen.densityDpi / 160.0F;
        // For example, a maxWidth of 400 dp on a screen 360 dp wide and 800 dp high at density 3
        // gives a max width of 1080 px and a max height of 2400 px.
        long constraints = Constraints.maxSize(Math.round(Math.min(maxWidth, screen.screenWidthDp) * density.density()), Math.round(screen.screenHeightDp * density.density()));
        // The frame gets the same maxWidth in dp and the pixel constraints worked out above.
        new DeviceFrameContent(maxWidth, content).invoke(new ConstraintsScope(density, constraints), c, 0);
        c.end(true);
    }
}
