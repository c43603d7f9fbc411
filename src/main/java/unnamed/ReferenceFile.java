/*
 * Saves a bitmap as PNG bytes through ByteStore to one fixed file under the app's files dir, loads
 * it back by decoding that file, and deletes it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * Where the reference overlay keeps its picture between runs: Reference/reference.png in the app's files, written
 * as a ByteStore writes (through a temporary file and a rename).
 */
public final class ReferenceFile {
    private final File file;

    public ReferenceFile(Context context) {
        // The path includes a Reference subfolder; this constructor itself creates no folder.
        this.file = new File(context.getFilesDir(), "Reference/reference.png");
    }

    /** Whether the picture was kept. */
    public boolean save(Bitmap bitmap) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            // When compress returns false, nothing is written and the method returns false.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)) {
                // An IOException from this write is caught below and also gives false.
                new ByteStore(file).write(png.toByteArray());
                return true;
            }
        } catch (IOException unwritable) {
            // Not kept.
        }
        return false;
    }

    /** The kept picture, or null when there is none or it cannot be read. */
    public Bitmap load() {
        // decodeFile itself returns null for data it cannot decode.
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    public void delete() {
        // The result of delete is not checked, so a missing file is silently ignored.
        file.delete();
    }
}
