package unnamed;

/**
 * Stands in for the UI toolkit's selection adjustment type, as the handle observers name it.
 */
public interface Offset {
}
