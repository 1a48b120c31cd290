/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.util;

import com.netflix.msl.entityauth.AuthScheme;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The authentication scheme each entity was authenticated with. */
public class Store {
    private final Map<String, AuthScheme> schemes = new ConcurrentHashMap<>();

    public void put(String identity, AuthScheme scheme) {
        schemes.put(identity, scheme);
    }

    /** True when the entity was authenticated with this scheme. */
    public boolean isTrusted(String identity, AuthScheme scheme) {
        return identity != null && scheme.equals(schemes.get(identity));
    }
}
