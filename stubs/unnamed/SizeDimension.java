package unnamed;

/**
 * Stands in for an image-loading library's size dimension: pixels or UNDEFINED.
 */
public interface SizeDimension {
    SizeDimension UNDEFINED = new SizeDimension() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
