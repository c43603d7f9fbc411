/*
 * Carries the category id under the event name pose_category_selected, set once and never changed.
 */
package unnamed;

/**
 * A pose category was selected in the picker.
 */
public final class CategorySelectedEvent extends AnalyticsEvent {
    public final String categoryId;

    public CategorySelectedEvent(String categoryId) {
        super("pose_category_selected");
        this.categoryId = categoryId;
    }
}
