/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.h;

/** A user id token (shrunk name): the token the server gave for one user. */
public class toString {
    private final String token;

    public toString(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }
}
