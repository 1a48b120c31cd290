/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** Entity authentication data naming the entity by its ESN (shrunk name). */
public class hashCode extends putMetric {
    public hashCode(String esn) {
        super(esn);
    }
}
