/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.io;

/** Where a received message's payload is read to (shrunk name). */
public class SystemMetricsCollector {
}
