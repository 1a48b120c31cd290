/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.a;

import java.io.IOException;
import java.util.Map;

/** The server's answer to one message (shrunk name), or the failure that kept it from coming. */
public final class getSnapshot {
    public final int statusCode;
    public final byte[] body;
    public final Map<String, String> headers;
    public final IOException failure;

    getSnapshot(int statusCode, byte[] body, Map<String, String> headers, IOException failure) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        this.failure = failure;
    }
}
