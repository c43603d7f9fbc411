package unnamed;

/**
 * Stands in for the play-services result of a certificate check: its message.
 */
public class ValueSource {
    public final Object message;

    public ValueSource(int kind, Object message, Object cause, boolean allowed) {
        this.message = message;
    }

    public String getValue() {
        return (String) message;
    }
}
