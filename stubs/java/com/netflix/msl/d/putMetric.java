/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.d;

/** The client's key exchange scheme (shrunk name). */
public class putMetric extends diff {
    public static final putMetric putMetric = new putMetric();
}
