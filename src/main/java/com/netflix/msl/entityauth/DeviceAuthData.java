/*
 * Holds a device type and raw key-request bytes under the DEVICE scheme and serializes them as a
 * two-field object, while equality and hashing combine the base-class result with both fields.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

import java.util.Arrays;

/**
 * <p>Device authentication data.</p>
 * 
 *
 */
public final class DeviceAuthData extends AuthenticationData {
    private final String deviceType;
    private final byte[] keyRequest;

    /**
     * Create new device authentication data.
     * 
     * @param deviceType device type.
     * @param keyRequest key request.
     */
    public DeviceAuthData(String deviceType, byte[] keyRequest) {
        super(ExtendedAuthScheme.DEVICE);
        this.deviceType = deviceType;
        this.keyRequest = keyRequest;
    }
@Override
    public MslObject write(MslEncoderFactory encoder, MslEncoderFormat format) {
        MslObject mo = encoder.createObject();
        // The keys "devtype" and "keyrequest" form the encoded layout, and nothing in this class
        // reads them back.
        mo.put("devtype", deviceType);
        mo.put("keyrequest", keyRequest);
        return mo;
}
    @Override
    public String getIdentity() { return null; }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // We cannot compare to derived types.
        if (!(obj instanceof DeviceAuthData)) return false;
        final DeviceAuthData that = (DeviceAuthData)obj;
        return super.equals(obj) &&
            this.deviceType.equals(that.deviceType) &&
            Arrays.equals(this.keyRequest, that.keyRequest);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode ^= deviceType.hashCode();
        hashCode ^= Arrays.hashCode(keyRequest);
        return hashCode;
    }

}
