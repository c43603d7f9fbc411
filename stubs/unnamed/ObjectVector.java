package unnamed;

import java.util.Arrays;

/**
 * Stands in for the UI toolkit's mutable vector: an array whose first size slots hold the elements.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = element;
    }

    public void remove(Object element) {
        for (int i = 0; i < size; i++) {
            // Matches by identity here, unlike the toolkit's vector, whose remove compares
            // elements with equals.
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return;
            }
        }
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
