package unnamed;

/**
 * Stands in for a protocol-buffers runtime's message parser type; it adds no member.
 */
public interface ParserInterface {
}
