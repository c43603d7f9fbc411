package unnamed;

/**
 * Stands in for a UI library's platform data of one pointer (positions packed as x float bits high, y low).
 */
public final class PointerChange {
    public final long id, uptime, position, screenPosition, scrollDelta;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public final Object enterExit, history;

    public PointerChange(long id, long uptime, long position, long screenPosition, boolean pressed, float pressure, int type, Object enterExit,
            Object history, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
        this.pressure = pressure;
        this.type = type;
        this.enterExit = enterExit;
        this.history = history;
        this.scrollDelta = scrollDelta;
    }
}
