/*
 * Keeps the user's saved poses in step with their folder. add encodes a bitmap to JPEG at quality
 * 90 in memory, hands the bytes to the PhotoStore's save, and then copies the store's list into
 * photos. photos is filled from the store when the object is built and refreshed only after a
 * successful add, so its order is always the store's.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * The saved poses: the user's own photos kept as JPEG files in the SavedPoses folder, so they stay for later runs.
 * The folder is a PhotoStore, which saves them as it saves captures (Dispatcher kind 10); photos lists them newest
 * first. instance is the app's one store, made under LOCK.
 */
public final class SavedPoseStore {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so a store built under LOCK by one thread is fully seen by the others.
     */
    public static volatile SavedPoseStore instance;
    public final MutableValue photos;
    private final PhotoStore store;

    public SavedPoseStore(File directory) {
        this.store = new PhotoStore(directory);
        this.photos = new MutableValue(store.photos.getValue());
    }

    /** Keeps the photo as a new saved pose; one that cannot be written is not listed. */
    public void add(Bitmap bitmap) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // compress returns false when the bitmap can't be encoded; then nothing is written and
        // photos keeps its old list.
        if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg)) {
            new Dispatcher(store, 10).invoke(jpeg.toByteArray());
            // The list is read back rather than appended to, so the newest-first order comes from
            // the store.
            photos.setValue(store.photos.getValue());
        }
    }
}
