/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.g;

/** The store of an MSL session's tokens (shrunk name). */
public interface setIsValid {
}
