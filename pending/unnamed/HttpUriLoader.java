package unnamed;

import android.net.Uri;

public final class HttpUriLoader implements Loader {
    @Override
    public final Fetcher create(Object obj, Options options) {
        Uri data = (Uri) obj;
        if (BitUtils.equal(data.getScheme(), "http") || BitUtils.equal(data.getScheme(), "https")) {
            return new HttpFetcher(data.toString(), options, this.callFactory, this.options);
        }
        return null;
    }

    public final Provider callFactory;
    public final Provider options;
    public HttpUriLoader(Provider provider, Provider provider2) {
        this.callFactory = provider;
        this.options = provider2;
    }
}
