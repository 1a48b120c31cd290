/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

/** Entity authentication data of the SCOPED scheme: the entity's identity, which also names its keys. */
public class ScopedAuthData extends AuthenticationData {
    private final String identity;

    public ScopedAuthData(MslObject authdata) throws MslEncodingException {
        super(ExtendedAuthScheme.SCOPED);
        try {
            identity = authdata.getString("identity");
        } catch (MslEncoderException e) {
            throw new MslEncodingException(MslError.AUTHDATA_ENCODING, "authdata " + authdata, e);
        }
    }

    @Override
    public String getIdentity() {
        return identity;
    }

    public String getEsn() {
        return identity;
    }

    @Override
    public MslObject write(MslEncoderFactory encoder, MslEncoderFormat format) {
        MslObject mo = encoder.createObject();
        mo.put("identity", identity);
        return mo;
    }
}
