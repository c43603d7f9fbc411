package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Stands in for the UI toolkit's lazy list and grid state as a scroll drives it (Dispatcher kinds 22 and 26): the
 * scroll not yet taken by a layout, the current layout, the layout attached for lookahead, the measure job a scroll
 * cancels, and the scroll distance reported to the prefetcher.
 */
public abstract class LazyScrollState<T extends LazyLayoutInfo<T>> {
    public float pendingScroll;
    public final MutableValue layoutInfoState;
    public boolean reversed;
    public T attachedInfo;
    public final MutableValue remeasureTrigger = new MutableValue(Unit.INSTANCE);
    public Job measureJob;
    public float scrolled;

    protected LazyScrollState(T layout) {
        layoutInfoState = new MutableValue(layout);
    }

    public boolean canScrollBackward() {
        T layout = currentLayoutInfo();
        return layout.firstIndex > 0 || layout.firstItemOffset > 0;
    }

    public boolean canScrollForward() {
        return currentLayoutInfo().canScrollForward;
    }

    // The layout becomes current and its whole pixels leave the pending scroll
    public void applyShift(T layout, boolean lookingAhead, boolean sameItems) {
        pendingScroll -= layout.consumed;
        layoutInfoState.setValue(layout);
    }

    public void notifyScroll(float delta, T layout) {
        scrolled += delta;
    }

    @SuppressWarnings("unchecked")
    public T currentLayoutInfo() {
        return (T) layoutInfoState.getValue();
    }
}
