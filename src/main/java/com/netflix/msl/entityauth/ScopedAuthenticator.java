/*
 * Admits an entity under the SCOPED scheme only if the Store already reports its ESN as trusted
 * for that scheme. Unlike the other store-backed authenticators, it reads the store and never
 * writes to it, and success yields an EmptyAuthResult with no keys.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslAuthError;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.crypto.EmptyAuthResult;
import com.netflix.msl.crypto.EntityAuthResult;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.MslContext;
import com.netflix.msl.util.Store;

public final class ScopedAuthenticator extends EntityAuthenticator {
  private Store store;

  public ScopedAuthenticator(Store store) {
    super(ExtendedAuthScheme.SCOPED);
    this.store = store;
  }

  @Override
  public EntityAuthResult authenticate (MslContext ctx, AuthenticationData authData) throws MslEntityAuthException {
    // Verify the authentication data.
    if (!(authData instanceof ScopedAuthData))
      throw new MslInternalException("Incorrect authentication data type " + authData.getClass().getName() + ".");
    final ScopedAuthData scopedAuthData = (ScopedAuthData)authData;
    // The ESN, rather than getIdentity, is the key passed to isTrusted together with SCOPED.
    final String identity = scopedAuthData.getEsn();

    if (!store.isTrusted(identity,getScheme())) {
      // A refusal is an MslEntityAuthException that names the ESN and scheme in its message.
      throw new MslEntityAuthException(MslAuthError.UNSUPPORTED_SCHEME, "Authentication Scheme for ESN Not Supported " + identity + ":" + getScheme());
    }
    return new EmptyAuthResult();
  }

  @Override
  public AuthenticationData createAuthData (MslContext ctx, MslObject authdata) throws MslEncodingException {
    return new ScopedAuthData(authdata);
  }
};
