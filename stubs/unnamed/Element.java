package unnamed;

/**
 * Stands in for the outside element type that IndexedFactory extends and returns; it adds no member.
 */
public interface Element {
}
