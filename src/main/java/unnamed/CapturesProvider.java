/*
 * A read-only content provider for capture files. uri builds the address for a file, and openFile
 * maps such an address back to the file of that name in the Captures folder under the app's files
 * directory. Every other provider operation answers null or 0, and every address reports
 * image/jpeg.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the captures (the Captures folder) read-only as content://com.poseful.app.captures/NAME, so that the app a
 * photo is shared with may open it.
 */
public final class CapturesProvider extends ContentProvider {
    public static Uri uri(Context context, File capture) {
        // The authority is the package name plus .captures, and only the file's name goes into the
        // path.
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".captures").appendPath(capture.getName()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File captures = new File(getContext().getFilesDir(), "Captures");
        // Only the last name component of the segment is kept, and the file is opened read-only
        // whatever mode is asked for.
        return ParcelFileDescriptor.open(new File(captures, new File(uri.getLastPathSegment()).getName()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
