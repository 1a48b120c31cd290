/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.a;

/** The device id provider of a configuration that supports device ids (shrunk name). */
public class getMetric implements diff, getMetrics {
    public getMetric(com.netflix.msl.client.b.isValid config) {
    }
}
