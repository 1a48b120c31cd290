/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.c;

import com.netflix.msl.MslException;
import com.netflix.msl.io.MslEncoderException;

/** The client's MSL session (shrunk name): its master token and its user id tokens by key. */
public interface CompositeMetrics extends com.netflix.msl.g.setIsValid {
    /** Saves the session. */
    void equals();

    /** Loads the saved session. */
    void isValid();

    /** Drops the master token. */
    void getMetric();

    /** Drops the user id tokens. */
    void diff();

    /** Drops the saved session. */
    void putMetric();

    com.netflix.msl.h.toString getMetric(String key);

    void CompositeMetrics(String key, com.netflix.msl.h.toString token) throws MslException;

    /** Keeps data the server sent as the token of a key. */
    void putMetric(String key, String data) throws MslException;

    com.netflix.msl.isValid setIsValid();

    com.netflix.msl.h.diff set();

    void set(com.netflix.msl.h.diff masterToken);

    /** Opens a payload the server sent: in the pass-through it is the payload as sent. */
    byte[] set(byte[] data);

    /** Whether the session holds a master token. */
    boolean CompositeMetrics();

    /** The session as JSON text. */
    String getMetrics() throws MslEncoderException;
}
