package unnamed;

import android.os.IInterface;

/**
 * Stands in for the analytics SDK's remote event-handler interface; it adds no member.
 */
public interface EventHandler extends IInterface {
}
