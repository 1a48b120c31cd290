package com.netflix.msl.g;

/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
/** The store of an MSL session's tokens (shrunk name). */
public interface setIsValid {
}
