package unnamed;

/**
 * Stands in for the play-services result of a certificate check: whether it passed, its message and cause.
 */
public class ValueSource {
    public final int kind;
    public final Object message;

    public ValueSource(int kind, Object message, Object cause, boolean allowed) {
        this.kind = kind;
        this.message = message;
    }

    public String getValue() {
        return (String) message;
    }
}
