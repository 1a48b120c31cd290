/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client;

/** Holds the keys the client's identity is proven with. */
public interface IdentityProvider {
}
