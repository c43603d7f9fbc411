/*
 * Reads and writes a whole file as one byte array. write first writes a sibling file with a .new
 * suffix, then moves it over the target, replacing any existing file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A file of bytes: read (null before the first write) and write.
 */
public class ByteStore {
    private final File file;

    public ByteStore(File file) {
        this.file = file;
    }

    public byte[] read() throws IOException {
        return file.exists() ? Files.readAllBytes(file.toPath()) : null;
    }

    public void write(byte[] bytes) throws IOException {
        // Parent directories are created first because Files.write does not create them.
        file.getParentFile().mkdirs();
        File next = new File(file.getPath() + ".new");
        Files.write(next.toPath(), bytes);
        Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
