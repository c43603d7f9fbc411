package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import kotlin.Lazy;

/**
 * Stands in for an image-loading library's http(s) fetcher: a GET through the lazily made client, kept in the disk
 * cache folder (when there is one) and read from it later.
 */
public final class HttpFetcher implements Fetcher {
    private final String url;
    private final Lazy client;
    private final Lazy diskCache;

    public HttpFetcher(String url, RequestOptions options, Lazy client, Lazy diskCache) {
        // The options are dropped here, unlike the library's http fetcher, which follows the
        // request's network and disk cache policies.
        this.url = url;
        this.client = client;
        this.diskCache = diskCache;
    }

    @Override
    public byte[] fetch() throws IOException {
        File dir = (File) diskCache.getValue();
        File cached = dir == null ? null : new File(dir, Integer.toHexString(url.hashCode()));
        if (cached != null && cached.isFile()) {
            return Files.readAllBytes(cached.toPath());
        }
        try (HttpResponse response = ((NetworkClient) client.getValue()).get(url)) {
            if (response.code / 100 != 2 || response.body == null) {
                throw new IOException("HTTP " + response.code + " for " + url);
            }
            ByteSource source = response.body.source();
            source.request(Long.MAX_VALUE);
            byte[] bytes = source.buffer().readBytes(source.buffer().size);
            if (cached != null && dir.mkdirs() | dir.isDirectory()) {
                Files.write(cached.toPath(), bytes);
            }
            return bytes;
        }
    }
}
