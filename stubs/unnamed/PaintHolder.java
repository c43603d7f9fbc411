package unnamed;

/**
 * Stands in for the UI toolkit's paint, as far as its colour.
 */
public final class PaintHolder {
    public long color = Colors.BLACK;

    public void setColor(long color) {
        this.color = color;
    }
}
