/*
 * Makes an HttpFetcher for Uri data with an http or https scheme, passing the URI string and both
 * lazy providers; any other scheme gives null.
 */
package unnamed;

import android.net.Uri;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class HttpUriLoader implements Loader {
    @Override
    public final Fetcher create(Object obj, RequestOptions options) {
        Uri data = (Uri) obj;
        // The scheme check is case-sensitive, and a Uri without a scheme fails it.
        if (Intrinsics.areEqual(data.getScheme(), "http") || Intrinsics.areEqual(data.getScheme(), "https")) {
            return new HttpFetcher(data.toString(), options, this.callFactory, this.options);
        }
        return null;
    }

    public final Lazy callFactory;
    public final Lazy options;
    public HttpUriLoader(Lazy provider, Lazy provider2) {
        this.callFactory = provider;
        this.options = provider2;
    }
}
