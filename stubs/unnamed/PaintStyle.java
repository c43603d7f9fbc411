package unnamed;

/**
 * Stands in for the UI toolkit's draw style: FillStyle or StrokeStyle.
 */
public abstract class PaintStyle {
}
