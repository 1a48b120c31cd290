package com.netflix.msl.d;

/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
/** Key request data that a message carries (shrunk name). */
public interface set {
}
