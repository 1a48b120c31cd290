package com.netflix.mediaclient.service.logging.client.volley;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.util.VolleyStatusMapper;
import com.netflix.msl.client.transport.MslRequestCall;
import com.netflix.msl.listener.MslListener;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A client-logging request: posts its MSL payload to its own path on the API host through the
 * logging agent's request queue. MSL is a pass-through in this build: the MSL client queues the
 * request as it is, and the queued request is its own call.
 */
public abstract class ClientLoggingMslRequest extends Request<Object> implements MslRequestCall {
  private final Map<String, String> headers = new HashMap<>();
  private final MslClient mslClient = new MslClient();

  /** The agent that sends this request; set before it is sent. */
  protected LoggingAgent mLoggingAgent;

  protected ClientLoggingMslRequest() {
    super(Method.POST, "", null);
    setShouldCache(false);
  }

  protected abstract String getPath();

  public abstract String getMSLPayload();

  public abstract void onSuccess(Object response);

  public abstract void onFailure(Status status);

  protected abstract MslRequestCall sendRequest(byte[] body, Map headers, String url, MslListener listener)
    throws MalformedURLException;

  protected abstract Object parseResponse(byte[] body);

  /** The request's headers, for a subclass to add its own to. */
  public Map<String, String> addHeaders(Context context) {
    return headers;
  }

  @Override
  public Map<String, String> getHeaders() {
    return headers;
  }

  @Override
  public byte[] getBody() {
    return getMSLPayload().getBytes(StandardCharsets.UTF_8);
  }

  /** The path; the network puts the API host before it. */
  @Override
  public String getUrl() {
    return getPath();
  }

  /** Sends the request; one that cannot go out fails at once, as a request without connectivity. */
  final void send() {
    try {
      sendRequest(getBody(), getHeaders(), getUrl(), null);
    } catch (MalformedURLException e) {
      deliverError(new NoConnectionError(e));
    }
  }

  protected final MslClient getMSLClient() {
    return mslClient;
  }

  /** This request carries no MSL annotations. */
  protected Map<String, Object> getRequestAnnotations() {
    return Collections.emptyMap();
  }

  @Override
  protected Response<Object> parseNetworkResponse(NetworkResponse response) {
    return Response.success(parseResponse(response.data), null);
  }

  @Override
  protected void deliverResponse(Object response) {
    onSuccess(response);
  }

  @Override
  public void deliverError(VolleyError error) {
    onFailure(VolleyStatusMapper.toNetflixStatus(error, StatusCode.NETWORK_ERROR));
  }

  /** The pass-through MSL client: the body, headers and URL it is given are this request's own. */
  protected final class MslClient {
    /** Queues this request; the queue refuses it only while there is no API host to send it to. */
    public MslRequestCall sendRequest(byte[] body, Map headers, String url, MslListener listener, Map<String, Object> annotations)
      throws MalformedURLException {
      if (!mLoggingAgent.getSender().addRequest(ClientLoggingMslRequest.this)) {
        throw new MalformedURLException("No API host to send " + url + " to");
      }
      return ClientLoggingMslRequest.this;
    }
  }
}
