/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.a;

import com.netflix.msl.client.transport.HttpConnection;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Sends one message (shrunk name): the client builds its message context, the app's network
 * provider opens the connection, the context writes its payload, and the answer is read back.
 */
public class set {
    private final com.netflix.msl.client.setIsValid client;

    public set(com.netflix.msl.client.setIsValid client) {
        this.client = client;
    }

    public getSnapshot getMetric(String url, byte[] payload, Map<String, String> headers, String userId, com.netflix.msl.j.CompositeMetrics userAuthData, Boolean compressed, Object tag, List<Object> postProcessingSteps, boolean encrypted, boolean responseCompressed) {
        com.netflix.msl.a.toString message = client.getMetric(payload, userId, userAuthData, compressed, encrypted, responseCompressed);
        try {
            HttpConnection connection = client.SystemMetrics().getNetworkProvider().createSimpleURLConnection(url, headers, tag, postProcessingSteps);
            try {
                message.set(new com.netflix.msl.a.CompositeMetricsCollector(connection.getOutputStream()));
                int code = connection.getResponseCode();
                byte[] body;
                try (InputStream in = connection.getInputStream()) {
                    body = in.readAllBytes();
                }
                return new getSnapshot(code, client.putMetric(body), connection.getResponseHeaders(), null);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return new getSnapshot(0, null, null, e);
        }
    }
}
