/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl;

public class MslEntityAuthException extends MslException {
    private com.netflix.msl.entityauth.AuthenticationData entity;

    public MslEntityAuthException(MslError error, String message) {
        super(error, message, null);
    }

    /** The entity whose authentication failed. */
    public MslEntityAuthException withEntity(com.netflix.msl.entityauth.AuthenticationData entity) {
        this.entity = entity;
        return this;
    }
}
