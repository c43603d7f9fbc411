package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

/**
 * Stands in for the web-view support library's boundary object with one peer, made on first request.
 */
public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
