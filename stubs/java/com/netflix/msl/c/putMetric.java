/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** Entity authentication data (shrunk name): the entity's identity. */
public class putMetric {
    private final String identity;

    public putMetric(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }
}
