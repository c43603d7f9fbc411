package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's two-way converter, reading a velocity back.
 */
public final class VectorConverter {
    public final Function1 mapper;

    public VectorConverter(Function1 mapper) {
        this.mapper = mapper;
    }
}
