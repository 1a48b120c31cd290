/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.util;

/** An MSL context: what messages are built and read with. */
public class MslContext {
}
