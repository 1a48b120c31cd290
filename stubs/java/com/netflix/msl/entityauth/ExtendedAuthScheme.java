/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.entityauth;

/** The client's further entity authentication schemes. */
public class ExtendedAuthScheme extends AuthScheme {
    public static final ExtendedAuthScheme DEVICE = new ExtendedAuthScheme("DEVICE");
    public static final ExtendedAuthScheme SERVICE = new ExtendedAuthScheme("SERVICE");
    public static final ExtendedAuthScheme SCOPED = new ExtendedAuthScheme("SCOPED");

    private ExtendedAuthScheme(String name) {
        super(name);
    }
}
