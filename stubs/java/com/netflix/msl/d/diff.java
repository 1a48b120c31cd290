/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.d;

/** A key exchange scheme (shrunk name). */
public class diff {
}
