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
 * Kind 21 of the picker's coroutines: loads the picked photo and hands the bitmap on (nothing when it is not a
 * picture that can be read).
 */
public final class OpenUri implements Function2 {
    private final Context context;
    private final Function1 onLoaded;
    private final Uri uri;
    private final int kind;

    public OpenUri(Context context, Function1 onLoaded, Uri uri, Object completion, int kind) {
        this.context = context;
        this.onLoaded = onLoaded;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 21) {
            throw new IllegalStateException("no coroutine kind " + kind);
        }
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
