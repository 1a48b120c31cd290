/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.entityauth;

/** An entity authentication scheme. */
public class AuthScheme {
    public static final AuthScheme IDENTITY = new AuthScheme("IDENTITY");
    public static final AuthScheme PRESHARED = new AuthScheme("PRESHARED");
    private final String name;

    protected AuthScheme(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
