package unnamed;

/**
 * Stands in for the UI toolkit's keyboard options, handed on unread.
 */
public final class KeyboardOptions {
}
