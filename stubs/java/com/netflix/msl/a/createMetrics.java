/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.a;

/** The message control (shrunk name); toString is one open message channel. */
public class createMetrics {
    public createMetrics(equals streamFactory, com.netflix.msl.client.d.CompositeMetrics registry) {
    }

    public static class toString {
    }
}
