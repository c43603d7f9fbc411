/*
 * Coroutine body that decodes the picked photo and passes the bitmap to onLoaded.
 * Integer.MAX_VALUE for both bounds lets the loader keep the photo at full size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: loads a picked photo at full size and hands its bitmap on.
 */
public final class OpenUri implements Function2 {
    private final Context context;
    private final Function1 onLoaded;
    private final Uri uri;

    public OpenUri(Context context, Function1 onLoaded, Uri uri, Object completion, int kind) {
        this.context = context;
        this.onLoaded = onLoaded;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = PickerUi.INSTANCE.loadBitmap(context, uri.toString(), Integer.MAX_VALUE, Integer.MAX_VALUE);
        // When loadBitmap gives null, onLoaded is not called and nothing reports the failure to
        // the caller.
        if (bitmap != null) {
            onLoaded.invoke(bitmap);
        }
        return Unit.INSTANCE;
    }
}
