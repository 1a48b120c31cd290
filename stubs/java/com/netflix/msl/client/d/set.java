/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.d;

/** The client's message debug context (shrunk name). */
public class set implements com.netflix.msl.a.getMetrics {
    public set(com.netflix.msl.io.getSnapshot encoderFactory) {
    }
}
