package unnamed;

/**
 * Stands in for the protobuf library's factory of message infos for generated messages.
 */
public final class ModuleRegistry {
    public static final ModuleSpec BASE_MODULE = new SimpleModule(0);
}
