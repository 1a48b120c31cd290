/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.a;

/** A message debug context (shrunk name). */
public interface getMetrics {
}
