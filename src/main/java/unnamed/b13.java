package unnamed;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The saved poses: the user's own photos kept as JPEG files in the SavedPoses folder, so they stay for later runs.
 * photos lists them newest first. i is the app's one store, made under the lock g.
 */
public final class b13 {
    public static final l71 g = new l71();
    public static volatile b13 i;
    public final MutableValue photos;
    private final File directory;

    public b13(File directory) {
        this.directory = directory;
        this.photos = new MutableValue(list());
    }

    /** Keeps the photo as a new saved pose; its file, or null when it cannot be written. */
    public File add(Bitmap bitmap) {
        directory.mkdirs();
        String name = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date()) + ".jpg";
        File file = new File(directory, name);
        File temp = new File(directory, name + ".tmp");
        boolean written;
        try (FileOutputStream out = new FileOutputStream(temp)) {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException unwritable) {
            written = false;
        }
        if (!written || !temp.renameTo(file)) {
            temp.delete();
            return null;
        }
        photos.setValue(list());
        return file;
    }

    private List<File> list() {
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".jpg"));
        List<File> sorted = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        sorted.sort(Collections.reverseOrder());
        return sorted;
    }
}
