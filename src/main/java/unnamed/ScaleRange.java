/*
 * A fixed trio used by the zoom track's drag and drawing, which map track positions to ratios on a
 * log scale, so min must be non-zero and max/min positive.
 */
package unnamed;

import java.util.List;

/**
 * The camera's zoom range: the lowest and highest zoom ratio and the stops offered between them.
 */
public final class ScaleRange {
    public final double min;
    public final double max;
    public final List stops;

    public ScaleRange(double min, double max, List stops) {
        this.min = min;
        this.max = max;
        this.stops = stops;
    }
}
