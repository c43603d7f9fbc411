package unnamed;

/**
 * Stands in for the UI toolkit's FontWeight type under the camera screen's name (FontWeights are ones): c0 the save
 * error's weight, d0 the zoom label's.
 */
public interface e51 {
    e51 c0 = FontWeights.MEDIUM;
    e51 d0 = FontWeights.SEMI_BOLD;
}
