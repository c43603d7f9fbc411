package unnamed;

import java.io.IOException;

/**
 * Stands in for the protobuf runtime's exception for malformed or out-of-range input sizes.
 */
public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }

    public static InvalidDataException negativeSize() {
        return new InvalidDataException("Input reported a negative size.");
    }

    public static InvalidDataException negativeLimit() {
        return new InvalidDataException("Input limit is negative.");
    }

    public static InvalidDataException limitExceeded() {
        return new InvalidDataException("Input limit is larger than the maximum allowed.");
    }
}
