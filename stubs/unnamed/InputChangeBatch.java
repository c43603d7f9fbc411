package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a UI library's platform pointer input: the pointer changes of one moment.
 */
public final class InputChangeBatch {
    public final ArrayList<PointerChange> changes;

    public InputChangeBatch(ArrayList<PointerChange> changes) {
        this.changes = changes;
    }
}
