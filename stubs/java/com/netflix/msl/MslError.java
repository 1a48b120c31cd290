/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl;

/** An MSL error: its name. */
public class MslError {
    public static final MslError AUTHDATA_ENCODING = new MslError("AUTHDATA_ENCODING");
    public static final MslError MISSING_PRIVATE_KEY = new MslError("MISSING_PRIVATE_KEY");
    public static final MslError UNKNOWN_ENTITY_KEY = new MslError("UNKNOWN_ENTITY_KEY");
    private final String name;

    protected MslError(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
