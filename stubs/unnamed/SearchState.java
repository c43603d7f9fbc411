package unnamed;

/**
 * Stands in for the UI toolkit's tooltip state.
 */
public final class SearchState {
}
