/*
 * Adapts a CryptoManager to the MSL CryptoManagerProvider interface. Each method forwards its
 * arguments to the wrapped manager and returns its result. The exceptions are name(), which reads
 * the name of the manager's CryptoProvider, and isSecurityLevel, which compares a string to that
 * name. updateKeyResponse passes on only the key request data and the response bytes. The
 * provider's name is also the key that MslClientServiceProviderImpl uses to cache instances of
 * this class.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.mediaclient.service.deviceauth.crypto.CryptoManager;
import com.netflix.mediaclient.service.deviceauth.crypto.CryptoProvider;
import com.netflix.msl.client.provider.CryptoManagerProvider;
import com.netflix.msl.client.error.RestoreKeyFailedException;
import com.netflix.msl.keyexchange.KeyRequestData;
import com.netflix.msl.MslContext;
import com.netflix.msl.MslIdentity;

final class CryptoManagerProviderImpl implements CryptoManagerProvider
{
  /**
   * The manager is set once in the constructor, and every call on this adapter goes to it.
   */
  private final CryptoManager cryptoManager;
  
  CryptoManagerProviderImpl(CryptoManager paramCryptoManager)
  {
    cryptoManager = paramCryptoManager;
  }
  
  @Override
  public final byte[] decrypt(MslContext paramMslContext, MslIdentity paramMslIdentity, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    return cryptoManager.decrypt(paramMslContext, paramMslIdentity, paramArrayOfByte1, paramArrayOfByte2);
  }
  
  @Override
  public final byte[] encrypt(MslContext paramMslContext, MslIdentity paramMslIdentity, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    return cryptoManager.encrypt(paramMslContext, paramMslIdentity, paramArrayOfByte1, paramArrayOfByte2);
  }
  
  public final CryptoProvider getCryptoProvider()
  {
    return cryptoManager.getCryptoProvider();
  }
  
  public final KeyRequestData getKeyRequestData()
  {
    return cryptoManager.getKeyRequestData();
  }
  
  public final void init()
  {
    cryptoManager.init();
  }
  
  public final boolean isSecurityLevel(String paramString)
  {
    // The comparison is exact and case-sensitive. For example, it is true only when the string
    // equals name() character for character, and false for null.
    return name().equals(paramString);
  }
  
  public final boolean isSuspended()
  {
    return cryptoManager.isSuspended();
  }
  
  @Override
  public final String name()
  {
    // This name is read from the manager on every call; it is what the client service uses as the
    // cache key for this provider.
    return cryptoManager.getCryptoProvider().name();
  }
  
  @Override
  public final void releaseCryptoSession(MslContext paramMslContext)
  {
    cryptoManager.releaseCryptoSession(paramMslContext);
  }
  
  public final void restore()
  {
    cryptoManager.restore();
  }
  
  @Override
  public final MslContext restoreCryptoSession(MslIdentity paramMslIdentity)
    throws RestoreKeyFailedException
  {
    return cryptoManager.restoreCryptoSession(paramMslIdentity);
  }
  
  @Override
  public final byte[] sign(MslContext paramMslContext, MslIdentity paramMslIdentity, byte[] paramArrayOfByte)
  {
    return cryptoManager.sign(paramMslContext, paramMslIdentity, paramArrayOfByte);
  }
  
  public final void suspend()
  {
    cryptoManager.suspend();
  }
  
  @Override
  public final MslContext updateKeyResponse(KeyRequestData paramKeyRequestData, byte[] paramArrayOfByte, MslIdentity paramMslIdentity1, MslIdentity paramMslIdentity2)
  {
    // The two MslIdentity arguments are not forwarded; the manager receives only the key request
    // data and the response bytes.
    return cryptoManager.updateKeyResponse(paramKeyRequestData, paramArrayOfByte);
  }
  
  @Override
  public final boolean verify(MslContext paramMslContext, MslIdentity paramMslIdentity, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    return cryptoManager.verify(paramMslContext, paramMslIdentity, paramArrayOfByte1, paramArrayOfByte2);
  }
}
