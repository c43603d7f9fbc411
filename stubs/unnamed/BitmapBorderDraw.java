package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for the UI toolkit's border block of a general shape: the border drawn offscreen (its whole-pixel size
 * packed as ints) is drawn at the outline's top-left, tinted with the brush's colour when it has one.
 */
public final class BitmapBorderDraw implements Function1 {
    private final Bounds bounds;
    private final Ref.ObjectRef image;
    private final long size;
    private final TintFilter tint;

    public BitmapBorderDraw(Bounds bounds, Ref.ObjectRef image, long size, TintFilter tint) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawingScope) scope).getDrawContext().getCanvas().drawImage((ImageHandle) image.element,
                DrawingScope.pack(bounds.left, bounds.top), TextFieldCore.toSize(size), tint);
        return Unit.INSTANCE;
    }
}
