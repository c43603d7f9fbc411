package unnamed;

import android.content.Context;

/**
 * Stands in for an image-loading library's options of one load: context and size.
 */
public final class RequestOptions {
    public final Context context;
    public final RequestedSize size;

    public RequestOptions(Context context, RequestedSize size) {
        this.context = context;
        this.size = size;
    }
}
