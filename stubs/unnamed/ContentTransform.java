package unnamed;

/**
 * Stands in for the UI toolkit's content transform: how the new content enters and the old one exits.
 */
public final class ContentTransform {
    /**
     * Both transitions are dropped; the toolkit's ContentTransform keeps them as its enter and
     * exit.
     */
    public ContentTransform(EnterTransition enter, ExitTransition exit) {
    }
}
