package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 21: loads a picked photo and hands its bitmap on.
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
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException unreadable) {
            // Left as no picture.
        }
        if (bitmap != null) {
            onLoaded.invoke(bitmap);
        }
        return Unit.INSTANCE;
    }
}
