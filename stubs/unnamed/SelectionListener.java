package unnamed;

/**
 * Stands in for the UI toolkit's text drag observers as one interface: the mouse selection's drag (a position and how
 * to adjust the selection) and cancel, and a selection handle's touch down and up, drag start and drag by a delta.
 */
public interface SelectionListener {
    void onDrag(long position, Offset adjustment);

    void onCancel();

    void onTouchDown();

    void onTouchUp();

    void onHandleDragStart();

    void onHandleDrag(long delta);
}
