package unnamed;

/**
 * Stands in for an image-loading library's interceptor chain type.
 */
public interface LoadChain {
}
