/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.provider;

import com.netflix.msl.client.transport.HttpConnection;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/** The app's network: the connections messages go out on and the endpoints they go to. */
public interface NetworkProvider {
    HttpConnection createSimpleURLConnection(String url, Map<String, String> headers, Object tag, List<Object> postProcessingSteps) throws IOException;

    String getApiEndpointPath();

    URL getAppbootUri(String keyName);

    String getClientLoggingUri(String path);

    String getFullLoggingPath();

    URL getGroovyApiUri(String path);

    boolean isConnectedOrConnecting();
}
