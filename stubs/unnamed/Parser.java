package unnamed;

/**
 * Stands in for a protocol-buffers runtime's merged default-instance parsers (StyleConfig's is kind 15); with
 * StyleConfig's schema not in the first commit, it parses nothing.
 */
public final class Parser implements ParserInterface {
    public Parser(int kind) {
    }
}
