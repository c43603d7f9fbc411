package unnamed;

/**
 * Stands in for the lazy-layout library's interval content that an IndexRange carries; it adds no member.
 */
public interface ContentSource {
}
