package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's list of lazy item intervals.
 */
public final class IntervalList {
    final ArrayList<Integer> sizes = new ArrayList<>();
    final ArrayList<ItemInterval> intervals = new ArrayList<>();

    public void add(int size, ItemInterval interval) {
        sizes.add(size);
        intervals.add(interval);
    }
}
