/*
 * Holds the overlay picture and its opacity as observable values, and keeps the picture in step
 * with a ReferenceFile. accept shows a new picture at once and then saves it. restore loads the
 * saved picture at start-up. clear drops both the shown picture and the saved one.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;

/**
 * The reference overlay: the pose picture shown over the camera preview, its opacity, and its source, which keeps
 * the picture for the next start. A picture the source cannot keep is reported through onFailure.
 */
public class BitmapSink {
    public final MutableValue reference = new MutableValue(null);
    public final MutableValue opacity = new MutableValue(0.5F);
    private final ReferenceFile source;
    private final Function0 onFailure;

    public BitmapSink(ReferenceFile source, Function0 onFailure) {
        this.source = source;
        this.onFailure = onFailure;
    }

    public void accept(Bitmap bitmap) {
        // The picture is shown before it is saved, so after a failed save it stays on screen for
        // this run.
        reference.setValue(bitmap);
        if (!source.save(bitmap)) {
            onFailure.invoke();
        }
    }

    public float opacity() {
        return (Float) opacity.getValue();
    }

    /** The opacity, kept between 0 and 1. */
    public void setOpacity(float value) {
        // Clamped to the range: for example 1.4 becomes 1 and -0.2 becomes 0.
        opacity.setValue(Math.max(0F, Math.min(1F, value)));
    }

    /** No reference any more, now or at the next start. */
    public void clear() {
        reference.setValue(null);
        source.delete();
    }

    /** Shows the reference kept from an earlier run, if there is one (the screen's start-up effect). */
    public void restore() {
        Bitmap kept = source.load();
        if (kept != null) {
            reference.setValue(kept);
        }
    }
}
