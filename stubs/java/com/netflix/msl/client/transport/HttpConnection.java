/*
 * Stand-in for the message-security library's HTTP connection (the maker's library, which is not
 * served): one request written to it, one response read from it.
 */
package com.netflix.msl.client.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

public interface HttpConnection {
    OutputStream getOutputStream() throws IOException;

    int getResponseCode() throws IOException;

    InputStream getInputStream() throws IOException;

    Map<String, String> getResponseHeaders();

    void disconnect();
}
