/*
 * Keeps the capture directory and a state flow of its JPEG files, ordered by KeyedComparator(7).
 * The constructor creates the directory before the first listing. Every deletion lists the
 * directory again instead of editing the list, so the flow always matches what is on disk.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The camera's captures (CapturesStoreHolder in the camera screen): the directory they are saved in and their list, newest first.
 * A capture is saved by Dispatcher kind 10, which lists the directory again; the gallery deletes them. The saved
 * poses (SavedPoseStore) keep their photos in a store of their own.
 */
public final class PhotoStore extends CapturesStoreHolder {
    public final File directory;
    public final MutableStateFlow photos;

    public PhotoStore(File directory) {
        this.directory = directory;
        // Created before the first listing below; mkdirs changes nothing when the directory
        // already exists.
        directory.mkdirs();
        photos = StateFlowKt.MutableStateFlow(list());
    }

    /** Deletes a capture from the directory and from the list. */
    public void delete(File photo) {
        photo.delete();
        // The directory is listed again rather than the entry removed, so the list shows whatever
        // the delete actually left on disk.
        photos.setValue(list());
    }

    private List list() {
        // Only regular files whose extension is jpg in any letter case count: a.JPG is listed,
        // while a.png or a subdirectory is not.
        File[] files = directory.listFiles(file -> file.isFile() && FilesKt.getExtension(file).equalsIgnoreCase("jpg"));
        // listFiles gives null when the directory cannot be listed, and that becomes an empty
        // list.
        return files == null ? EmptyList.INSTANCE : CollectionsKt.sortedWith(Arrays.asList(files), new KeyedComparator(7));
    }
}
