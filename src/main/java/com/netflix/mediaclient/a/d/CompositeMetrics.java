/*
 * Declares a key-session contract: sessions opened and closed by byte-array id, key requests and
 * responses, restoring saved keys, a provisioning exchange, string and byte-array properties,
 * signing, event delivery, and release to end use. openSession hands back a CryptoOperations bound
 * to that session for per-key encrypt, decrypt and verify. The nested types carry key request
 * bytes, provisioning data with its default URL, event callbacks and session kinds.
 */
package com.netflix.mediaclient.a.d;

import android.media.DeniedByServerException;

import java.util.HashMap;
import java.util.UUID;

public abstract interface CompositeMetrics
{
  /**
   * Fixed identifier built from two constant longs.
   */
  public static final UUID ID = new UUID(-1301668207276963122L, -6645017420763422227L);
  
  public abstract CryptoOperations openSession(byte[] sessionId, String cipherAlgorithm, String macAlgorithm);
  
  public abstract void closeSession(byte[] sessionId);
  
  public abstract byte[] getPropertyByteArray(String name);
  
  public abstract KeyRequestData getKeyRequest(byte[] scope, byte[] init, String mimeType, HashMap<String, String> optionalParameters);
  
  public abstract void setOnEventListener(EventListener listener);
  
  public abstract void restoreKeys(byte[] keySetId);
  
  public abstract void provideKeyResponse(byte[] scope, byte[] response);
  
  public abstract String getPropertyString(String name);
  
  public abstract void setPropertyString(String name, String value);
  
  public abstract byte[] sign(byte[] keyId, byte[] message);
  
  public abstract ProvisionRequest getProvisionRequest();
  
  /**
   * Declares the android.media checked exception DeniedByServerException, so every caller must
   * catch it or pass it on.
   */
  public abstract void provideProvisionResponse(byte[] response)
    throws DeniedByServerException;
  
  public abstract byte[] getDeviceUniqueId();
  
  public abstract void release();
  
  public static enum SessionType
  {
    /**
     * Each constant passes a value and a key type, but only the value is kept, giving 0, 1 and 2
     * in declaration order.
     */
    STREAMING(0, 1),
    OFFLINE(1, 2),
    PersistentUsageRecord(2, 1);
    
    private int value;
    
    // The key type argument is accepted but not stored.
    private SessionType(int value1, int keyType)
    {
      this.value = value1;
    }
  }
  
  public static abstract interface CryptoOperations
  {
    /**
     * encrypt comes with and without an IV, while decrypt always takes one; verify reports a
     * signature check as a boolean rather than throwing.
     */
    public abstract byte[] encrypt(byte[] keyId, byte[] input, byte[] iv);
    
    public abstract byte[] encrypt(byte[] keyId, byte[] input);
    
    public abstract byte[] decrypt(byte[] keyId, byte[] input, byte[] iv);
    
    public abstract boolean verify(byte[] keyId, byte[] message, byte[] signature);
  }
  
  public static abstract interface EventListener
  {
    public abstract void onEvent(CompositeMetrics drm, byte[] sessionId, int event, int extra, byte[] data);
  }
  
  public static abstract interface KeyRequestData
  {
    public abstract byte[] getRequestData();
  }
  
  public static abstract interface ProvisionRequest
  {
    public abstract byte[] getData();
    
    public abstract String getDefaultUrl();
  }
}
