/*
 * Handles the SERVICE scheme: createAuthData parses a ServiceAuthData from an MslObject, and
 * authenticate records the parsed identity under SERVICE in the shared Store and returns an
 * EmptyAuthResult, so no keys come back from this step.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.crypto.EmptyAuthResult;
import com.netflix.msl.crypto.EntityAuthResult;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.MslContext;
import com.netflix.msl.util.Store;

public final class RemoteAuthenticator extends EntityAuthenticator {
  private Store store;

  public RemoteAuthenticator(Store store) {
    super(ExtendedAuthScheme.SERVICE);
    this.store = store;
  }

  @Override
  public EntityAuthResult authenticate (MslContext ctx, AuthenticationData authData) throws MslEntityAuthException {
    // Verify the authentication data.
    if (!(authData instanceof ServiceAuthData))
      throw new MslInternalException("Incorrect authentication data type " + authData.getClass().getName() + ".");
    final ServiceAuthData serviceAuthData = (ServiceAuthData)authData;
    final String identity = serviceAuthData.getIdentity();
    // Recording the identity under SERVICE is this method's only effect besides the type check.
    store.put(identity, getScheme());
    return new EmptyAuthResult();
  }

  @Override
  public AuthenticationData createAuthData (MslContext ctx, MslObject authdata) throws MslEncodingException {
    // Parsing failures propagate as MslEncodingException from the ServiceAuthData constructor.
    return new ServiceAuthData(authdata);
  }
};
