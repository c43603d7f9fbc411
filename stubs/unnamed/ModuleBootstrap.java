package unnamed;

/**
 * Stands in for the protobuf library's start-up flag, read before a schema factory is built.
 */
public final class ModuleBootstrap {
    public static final int INIT_FLAG = 1;
}
