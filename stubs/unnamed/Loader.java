package unnamed;

/**
 * Stands in for an image-loading library's fetcher factory: a fetcher for the data, or null when it takes other data.
 */
public interface Loader {
    Fetcher create(Object data, RequestOptions options);
}
