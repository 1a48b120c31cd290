/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** Entity authentication by the identity provider's keys (shrunk name). */
public class createMetrics extends CompositeMetrics {
    public createMetrics(com.netflix.msl.client.IdentityProvider identities, com.netflix.msl.client.util.JavaX509Manager certificates) {
    }
}
