package unnamed;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Stands in for the web-view support library's peer maker; kind 1 (the only one used) makes a reply proxy.
 */
public final class PeerFactory implements Callable<Object> {
    private final IsomorphicObjectBoundaryInterface boundary;

    public PeerFactory(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}
