package unnamed;

/**
 * Stands in for the image loader's async-image state.
 */
public abstract class ContentPart {
    public final Object painter;

    protected ContentPart(Object painter) {
        this.painter = painter;
    }
}
