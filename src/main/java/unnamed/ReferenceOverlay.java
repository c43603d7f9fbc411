package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reference overlay's parts on the camera screen: the picture over the preview (d02.p), the overlay's message
 * (d02.r), the opacity slider (d02.u), the close button (d02.o) and the opacity mark above the slider.
 */
public final class ReferenceOverlay {
    /** The slider's stops, top to bottom. */
    static final float[] OPACITY_STOPS = {1.0F, 0.8F, 0.6F, 0.4F, 0.2F};

    /** The reference picture over the whole preview at the overlay's opacity, while there is one. */
    public static void layer(BitmapSink overlay, Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Bitmap reference = (Bitmap) overlay.reference.getValue();
        c.startReplaceGroup(reference == null ? 1 : 0);
        if (reference != null) {
            LayoutNode node = UiFunctions.Layout(c, "Image", (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifiers.FILL_MAX_SIZE));
            node.props.put("bitmap", reference);
            node.props.put("alpha", overlay.opacity());
            node.props.put("contentDescription", "Reference pose");
            c.end(true);
        }
        c.end(false);
    }

    /** The host's message in a pill at the top, while there is one; a tap dismisses it. */
    public static void message(cf2 host, Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        String message = (String) host.message.getValue();
        c.startReplaceGroup(message == null ? 1 : 0);
        if (message != null) {
            Modifier pill = PaddingModifiers.paddingSymmetric(UiFunctions.background(ClipModifiers.clip(PaddingModifiers.paddingAll(modifier == null ? EmptyModifier.INSTANCE : modifier,
                    24.0F), Shapes.roundedCorner(16.0F)), Colors.withAlpha(0.55F, Colors.BLACK), CollectionUtils.RECT_SHAPE), 14.0F, 8.0F);
            UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), ClickableModifiers.clickable(pill, true, null, null, () -> {
                host.dismiss();
                return Unit.INSTANCE;
            }, 0));
            CameraSheets.text(c, message, Colors.WHITE, 13, null, null);
            c.end(true);
        }
        c.end(false);
    }

    /** A vertical slider of heightDp in five stops from 100 % (top) to 20 %; the stops up to the value are filled, the nearest is chosen. */
    public static void slider(float value, Function1 onChange, Modifier modifier, float heightDp, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        UiFunctions.Layout(c, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.CENTER_HORIZONTALLY, c, 0),
                SizeModifiers.height(SizeModifiers.width(modifier == null ? EmptyModifier.INSTANCE : modifier, 28.0F), heightDp));
        float nearest = OPACITY_STOPS[0];
        for (float stop : OPACITY_STOPS) {
            nearest = Math.abs(stop - value) < Math.abs(nearest - value) ? stop : nearest;
        }
        for (float stop : OPACITY_STOPS) {
            boolean chosen = stop == nearest;
            Modifier step = UiFunctions.background(ClipModifiers.clip(SizeModifiers.width(new WeightModifier(1.0F, true), chosen ? 14.0F : 8.0F), Shapes.roundedCorner(4.0F)),
                    Colors.withAlpha(stop <= value + 0.001F ? 0.9F : 0.2F, Colors.WHITE), CollectionUtils.RECT_SHAPE);
            step = chosen ? PaddingModifiers.border(step, 2.0F, OnboardingComponents.ACCENT, Shapes.roundedCorner(4.0F)) : step;
            step = SemanticsModifiers.semantics(ClickableModifiers.clickable(step, true, null, null, () -> onChange.invoke(stop), 0), false,
                    new StringAction("Opacity " + Math.round(stop * 100) + "%", 14));
            UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), step);
            c.end(true);
        }
        c.end(true);
    }

    /** The button that closes the reference. */
    public static void closeButton(Function0 onClick, Modifier modifier, Composer composer) {
        CameraSheets.closeButton((ComposerImpl) composer, "Close reference", onClick, modifier);
    }

    /** The opacity mark: a white ring around a half-transparent disc. */
    public static void drawOpacityMark(DrawingScope scope) {
        float radius = SizeMath.minDimension(scope.size()) / 2F;
        float ring = scope.toPx(1.5F);
        DrawingScope.drawCircle(scope, Colors.WHITE, radius - ring / 2F, scope.center(), new StrokeStyle(ring, 0F, 0, 0, null, 30), 0);
        DrawingScope.drawCircle(scope, Colors.withAlpha(0.5F, Colors.WHITE), radius - ring * 2F, scope.center(), null, 0);
    }
}
