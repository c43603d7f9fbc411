package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's vector-icon path builder: the path's commands in order, in SVG path syntax.
 */
public final class VectorPathBuilder {
    public final ArrayList<String> nodes = new ArrayList<>();

    public void moveTo(float x, float y) {
        nodes.add("M" + x + " " + y);
    }

    public void lineTo(float x, float y) {
        nodes.add("L" + x + " " + y);
    }

    public void close() {
        nodes.add("Z");
    }
}
