/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.d;

/** Key request data as bytes (shrunk name). */
public interface setIsValid {
    byte[] set();
}
