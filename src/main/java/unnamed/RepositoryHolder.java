package unnamed;

/**
 * One app-wide instance, handed out through AppDependencies.
 */
public final class RepositoryHolder {
}
