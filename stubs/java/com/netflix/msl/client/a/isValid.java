/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.a;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

/** Sends the first message of a fetch (shrunk name), to a URL that must be well formed. */
public class isValid {
    private final com.netflix.msl.client.setIsValid client;

    public isValid(com.netflix.msl.client.setIsValid client) {
        this.client = client;
    }

    public getSnapshot getMetric(byte[] payload, Map<String, String> headers, String url, com.netflix.msl.j.CompositeMetrics userAuthData, List<Object> postProcessingSteps) throws MalformedURLException {
        return new set(client).getMetric(new URL(url).toString(), payload, headers, null, userAuthData, false, null, postProcessingSteps, true, false);
    }
}
