package unnamed;

/**
 * Stands in for the image loader's failed state.
 */
public final class WrapperPart extends ContentPart {
    public final PartInfo info;

    public WrapperPart(Replacement painter, PartInfo info) {
        super(painter);
        this.info = info;
    }
}
