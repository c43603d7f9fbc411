package org.chromium.support_lib_boundary;

/**
 * Stands in for the web-view support library's boundary of a message port.
 */
public interface WebMessagePortBoundaryInterface {
}
