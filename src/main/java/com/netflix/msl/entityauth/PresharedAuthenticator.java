/*
 * Authenticates preshared entities by looking up a key pair by the key ID carried in the data,
 * recording the identity under the PRESHARED scheme in a Store, and returning both keys for
 * signing and verification. createAuthData parses the incoming object first, and authenticate then
 * checks the resulting PresharedAuthData.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslEntityAuthException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.crypto.EntityAuthResult;
import com.netflix.msl.crypto.PresharedAuthResult;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.util.MslContext;
import com.netflix.msl.util.Store;

import java.security.PrivateKey;
import java.security.PublicKey;

public final class PresharedAuthenticator extends EntityAuthenticator {
   private final KeyRepository keyRepository;
   /**
    * Only the private constructor sets this, and the public constructor passes null.
    */
   private final String defaultKeyId;
   private  Store store;


 public PresharedAuthenticator(final KeyRepository keyRepository , Store store) {
   // With a null default ID, keyPairId.equals(defaultKeyId) is false for any non-null key ID, so
   // authenticate requires the public key in every case.
   this(keyRepository, store , null);
 }

 private PresharedAuthenticator(final KeyRepository keyRepository , Store store, final String defaultKeyId) {
   super(AuthScheme.PRESHARED);
   this.keyRepository = keyRepository;
   this.defaultKeyId = defaultKeyId;
   this.store = store;
 }

 @Override
 public EntityAuthResult authenticate (MslContext ctx, AuthenticationData authData) throws MslEntityAuthException {
   // Verify the authentication data.
   if (!(authData instanceof PresharedAuthData))
     throw new MslInternalException("Incorrect authentication data type " + authData.getClass().getName() + ".");
   final PresharedAuthData presharedAuthData = (PresharedAuthData)authData;
   final String identity = presharedAuthData.getIdentity();
   // The identity is written to the store before the key lookup, so the entry exists even when one
   // of the checks below throws.
   store.put(identity, getScheme());

     // Lookup the keys using the key pair ID.
     final String keyPairId = presharedAuthData.getKeyId();
     final PublicKey publicKey = keyRepository.getPublicKey(keyPairId);
     final PrivateKey privateKey = keyRepository.getPrivateKey(keyPairId);

     // The default key pair requires the private key; any other key pair
     // requires the public key.
     if (keyPairId.equals(defaultKeyId) && privateKey == null)
       throw new MslEntityAuthException(MslError.MISSING_PRIVATE_KEY, keyPairId).withEntity(presharedAuthData);
     else if (!keyPairId.equals(defaultKeyId) && publicKey == null)
       throw new MslEntityAuthException(MslError.UNKNOWN_ENTITY_KEY, keyPairId).withEntity(presharedAuthData);

   // Return both keys. We will need the public key to verify signatures and the private key to sign.
   return new PresharedAuthResult(identity, privateKey, publicKey, PresharedAuthResult.Mode.SIGN_VERIFY);

 }

 @Override
 public AuthenticationData createAuthData (MslContext ctx, MslObject authdata) throws MslEncodingException {
   return new PresharedAuthData(authdata);
 }
};
