/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.keyexchange;

/** The device's key request: its bytes go with the messages that ask for keys. */
public class KeyRequestData implements com.netflix.msl.keyrequest.KeyRequestData {
    private final byte[] data;

    public KeyRequestData(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] set() {
        return data;
    }
}
