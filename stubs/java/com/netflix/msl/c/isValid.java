/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** The client's further entity authentication schemes (shrunk name). */
public class isValid extends toString {
    public static final isValid isValid = new isValid();
    public static final isValid CompositeMetrics = new isValid();
    public static final isValid getMetrics = new isValid();
}
