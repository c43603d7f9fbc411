package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the UI toolkit's lazy list/grid content scope: items(count, content) intervals, all of which are
 * composed (nothing is measured, so nothing is off screen).
 */
public final class LazyScope {
    private final Object itemScope;
    private final ArrayList<Object[]> intervals = new ArrayList<>();

    LazyScope(Object itemScope) {
        this.itemScope = itemScope;
    }

    /** content is invoked as (itemScope, index, composer, $changed). */
    public void items(int count, Function4 content) {
        intervals.add(new Object[]{count, content});
    }

    /** Each item sits in its own group; a new content lambda forces the item to run again. */
    void compose(ComposerImpl composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            Function4 content = (Function4) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++) {
                composer.startReplaceGroup(index++);
                int force = composer.changedInstance(content) ? 1 : 0;
                content.invoke(itemScope, i, composer, force);
                composer.end(false);
            }
        }
    }
}
