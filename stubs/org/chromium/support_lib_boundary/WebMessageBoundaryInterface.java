package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Stands in for the web-view support library's boundary of a web message: data, ports, payload.
 */
public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler[] getPorts();

    InvocationHandler getMessagePayload();
}
