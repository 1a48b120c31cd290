/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client;

/** The ECC boot-key handler (shrunk name): takes a boot key by name. */
public interface getSnapshot extends IdentityProvider {
    void diff(String keyName, String key);
}
