/*
 * Equality is identity here, unlike the boxed Size, whose equals compares the packed value.
 */
package unnamed;

/**
 * Stands in for the UI toolkit's boxed Size.
 */
public final class SizeState {
    public final long packedSize;

    public SizeState(long packedSize) {
        this.packedSize = packedSize;
    }
}
