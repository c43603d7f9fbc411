package unnamed;

/**
 * Stands in for the UI toolkit's draw context as a draw transform sees it: the canvas it changes and the
 * drawing size (width in the high 32 bits of a float pair, height in the low).
 */
public interface CanvasDrawState {
    CanvasTransform getTransform();

    long getSize();

    void setSize(long size);
}
