package unnamed;

/**
 * Stands in for the UI toolkit's font family resolver: the state of the typeface a request resolves to.
 */
public interface FontResolver {
    ValueState resolve(FontRequest request);
}
