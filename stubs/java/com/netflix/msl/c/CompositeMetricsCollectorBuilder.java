/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** Entity authentication of the device identity (shrunk name). */
public class CompositeMetricsCollectorBuilder extends CompositeMetrics {
    public CompositeMetricsCollectorBuilder(com.netflix.msl.client.util.DeviceIdentity identity) {
    }
}
