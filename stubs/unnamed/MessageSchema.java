package unnamed;

/**
 * Stands in for the protobuf library's schema: it writes a message's fields through a field writer.
 */
public interface MessageSchema {
    void writeTo(MessageBase message, ServiceWrapper writer);
}
