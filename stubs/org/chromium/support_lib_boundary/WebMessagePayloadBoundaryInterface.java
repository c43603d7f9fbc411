package org.chromium.support_lib_boundary;

/**
 * Stands in for the web-view support library's boundary of a payload: type 0 a string, 1 an array buffer.
 */
public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
