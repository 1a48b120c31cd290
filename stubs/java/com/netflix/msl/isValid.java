package com.netflix.msl;

/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
/** The session's tokens as one value (shrunk name). */
public class isValid {
}
