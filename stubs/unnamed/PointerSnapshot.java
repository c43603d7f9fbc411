package unnamed;

/**
 * Stands in for a UI library's remembered last state of a pressed pointer.
 */
public final class PointerSnapshot {
    public final long uptime;
    public final long screenPosition;
    public final boolean pressed;

    public PointerSnapshot(long uptime, long screenPosition, boolean pressed) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
    }
}
