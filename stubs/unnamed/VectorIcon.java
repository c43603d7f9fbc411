package unnamed;

import java.util.List;

/**
 * Stands in for the UI toolkit's vector image: its name, size in dp and filled paths (VectorIconBuilder.IconPath).
 */
public final class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<VectorIconBuilder.IconPath> paths;

    VectorIcon(String name, float width, float height, List<VectorIconBuilder.IconPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
