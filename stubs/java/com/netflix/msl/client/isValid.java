/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client;

/** Gives the key request data that messages carry (shrunk name). */
public interface isValid {
    com.netflix.msl.d.set CpuFrequencyMetrics();
}
