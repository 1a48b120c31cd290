/*
 * Declares an interface of sixteen abstract methods with no state and no default bodies, so all
 * behavior comes from implementations. Several names are overloaded by parameter list: diff has
 * three forms, CompositeMetrics three and set two. Three methods declare the checked exceptions
 * MslEncoderException, MslException and MalformedURLException, which callers must handle or pass
 * on.
 */
package com.netflix.msl.client;

import com.netflix.android.org.json.CompositeMetrics;
import com.netflix.msl.MslException;
import com.netflix.msl.io.MslEncoderException;

import java.net.MalformedURLException;
import java.util.List;
import java.util.Map;

/**
 * The bare CompositeMetrics in these signatures is the imported com.netflix.android.org.json type.
 * The two methods returning com.netflix.msl.client.a.getSnapshot instead take
 * com.netflix.msl.j.CompositeMetrics, named in full.
 */
public interface CompositeMetricsCollectorBuilder {
    void getSnapshot();
    void getMetric();
    boolean setIsValid();
    CompositeMetrics diff(String remoteEntityIdentity, CompositeMetrics userAuthData, List<Object> messageCapabilities);
    CompositeMetrics isValid();
    CompositeMetrics set(CompositeMetrics applicationData, List<Object> keyRequestData);
    void CompositeMetricsCollectorBuilder();
    boolean CompositeMetrics(String remoteEntityIdentity, String applicationData);
    com.netflix.msl.isValid createMetrics();
    com.netflix.msl.h.toString diff(String applicationData);
    String simpleArrayMapEquals() throws MslEncoderException;
    void diff(String request, String response) throws MslException;
    /**
     * authentication is a boxed Boolean and can be passed as null, unlike the primitive canLoad
     * and canUnload flags.
     */
    com.netflix.msl.client.a.getSnapshot set(String serviceName, byte[] serviceDataContainer, Map<String, String> metadata, String contentType, com.netflix.msl.j.CompositeMetrics msl, Boolean authentication, Object tokenDeliveryRequest, List<Object> buildRequest, boolean canLoad, boolean canUnload);
    com.netflix.msl.client.a.getSnapshot CompositeMetrics(byte[] applicationData, Map<String, String> environment, String msl, com.netflix.msl.j.CompositeMetrics requestData, List<Object> serviceTokens) throws MalformedURLException;
    byte[] putMetric(byte[] data);
    CompositeMetrics CompositeMetrics(Long msgId, Long timestamp, byte[] requestMetaData);
}
