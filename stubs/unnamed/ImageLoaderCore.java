package unnamed;

import kotlin.Lazy;

/**
 * Stands in for an image-loading library's loader as its memory cache sees it: components and cache.
 */
public class ImageLoaderCore {
    public final LoadComponents components;
    public final Lazy memoryCacheLazy;

    public ImageLoaderCore(LoadComponents components, Lazy memoryCacheLazy) {
        this.components = components;
        this.memoryCacheLazy = memoryCacheLazy;
    }
}
