package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's ImageVector: a named icon of stroked paths in a 24 x 24 box, each path the commands
 * its builder block writes.
 */
public final class mf1 {
    public final String name;
    public final List<List<String>> paths = new ArrayList<>();

    public mf1(String name, Function1... pathBlocks) {
        this.name = name;
        for (Function1 block : pathBlocks) {
            VectorPathBuilder path = new VectorPathBuilder();
            block.invoke(path);
            paths.add(path.nodes);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
