/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl;

/** The key exchange factory for the client's key request data (shrunk name). */
public class equals extends com.netflix.msl.d.getMetric {
    private final com.netflix.msl.client.context.MslClientContext client;

    public equals(com.netflix.msl.client.context.MslClientContext client) {
        this.client = client;
    }
}
