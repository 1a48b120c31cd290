/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.i;

/** The device identity that a crypto context is keyed by (shrunk name). */
public class getMetric extends com.netflix.msl.client.util.DeviceIdentity {
    public getMetric(String esn) {
        super(esn);
    }
}
