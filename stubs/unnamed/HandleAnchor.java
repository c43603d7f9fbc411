package unnamed;

/**
 * Stands in for the text library's handle anchor: where a selection handle sits against its position.
 */
public enum HandleAnchor {
    /**
     * Only Middle exists here, while the toolkit's handle anchor also has Left and Right.
     */
    Middle
}
