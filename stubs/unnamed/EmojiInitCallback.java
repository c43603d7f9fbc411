package unnamed;

/**
 * Stands in for the emoji library's callback for the end of its data load.
 */
public interface EmojiInitCallback {
}
