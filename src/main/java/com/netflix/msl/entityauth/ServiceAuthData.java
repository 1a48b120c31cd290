package com.netflix.msl.entityauth;

import com.netflix.msl.MslAuthError;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.MslInternalException;
import com.netflix.msl.app.AppId;
import com.netflix.msl.crypto.CryptoContext;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/**
 * <p>Authentication data carrying an HMAC over the identity, device unique id,
 * app id, app key version and device token (if any).</p>
 *
 *
 */
public final class ServiceAuthData extends AuthenticationData {
  private final String identity;
  private final String deviceUniqueId;
  private final AppId appId;
  private final byte[] deviceToken;
  private final byte[] appHmac;

  /**
   * Create new service authentication data.
   *
   * @param identity          entity identity.
   * @param deviceUniqueId    device unique id, may be null.
   * @param appId             app id and key version.
   * @param appCryptoContext  crypto context used to compute the HMAC.
   * @param deviceToken       device token, may be null.
   * @throws MslCryptoException if the HMAC cannot be computed.
   */
  public ServiceAuthData (final String identity, final String deviceUniqueId, final AppId appId, final CryptoContext appCryptoContext, final byte[] deviceToken)
      throws MslCryptoException {
    super(ExtendedAuthScheme.SERVICE);
    this.identity = identity;
    this.deviceUniqueId = deviceUniqueId;
    this.appId = appId;
    this.deviceToken = deviceToken;
    try {
      this.appHmac = appCryptoContext.sign(getMacData()).getSignature();
    } catch (final MslCryptoException e) {
      throw new MslCryptoException(MslAuthError.CRYPTO_FAILURE, e);
    }
  }


  /**
   * @return the data the HMAC is computed over.
   */
  private byte[] getMacData() {
    try {
      final ByteArrayOutputStream bos = new ByteArrayOutputStream();
      bos.write(identity.getBytes(StandardCharsets.UTF_8));
      if (deviceUniqueId != null) {
        bos.write(deviceUniqueId.getBytes(StandardCharsets.UTF_8));
      }
      bos.write(appId.getAppId().getBytes(StandardCharsets.UTF_8));
      bos.write(String.valueOf(appId.getKeyVersion()).getBytes(StandardCharsets.UTF_8));
      if(deviceToken != null){
        bos.write(deviceToken);
      }
      return bos.toByteArray();
    } catch (final IOException e) {
      throw new MslInternalException("Failed to serialize authdata for appid  hmac");
    }
  }

  @Override
  public String getIdentity() { return identity; }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    // We cannot compare to derived types.
    if (!(obj instanceof ServiceAuthData)) return false;
    final ServiceAuthData that = (ServiceAuthData)obj;
    return super.equals(obj) &&
        this.identity.equals(that.identity) &&
        Objects.equals(this.deviceUniqueId,that.deviceUniqueId) &&
        Arrays.equals(this.deviceToken, that.deviceToken) &&
        Arrays.equals(this.appHmac,that.appHmac) &&
        this.appId.equals(that.appId);
  }


  @Override
  public int hashCode () {
    int hashCode = super.hashCode();
    hashCode ^= identity.hashCode();
    hashCode ^= Objects.hashCode(deviceUniqueId);
    hashCode ^= appId.hashCode();
    hashCode ^= Arrays.hashCode (appHmac);
    hashCode ^= Arrays.hashCode (deviceToken);
    return hashCode;
  }


  /**
   * @param authdata authentication data {identity, appid/version, hmac}
   * @throws MslEncodingException if there is an error parsing the data.
   */
  ServiceAuthData (MslObject authdata) throws MslEncodingException {
    super(ExtendedAuthScheme.SERVICE);
    try {
      identity = authdata.getString("identity");
      deviceUniqueId = authdata.optString("devuniq", null);
      final String appIdentity =  authdata.getString("appid");
      final int appKeyVersion = authdata.getInt("appkeyversion");
      appId = new AppId(appIdentity,appKeyVersion);
      deviceToken = authdata.optBytes("devicetoken");
      appHmac = authdata.getBytes("apphmac");
    } catch (final MslEncoderException e) {
      throw new MslEncodingException(MslError.AUTHDATA_ENCODING,"unauthenticated authdata " + authdata, e);
    }
  }

  @Override
  public MslObject write(MslEncoderFactory encoder, MslEncoderFormat format) {

    final MslObject mo = encoder.createObject();
    mo.put("identity", identity);
    mo.put("devuniq", deviceUniqueId);
    mo.put("appid", appId.getAppId());
    mo.put("appkeyversion",appId.getKeyVersion());
    mo.put("devicetoken", deviceToken);
    mo.put("apphmac", appHmac);
    return mo;
  }
}
