package unnamed;

/**
 * Stands in for the text field's cursor, as its handle semantics read it: the packed position of the cursor handle.
 */
public interface CursorPositionSource {
    long position();
}
