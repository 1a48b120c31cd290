/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** Entity authentication of the device identity under a master token (shrunk name). */
public class getMetrics extends CompositeMetrics {
    public getMetrics(com.netflix.msl.client.util.DeviceIdentity identity, com.netflix.msl.h.diff masterToken) {
    }
}
