/*
 * Base type for per-scheme authenticators: a subclass fixes its scheme through the protected
 * constructor, turns a decoded MslObject into AuthenticationData with createAuthData, and then
 * checks that data with authenticate.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.crypto.EntityAuthResult;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.MslContext;

/**
 * <p>Entity authentication for one authentication scheme: authenticates
 * entities and creates their authentication data.</p>
 * 
 *
 */
public abstract class EntityAuthenticator {
    private final AuthScheme scheme;
    protected EntityAuthenticator(AuthScheme scheme) {
        this.scheme = scheme;
    }

    /**
     * Final so subclasses cannot change it; the store-backed authenticators here pass this value
     * as the scheme key for their Store.
     */
    public final AuthScheme getScheme() {
        return scheme;
    }

    public abstract EntityAuthResult authenticate(MslContext ctx,
            AuthenticationData authData) throws MslEntityAuthException;

    public abstract AuthenticationData createAuthData(MslContext ctx,
            MslObject authMo) throws MslCryptoException,
            MslEncodingException, MslEntityAuthException;
}
