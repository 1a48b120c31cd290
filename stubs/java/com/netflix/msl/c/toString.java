/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** An entity authentication scheme (shrunk name); each constant is its own scheme. */
public class toString {
    public static final toString putMetric = new toString();
    public static final toString set = new toString();
}
