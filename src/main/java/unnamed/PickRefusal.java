package unnamed;

/**
 * Why a pick was refused, as the camera screen's dialog switch names it; Status is the one kind.
 */
public interface PickRefusal {
    int ordinal();
}
