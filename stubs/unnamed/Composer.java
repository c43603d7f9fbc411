package unnamed;

/**
 * Stands in for the UI toolkit's Composer type, the parameter every composable takes; ComposerImpl is the one kind.
 */
public interface Composer {
}
