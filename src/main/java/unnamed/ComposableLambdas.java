package unnamed;

import com.poseful.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas, and the landing hero that frames one.
 */
public final class ComposableLambdas {
    /** The divider between groups of text toolbar items. */
    public static final Function2 divider = (composer, changed) -> {
        UiFunctions.Layout((ComposerImpl) composer, "Divider", null);
        ((ComposerImpl) composer).end(true);
        return Unit.INSTANCE;
    };

    /** The body as composable content (a Function2 of composer and $changed). */
    public static Function2 rememberLambda(int key, Object body, ComposerImpl composer) {
        return (Function2) body;
    }

    /** A phone frame at most maxWidth wide, with the content inside and the frame picture over it. */
    public static void HeroAnimation(Modifier modifier, float maxWidth, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), AspectRatioModifiers.aspectRatio(SizeModifiers.sizeIn(base, 0.0F, maxWidth, 1), 0.486F, false));
        content.invoke(c, 0);
        UiFunctions.Image(OnboardingContent.painterResource(R.drawable.device_frame, 0, c), null, SizeModifiers.FILL_MAX_SIZE, null, null, 0.0F, c, 0, 0x78);
        c.end(true);
    }
}
