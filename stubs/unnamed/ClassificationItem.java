package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Stands in for the UI toolkit's smart context-menu item.
 */
public final class ClassificationItem implements MenuElement {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
