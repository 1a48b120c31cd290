/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl;

/** An entity whose keys a device crypto session holds. */
public interface MslIdentity {
}
