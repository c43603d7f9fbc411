package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for the UI toolkit's lazy list/grid content, all of whose items are composed.
 */
public final class ListContentScopeImpl implements ListContentScope {
    private final Object itemScope;
    public final IntervalList intervals = new IntervalList();

    ListContentScopeImpl(Object itemScope) {
        this.itemScope = itemScope;
    }

    /** content is invoked as (itemScope, index, composer, $changed). */
    public void items(int count, Function4 content) {
        intervals.add(count, new ItemInterval(null, null, content));
    }

    /** Each item sits in its own group; a new content lambda forces the item to run again. */
    void compose(ComposerImpl composer) {
        int index = 0;
        for (int i = 0; i < intervals.sizes.size(); i++) {
            Function4 content = (Function4) intervals.intervals.get(i).item;
            for (int item = 0; item < intervals.sizes.get(i); item++) {
                composer.startReplaceGroup(index++);
                int force = composer.changedInstance(content) ? 1 : 0;
                content.invoke(itemScope, item, composer, force);
                composer.end(false);
            }
        }
    }
}
