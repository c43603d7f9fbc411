package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The reference overlay as the camera screen makes it: a BitmapSink whose reference is c and whose look (a()) holds
 * the opacity as d.
 */
public final class ReferenceOverlayState extends BitmapSink {
    public final MutableValue c = reference;

    public ReferenceOverlayState(ReferenceFile source, Function0 onFailure) {
        super(source, onFailure);
    }

    public Look a() {
        return new Look(opacity());
    }

    /** How the reference is drawn: its opacity. */
    public static final class Look {
        public final float d;

        Look(float opacity) {
            this.d = opacity;
        }
    }
}
