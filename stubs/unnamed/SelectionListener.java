package unnamed;

/**
 * Stands in for the UI toolkit's text drag observers.
 */
public interface SelectionListener {
    void onDrag(long position, Offset adjustment);

    void onCancel();

    void onTouchDown();

    void onTouchUp();

    void onHandleDragStart();

    void onHandleDrag(long delta);
}
