package unnamed;

import java.io.File;
import java.util.Arrays;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The camera's captures (c20 in the camera screen): the directory they are saved in and their list, newest first.
 * A capture is saved by Dispatcher kind 10, which lists the directory again.
 */
public final class PhotoStore {
    public final File directory;
    public final MutableStateFlow photos;

    public PhotoStore(File directory) {
        this.directory = directory;
        directory.mkdirs();
        File[] files = directory.listFiles(file -> file.isFile() && FileHelpers.extension(file).equalsIgnoreCase("jpg"));
        photos = StateFlowKt.MutableStateFlow(files == null ? EmptyList.INSTANCE
                : GestureUtils.sortedWith(Arrays.asList(files), new KeyedComparator(7)));
    }
}
