/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl;

public class MslAuthError extends MslError {
    public static final MslAuthError UNSUPPORTED_SCHEME = new MslAuthError("UNSUPPORTED_SCHEME");
    public static final MslAuthError CRYPTO_FAILURE = new MslAuthError("CRYPTO_FAILURE");

    private MslAuthError(String name) {
        super(name);
    }
}
