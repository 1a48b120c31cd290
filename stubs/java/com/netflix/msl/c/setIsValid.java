/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** The header of an entity authentication message (shrunk name). */
public class setIsValid {
    /** The entity the header authenticates. */
    public final putMetric entity;

    public setIsValid(com.netflix.msl.util.MslContext context, com.netflix.msl.h.diff masterToken, putMetric entityAuthData) {
        this.entity = entityAuthData;
    }
}
