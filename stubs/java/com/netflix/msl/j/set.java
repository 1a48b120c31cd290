/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.j;

/** User authentication by a user id token under a master token (shrunk name). */
public class set extends CompositeMetrics {
    public set(com.netflix.msl.util.MslContext context, com.netflix.msl.h.diff masterToken, com.netflix.msl.h.toString userIdToken, String identity) {
    }
}
