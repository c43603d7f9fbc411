/*
 * Composable pieces the camera screen places over its preview, each reading its own state. The
 * layer reads a BitmapSink's picture and opacity, the pill reads an OverlayMessageHost, the slider
 * reports drags through a collector, and a draw routine paints the opacity mark. The layer and the
 * pill render nothing while their state is null, and each branch uses its own group key.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reference overlay's parts on the camera screen: the picture over the preview (d02.p), the overlay's message
 * (d02.r), the opacity slider (d02.u), the close button (d02.o) and the opacity mark above the slider.
 */
public final class ReferenceOverlay {
    /** The reference picture over the whole preview at the overlay's opacity, while there is one. */
    public static void layer(BitmapSink overlay, Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Read on every composition, so setting or clearing the picture adds or removes the layer.
        Bitmap reference = (Bitmap) overlay.reference.getValue();
        c.startReplaceGroup(reference == null ? 1 : 0);
        if (reference != null) {
            // Fills the whole area on top of any given modifier; a null modifier becomes an empty
            // one.
            LayoutNode node = UiFunctions.Layout(c, "Image", (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifiers.FILL_MAX_SIZE));
            node.props.put("bitmap", reference);
            // Opacity is read from the overlay each time the layer composes.
            node.props.put("alpha", overlay.opacity());
            node.props.put("contentDescription", "Reference pose");
            c.end(true);
        }
        c.end(false);
    }

    /** The host's message in a pill at the top, while there is one; a tap dismisses it. */
    public static void message(OverlayMessageHost host, Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        String message = (String) host.message.getValue();
        c.startReplaceGroup(message == null ? 1 : 0);
        if (message != null) {
            // Outer padding of 24 dp, then a rounded clip, a translucent black fill, and inner
            // padding of 14 by 8 dp.
            Modifier pill = PaddingModifiers.paddingSymmetric(UiFunctions.background(ClipModifiers.clip(PaddingModifiers.paddingAll(modifier == null ? EmptyModifier.INSTANCE : modifier,
                    24.0F), Shapes.roundedCorner(16.0F)), Colors.withAlpha(0.55F, Colors.BLACK), CollectionUtils.RECT_SHAPE), 14.0F, 8.0F);
            // The whole pill is the tap target, and the host does the dismissing.
            UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), ClickableModifiers.clickable(pill, true, null, null, () -> {
                host.dismiss();
                return Unit.INSTANCE;
            }, 0));
            CameraSheets.text(c, message, Colors.WHITE, 13, null, null);
            c.end(true);
        }
        c.end(false);
    }

    /**
     * A vertical track of heightDp, filled from the bottom up to the value; a drag along it hands each pressed point on as
     * a value from 100 % at the top to 10 % at the bottom (ProgressCollector, over the track's height in pixels).
     */
    public static void slider(float value, Function1 onChange, Modifier modifier, float heightDp, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each gesture is collected by ProgressCollector with scope.size narrowed to int, read
        // when the handler runs.
        PointerInputEventHandler drag = (scope, continuation) -> scope.awaitEachGesture(new ProgressCollector(onChange, (int) scope.size, null), continuation);
        Modifier track = UiFunctions.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(modifier == null ? EmptyModifier.INSTANCE : modifier, 28.0F),
                heightDp), Shapes.roundedCorner(14.0F)), Colors.withAlpha(0.2F, Colors.WHITE), CollectionUtils.RECT_SHAPE);
        // The track aligns its child to the bottom, so the fill grows upward; it carries an
        // "Opacity" semantics label.
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOTTOM_CENTER, false),
                SemanticsModifiers.semantics(PointerInputModifier.a(track, onChange, drag), false, new StringAction("Opacity", 14)));
        // The fill takes the full width and value as its fraction of the height: 0.4 fills the
        // lower 40 %.
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), UiFunctions.background(SizeModifiers.fillMaxHeight(
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), value), Colors.withAlpha(0.9F, Colors.WHITE), CollectionUtils.RECT_SHAPE));
        // Closes the fill, then the track.
        c.end(true);
        c.end(true);
    }

    /** The button that closes the reference. */
    public static void closeButton(Function0 onClick, Modifier modifier, Composer composer) {
        CameraSheets.closeButton((ComposerImpl) composer, "Close reference", onClick, modifier);
    }

    /** The opacity mark: a white ring around a half-transparent disc. */
    public static void drawOpacityMark(DrawingScope scope) {
        // Half the smaller side, so the mark fits an area that is not square.
        float radius = SizeMath.minDimension(scope.size()) / 2F;
        float ring = scope.toPx(1.5F);
        // A stroke is centred on its radius, so subtracting half the ring keeps it inside the
        // bounds: a 48 px area with 1.5 dp as 3 px draws the ring at 22.5 px.
        DrawingScope.drawCircle(scope, Colors.WHITE, radius - ring / 2F, scope.center(), new StrokeStyle(ring, 0F, 0, 0, null, 30), 0);
        // The disc stops two ring widths inside the edge, leaving a gap within the ring: 24 - 6 =
        // 18 px in the same example.
        DrawingScope.drawCircle(scope, Colors.withAlpha(0.5F, Colors.WHITE), radius - ring * 2F, scope.center(), null, 0);
    }
}
