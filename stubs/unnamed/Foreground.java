package unnamed;

/**
 * Stands in for the UI toolkit's text foreground colour.
 */
public class Foreground {
    private final long color;

    public Foreground(long color) {
        this.color = color;
    }

    public BrushValue brush() {
        return null;
    }

    public float alpha() {
        // This is always 1 here, unlike the toolkit's colour foreground, whose alpha is that of
        // its colour.
        return 1.0F;
    }

    public long color() {
        return color;
    }
}
