/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.i;

/** The client's certificate manager (shrunk name). */
public class CompositeMetrics extends com.netflix.msl.client.util.JavaX509Manager {
}
