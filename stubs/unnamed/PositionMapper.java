package unnamed;

/**
 * Stands in for a UI library's mapping of a screen position to the layout's local one (packed offsets).
 */
public interface PositionMapper {
    long toLocal(long screenPosition);
}
