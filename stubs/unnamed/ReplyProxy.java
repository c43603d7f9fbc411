package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Stands in for the web-view support library's script reply proxy over its boundary object.
 */
public final class ReplyProxy {
    /**
     * The boundary is dropped here, though the support library's reply proxy keeps it to post
     * messages back.
     */
    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
    }
}
