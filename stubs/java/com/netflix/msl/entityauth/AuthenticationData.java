/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.entityauth;

import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

/** Entity authentication data of one scheme. */
public abstract class AuthenticationData {
    private final AuthScheme scheme;

    protected AuthenticationData(AuthScheme scheme) {
        this.scheme = scheme;
    }

    public abstract String getIdentity();

    public abstract MslObject write(MslEncoderFactory encoder, MslEncoderFormat format);

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AuthenticationData && ((AuthenticationData) obj).scheme == scheme;
    }

    @Override
    public int hashCode() {
        return scheme.hashCode();
    }
}
