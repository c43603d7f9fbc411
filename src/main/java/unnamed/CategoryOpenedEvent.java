/*
 * Carries the category id under the event name pose_category_opened, set once and never changed.
 */
package unnamed;

/**
 * A pose category was opened in the picker.
 */
public final class CategoryOpenedEvent extends AnalyticsEvent {
    public final String categoryId;

    public CategoryOpenedEvent(String categoryId) {
        super("pose_category_opened");
        this.categoryId = categoryId;
    }
}
