package unnamed;

/**
 * Stands in for the protobuf library's plain message-info factories (kind 11 is the empty one).
 */
public final class SimpleModule implements ModuleSpec {
    public SimpleModule(int kind) {
    }
}
