package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's two-way converter of an animated type, as far as reading a velocity back: mapper
 * turns an animation vector into a value.
 */
public final class VectorConverter {
    public final Function1 mapper;

    public VectorConverter(Function1 mapper) {
        this.mapper = mapper;
    }
}
