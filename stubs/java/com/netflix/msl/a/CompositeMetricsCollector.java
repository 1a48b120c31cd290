/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.a;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** The output stream of one message (shrunk name): the payload goes to the connection as it is. */
public class CompositeMetricsCollector extends FilterOutputStream {
    public CompositeMetricsCollector(OutputStream out) {
        super(out);
    }
}
