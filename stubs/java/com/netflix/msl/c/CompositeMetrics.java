package com.netflix.msl.c;

/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
/** An entity authentication factory (shrunk name). */
public class CompositeMetrics {
}
