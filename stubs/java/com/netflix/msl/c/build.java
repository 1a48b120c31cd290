/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.c;

/** Entity authentication data of a device type and its device key (shrunk name). */
public class build extends putMetric {
    public build(String devType, byte[] deviceKey) {
        super(devType);
    }
}
