/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.io;

/** The client's encoder factory (shrunk name). */
public class set extends MslEncoderFactory implements getSnapshot {
}
