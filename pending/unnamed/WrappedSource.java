package unnamed;

/**
 * Adds nothing to DelegatingSource; it only hands the source to it.
 */
public final class WrappedSource extends DelegatingSource {
    public WrappedSource(Source source) {
        super(source);
    }
}
