/*
 * Carries a single identity string under the IDENTITY scheme. The public constructor builds it
 * directly and the package constructor parses it from an MslObject, and because write emits the
 * same "identity" key the parser reads, the two round-trip.
 */
package com.netflix.msl.entityauth;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslError;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;

/**
 * <p>Identity authentication data.</p>
 * 
 *
 */
public final class IdentityAuthData extends AuthenticationData {
	
	private final String identity;

	public IdentityAuthData(String identity) {
      super(AuthScheme.IDENTITY);
      this.identity = identity;
    }

      @Override
     public MslObject write(MslEncoderFactory encoder, MslEncoderFormat format) {
       MslObject mo = encoder.createObject();
       mo.put("identity", identity);
       return mo;
     }

	@Override
    public String getIdentity() { return identity; }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // We cannot compare to derived types.
        if (!(obj instanceof IdentityAuthData)) return false;
        final IdentityAuthData that = (IdentityAuthData)obj;
        return super.equals(obj) &&
          this.identity.equals(that.identity);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // XOR with the base hash stays consistent with equals, which likewise requires base
        // equality plus the same identity string.
        hashCode ^= identity.hashCode();
        return hashCode;
    }

	IdentityAuthData(MslObject authdata) throws MslEncodingException {
      super(AuthScheme.IDENTITY);
        try {
          // A missing or non-string "identity" value surfaces as MslEncoderException and is
          // rethrown as an AUTHDATA_ENCODING error with the raw object in its message.
          this.identity = authdata.getString("identity");
        } catch (final MslEncoderException e) {
          throw new MslEncodingException(MslError.AUTHDATA_ENCODING,"unauthenticated authdata " + authdata, e);
        }
    }
}
