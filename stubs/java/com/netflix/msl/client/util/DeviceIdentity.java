/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.util;

/** The device's identity: its ESN. */
public class DeviceIdentity {
    private final String esn;

    public DeviceIdentity(String esn) {
        this.esn = esn;
    }
}
