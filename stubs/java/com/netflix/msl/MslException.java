/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl;

/** An MSL failure with its error. */
public class MslException extends Exception {
    public MslException(MslError error, String message, Throwable cause) {
        super(error + (message == null ? "" : ": " + message), cause);
    }
}
