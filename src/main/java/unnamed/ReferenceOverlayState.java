/*
 * Gives the camera screen's reference overlay its own type, while all behaviour, restore included,
 * comes from BitmapSink built with the same source and failure callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The reference overlay as the camera screen makes it: a BitmapSink.
 */
public final class ReferenceOverlayState extends BitmapSink {
    public ReferenceOverlayState(ReferenceFile source, Function0 onFailure) {
        super(source, onFailure);
    }
}
