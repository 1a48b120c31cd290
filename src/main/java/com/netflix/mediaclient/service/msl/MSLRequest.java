/*
 * Contract for a data request sent over MSL: an implementation supplies its headers, payload,
 * query, URI and user credential registry, and building the payload may throw JSONException.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.mediaclient.servicemgr.NetflixDataRequest;

import java.util.Map;

import org.json.JSONException;

public abstract interface MSLRequest extends NetflixDataRequest
{
  public abstract Map<String, String> getMSLHeaders();

  public abstract String getMSLPayload()
    throws JSONException;

  public abstract String getMSLQuery();

  public abstract String getMSLUri();

  public abstract MSLUserCredentialRegistry getMSLUserCredentialRegistry();
}
