package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for a support library's wrapper of an accessibility node.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
