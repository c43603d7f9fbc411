package unnamed;

/**
 * Stands in for the UI toolkit density that the font-variation formatter (FunctionDispatcher kind 8) is made
 * with and does not keep.
 */
public final class FormatterDensity {
}
