/*
 * Sends a batch of client log events over MSL as a JSON body to a fixed logging path, then reports
 * the outcome to a listener under the batch's log id. The constructor stores the fields and then
 * builds the headers, adding the caller's extra headers. sendRequest hands the body and headers to
 * the MSL client. parseResponse turns any response into the constant "OK", and onSuccess receives
 * that value. onFailure may record a delivery-failure error and then tells the listener either
 * way.
 */
package com.netflix.mediaclient.service.logging.client.volley;

import android.content.Context;

import com.android.volley.Request;
import com.netflix.cl.ExtLogger;
import com.netflix.cl.model.Error;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.android.app.NetflixStatus;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.net.RequestTags;
import com.netflix.mediaclient.service.logging.client.ClientLogListener;
import com.netflix.msl.client.transport.MslRequestCall;
import com.netflix.msl.listener.MslListener;

import java.net.MalformedURLException;
import java.util.Map;

/**
 * Service request to deliver logging to log CLv2
 */
class LoggingEventsCLv2MslRequest extends ClientLoggingMslRequest {
  private static final String TAG = "nf_log_LoggingEventsCLv2MslRequest";

  private final Map<String, String> extraHeaders;
  private final ClientLogListener listener;
  private final String logId;
  private final String payload;

  LoggingEventsCLv2MslRequest(Context context, String logId, String payload, Map<String, String> extraHeaders, ClientLogListener listener) {
    Log.d(TAG, "LoggingEventsCLv2MslRequest::");
    this.listener = listener;
    this.logId = logId;
    this.payload = payload;
    this.extraHeaders = extraHeaders;
    // addHeaders reads extraHeaders, so it has to run after the field assignments above; run any
    // earlier, the field would still be null and the extra headers would be skipped.
    addHeaders(context);
  }

  @Override
  protected final String getPath() {
    return "/log/androidgame/cl/2";
  }

  @Override
  public Map<String, String> addHeaders(Context paramContext)
  {
    Map<String, String> localHashMap = super.addHeaders(paramContext);
    // Content-Type is set before the extra headers are copied, so an extra header named
    // "Content-Type" replaces the JSON value. A null or empty map adds nothing.
    localHashMap.put("Content-Type", getBodyContentType());
    if ((this.extraHeaders != null) && (!this.extraHeaders.isEmpty()))
    {
      for (String key : this.extraHeaders.keySet())
      {
        localHashMap.put(key, this.extraHeaders.get(key));
      }
    }
    return localHashMap;
  }

  @Override
  public String getBodyContentType()
  {
    return "application/json";
  }

  @Override
  public String getMSLPayload()
  {
    return payload;
  }

  @Override
  public Request.Priority getPriority()
  {
    return Request.Priority.LOW;
  }

  @Override
  public Object getTag()
  {
    return RequestTags.LOG_CLV2;
  }

  @Override
  public void onFailure(Status status)
  {
    // The error is sent to ExtLogger only when the logging agent's config is enabled, but the
    // listener below is told about the failure in both cases.
    if (this.mLoggingAgent.getConfig().isEnabled())
    {
      Error localError1 = null;
      Log.d(TAG, "Logging details on failure");
      Error localError2;
      if ((status instanceof NetflixStatus))
        localError1 = ((NetflixStatus)status).getError();
      else
        Log.e(TAG, "It should be NetflixStatus. This should NOT happen!");

      // When the status is not a NetflixStatus, localError1 is still null, so the reported error
      // has no nested cause.
      localError2 = new Error("clv2DeliveryFailure", localError1, null);
      ExtLogger.INSTANCE.logError(localError2);
    }
    if (listener != null)
      listener.onEventsDeliveryFailed(logId);
  }

  @Override
  public void onSuccess(Object status)
  {
    String str = (String)status;
    // The listener gets only the log id, not the response value.
    if (listener != null)
      listener.onEventsDelivered(logId);
  }

  @Override
  protected final MslRequestCall sendRequest(byte[] paramArrayOfByte, Map paramMap, String paramString, MslListener paramMslListener)
    throws MalformedURLException
  {
    // Passes the arguments through unchanged and adds this request's annotations as the last
    // argument.
    return getMSLClient().sendRequest(paramArrayOfByte, paramMap, paramString, paramMslListener, getRequestAnnotations());
  }

  @Override
  protected final Object parseResponse(byte[] paramArrayOfByte)
  {
    if (Log.isLoggable())
      Log.v(TAG, "String response to parse = " + new String(paramArrayOfByte));
    // The response body is only turned into a string for verbose logging; whatever the server
    // sends, the result is "OK".
    return "OK";
  }
}
