/*
 * Adapts the app's NetworkAgent to the MSL NetworkProvider interface. Connections go through the
 * agent's network manager, host URLs come from its endpoint registry, and the API and logging
 * paths are fixed strings.
 */
package com.netflix.mediaclient.service.msl;

import com.android.volley.Request;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.util.ConnectivityUtils;
import com.netflix.msl.client.transport.HttpConnection;
import com.netflix.msl.client.provider.NetworkProvider;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

final class NetworkProviderImpl
  implements NetworkProvider
{
  private final NetworkAgent networkAgent;

  NetworkProviderImpl(NetworkAgent paramNetworkAgent)
  {
    networkAgent = paramNetworkAgent;
  }

  @Override
  public final HttpConnection createSimpleURLConnection(String paramString, Map<String, String> paramMap, Object paramObject, List<Object> paramList)
    throws IOException
  {
    Request.Priority priority = Request.Priority.LOW;
    // Opens the connection with the URL, headers and request object only; the list argument is not
    // passed on.
    return networkAgent.getNetworkManager().openConnection(paramString, paramMap, paramObject);
  }

  @Override
  public final String getApiEndpointPath()
  {
    return "/android/7.64/api";
  }

  @Override
  public final URL getAppbootUri(String paramString)
  {
    return networkAgent.getApiEndpointRegistry().getAppbootUrl(paramString);
  }

  @Override
  public final String getClientLoggingUri(String paramString)
  {
    return networkAgent.getApiEndpointRegistry().getClientLoggingUrl(paramString);
  }

  public final String getConfigUri(String paramString)
  {
    // This provider gives no config URI and always returns null.
    return null;
  }

  public final String getFullLegacyLoggingPath()
  {
    // Both logging paths return the same fixed path that LoggingEventsCLv2MslRequest uses in
    // getPath.
    return "/log/androidgame/cl/2";
  }

  @Override
  public final String getFullLoggingPath()
  {
    return "/log/androidgame/cl/2";
  }

  @Override
  public final URL getGroovyApiUri(String paramString)
  {
    // The URL is built from a fixed path, and the string argument is not used.
    return networkAgent.getApiEndpointRegistry().getUrl("/msl/android/7.64/api");
  }

  @Override
  public final boolean isConnectedOrConnecting()
  {
    // Checks online status with the context taken from the agent's client context.
    return ConnectivityUtils.isOnline(networkAgent.getClientContext().getContext());
  }
}
