/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.a;

import org.json.JSONException;

import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/** AppBoot (shrunk name): posts to the AppBoot URL of the primary boot key's set and reads the JSON answer. */
public class CompositeMetrics {
    private final com.netflix.msl.client.setIsValid client;

    public CompositeMetrics(com.netflix.msl.client.setIsValid client) {
        this.client = client;
    }

    /** JSON from bytes; no bytes give an empty object. */
    public static com.netflix.android.org.json.CompositeMetrics diff(Long sessionId, Long requestId, byte[] bytes) {
        try {
            return new com.netflix.android.org.json.CompositeMetrics(bytes == null ? "{}" : new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not JSON", e);
        }
    }

    public com.netflix.android.org.json.CompositeMetrics getMetric(String initialData, com.netflix.android.org.json.CompositeMetrics masterToken, List<Object> postProcessingSteps) {
        return post(initialData == null ? null : initialData.getBytes(StandardCharsets.UTF_8), postProcessingSteps);
    }

    public com.netflix.android.org.json.CompositeMetrics set(com.netflix.android.org.json.CompositeMetrics request, List<Object> postProcessingSteps) {
        return post(request.toString().getBytes(StandardCharsets.UTF_8), postProcessingSteps);
    }

    private com.netflix.android.org.json.CompositeMetrics post(byte[] body, List<Object> postProcessingSteps) {
        String keySet = client.getLatestDiffAndReset().getAppBootConfig().getMslBootKeys().CompositeMetrics().getMetric().name();
        URL url = client.SystemMetrics().getNetworkProvider().getAppbootUri(keySet);
        getSnapshot answer = new set(client).getMetric(url.toString(), body, Collections.<String, String>emptyMap(), null, null, false, null, postProcessingSteps, true, false);
        if (answer.failure != null) throw new UncheckedIOException(answer.failure);
        if (answer.statusCode >= 400) throw new IllegalStateException("AppBoot answered " + answer.statusCode);
        return diff(null, null, answer.body);
    }
}
