package com.netflix.msl.h;

/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
/** A master token (shrunk name). */
public class diff {
}
