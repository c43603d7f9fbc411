package unnamed;

/**
 * Stands in for the protobuf library's base of generated lite messages.
 */
public interface MessageBase {
}
