package unnamed;

/**
 * Stands in for the UI toolkit's paint.
 */
public final class PaintHolder {
    public long color = Colors.BLACK;

    public void setColor(long color) {
        this.color = color;
    }
}
