package unnamed;

/**
 * Stands in for the protobuf library's message-info factory, one of the modules a schema factory consults.
 */
public interface ModuleSpec {
}
