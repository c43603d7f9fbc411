package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stands in for a support library's platform accessibility provider that hands each call to the holder's provider
 * methods (node for a view id, focused node, action, extra data).
 */
public final class NodeProviderBridge extends AccessibilityNodeProvider {
    private final PoseLibraryHolder provider;

    public NodeProviderBridge(PoseLibraryHolder provider) {
        this.provider = provider;
    }

    /**
     * Text search keeps the platform default of null here, unlike the support library, which
     * forwards it to the provider.
     */
    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = provider.onGetRoot(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = provider.onLoadChildren(focus);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.onRequest(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String key, Bundle arguments) {
        provider.onCustomAction(virtualViewId, new NodeInfo(info), key, arguments);
    }
}
