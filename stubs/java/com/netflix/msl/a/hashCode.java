/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.a;

/** Entity authentication data of a received message (shrunk name). */
public class hashCode {
}
