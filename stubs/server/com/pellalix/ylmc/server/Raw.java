// Stand-in for the app's backend server (not part of this repository): a reply sent as it is, outside any envelope.
package com.pellalix.ylmc.server;

/**
 * Returned by a handler whose reply is a file (an image, a page) rather than an envelope.
 */
public class Raw {

    public final String contentType;
    public final byte[] bytes;

    public Raw(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
