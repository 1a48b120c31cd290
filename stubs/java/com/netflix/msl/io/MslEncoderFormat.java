package com.netflix.msl.io;

/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
/** An encoding of MSL objects. */
public class MslEncoderFormat {
}
