/*
 * Holds the settings and data for one outgoing client request message in final fields, and
 * instances are created only through the nested builder. The builder collects values, and build()
 * hands them by position to the private constructor. The constructor fills in defaults for unset
 * flags and for a null service token map. The overridden interface methods then answer from those
 * fields, though a few return fixed values or do nothing. equals, hashCode and toString all cover
 * the same twelve fields, so two contexts built from equal inputs compare equal.
 */
package com.netflix.msl.client;

import com.netflix.msl.a.CompositeMetricsCollector;
import com.netflix.msl.io.SystemMetricsCollector;
import com.netflix.msl.j.CompositeMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Implements the interface from com.netflix.msl.a by returning stored fields. Every field is final
 * and set once, but the payload array and the service token map are the same objects the builder
 * was given.
 */
public final class ClientRequestMessageContext implements com.netflix.msl.a.toString {    
    /**
     * Each call returns a new builder whose references start null and whose two primitive flags
     * start false, so builders never share state.
     */
    public static ClientRequestMessageContextBuilder builder() {
        return new ClientRequestMessageContextBuilder();
    }
    
    /** Default is encrypt. */
    private final boolean encrypted;
    /** Default is integrity protect. */
    private final boolean integrityProtected;
    /** Default is replayable. */
    private final boolean nonReplayable;
    /** Whether entity authentication data is sent with the master token. */
    private final boolean sendEntityauthdataWithMasterToken;
    /** Whether sending entity authentication data with the master token is
     * restricted to renewal. */
    private final boolean restrictEntityauthdataWithMasterTokenToRenewal;
    /** Remote entity identity. */
    private final String remoteEntityIdentity;
    /** Debug context. */
    private final com.netflix.msl.a.getMetrics debugContext;
    /** User ID. */
    private final String userId;
    /** User authentication data. */
    private final CompositeMetrics userAuthData;
    /** Payload. */
    private final byte[] payload;
    /** Key request data provider. */
    private final isValid keyRequestDataProvider;
    /** Extra crypto contexts for service tokens by name. */
    private final Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts;

    /**
     * Private, so instances come only from ClientRequestMessageContextBuilder.build(). The three
     * leading flags are Boolean so that null can mean unset, while the two entity-auth flags are
     * primitives whose unset value is false.
     */
    private ClientRequestMessageContext(
        final Boolean encrypted,
        final Boolean integrityProtected,
        final Boolean nonReplayable,
        final String userId,
        final com.netflix.msl.a.getMetrics debugContext,
        final CompositeMetrics userAuthData,
        final byte[] payload,
        final String remoteEntityIdentity,
        final isValid keyRequestDataProvider,
        final Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts,
        final boolean sendEntityauthdataWithMasterToken,
        final boolean restrictEntityauthdataWithMasterTokenToRenewal)
    {
        // Unset flags fall back to encrypted, integrity protected and replayable.
        this.encrypted = encrypted != null ? encrypted.booleanValue() : true;
        this.integrityProtected = integrityProtected != null ? integrityProtected.booleanValue() : true;
        // For example, a builder that never calls nonReplayable passes null, so this field becomes
        // false and CompositeMetricsCollector() returns false.
        this.nonReplayable = nonReplayable != null ? nonReplayable.booleanValue() : false;
        this.userId = userId;
        this.debugContext = debugContext;
        this.userAuthData = userAuthData;
        // The array is stored by reference, so changing it after build() changes what set(baos)
        // writes and what equals and hashCode see.
        this.payload = payload;
        this.remoteEntityIdentity = remoteEntityIdentity;
        this.keyRequestDataProvider = keyRequestDataProvider;
        this.sendEntityauthdataWithMasterToken = sendEntityauthdataWithMasterToken;
        this.restrictEntityauthdataWithMasterTokenToRenewal = restrictEntityauthdataWithMasterTokenToRenewal;
        // Because null is replaced with the immutable empty map, putMetric(), equals and hashCode
        // never see null here. A caller that tries to add to that returned empty map gets
        // UnsupportedOperationException.
        this.serviceTokenCryptoContexts = serviceTokenCryptoContexts == null
            ? Collections.<String, com.netflix.msl.e.toString>emptyMap()
            : serviceTokenCryptoContexts;
    }
    
    /**
     * Fixed answer: always false, whatever the fields hold.
     */
    @Override
    public boolean set() {
        return false;
    }

    /**
     * Returns the encrypted flag. equals, hashCode and toString read this flag through this method
     * rather than through the field.
     */
    @Override
    public boolean isValid() {
        return encrypted;
    }

    @Override
    public boolean getSnapshot() {
        return integrityProtected;
    }

    @Override
    public boolean CompositeMetricsCollector() {
        return nonReplayable;
    }

    /**
     * This no-argument override returns the sendEntityauthdataWithMasterToken flag and is separate
     * from equals(Object) further down.
     */
    @Override
    public boolean equals() {
        return sendEntityauthdataWithMasterToken;
    }

    @Override
    public boolean getMetrics() {
        return restrictEntityauthdataWithMasterTokenToRenewal;
    }

    /**
     * Always returns null.
     */
    @Override
    public com.netflix.msl.h.equals getMetric() {
        return null;
    }

    /**
     * Ignores both arguments and never reads from the input stream.
     */
    @Override
    public void set(final SystemMetricsCollector output, final InputStream payload) {
        // Nothing to update.
        return;
    }

    @Override
    public String CompositeMetrics() {
        return remoteEntityIdentity;
    }

    /**
     * Asks the provider for fresh data on every call, so results can differ between calls. The
     * provider must be non-null, because a null provider makes this call throw
     * NullPointerException.
     */
    @Override
    public Set<com.netflix.msl.d.set> diff() {
        final com.netflix.msl.d.set keyRequestData = keyRequestDataProvider.CpuFrequencyMetrics();
        // A null result becomes an empty set, so callers get one element or none and never null.
        // Both kinds of set are immutable.
        if (keyRequestData != null)
            return Collections.singleton(keyRequestData);
        return Collections.emptySet();
    }

    @Override
    public Map<String, com.netflix.msl.e.toString> putMetric() {
        return serviceTokenCryptoContexts;
    }

    /**
     * Does nothing with either argument.
     */
    @Override
    public void getMetric(final com.netflix.msl.a.hashCode EntityAuthenticationData, final boolean entityIdentityRequired) {
    }

    @Override
    public com.netflix.msl.a.getMetrics createMetrics() {
        return debugContext;
    }

    @Override
    public String CompositeMetricsCollectorBuilder() {
        return userId;
    }

    /**
     * Returns userAuthData only when no key exchange response data came in and the message was
     * decrypted; isVerified plays no part. For example, (null, false, true) returns userAuthData,
     * while (null, true, false) or any non-null keyxResponseData returns null.
     */
    @Override
    public CompositeMetrics diff(
        final com.netflix.msl.a.toString.set keyxResponseData,
        final boolean isVerified,
        final boolean isDecrypted)
    {
        if (keyxResponseData != null || !isDecrypted)
            return null;
        return userAuthData;
    }

    /**
     * With a payload, it writes all of it and then closes the stream, so callers must not write to
     * that stream afterwards. An empty array writes nothing but still closes the stream. With a
     * null payload the stream is left open and untouched.
     */
    @Override
    public void set(final CompositeMetricsCollector baos) throws IOException {
        if (payload != null) {
            baos.write(payload);
            baos.close();
        }
    }

    /**
     * Compares the same twelve fields that hashCode uses. The class is final, so the instanceof
     * check keeps equality symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ClientRequestMessageContext))
            return false;
        final ClientRequestMessageContext other = (ClientRequestMessageContext) o;
        if (isValid() != other.isValid())
            return false;
        if (getSnapshot() != other.getSnapshot())
            return false;
        if (CompositeMetricsCollector() != other.CompositeMetricsCollector())
            return false;
        if (sendEntityauthdataWithMasterToken != other.sendEntityauthdataWithMasterToken)
            return false;
        if (restrictEntityauthdataWithMasterTokenToRenewal != other.restrictEntityauthdataWithMasterTokenToRenewal)
            return false;
        final String thisIdentity = CompositeMetrics();
        final String otherIdentity = other.CompositeMetrics();
        // Null-safe comparison: two nulls match, a single null does not match, and otherwise
        // String.equals decides.
        if (thisIdentity == null ? otherIdentity != null : !thisIdentity.equals(otherIdentity))
            return false;
        final com.netflix.msl.a.getMetrics thisDebugContext = createMetrics();
        final com.netflix.msl.a.getMetrics otherDebugContext = other.createMetrics();
        if (thisDebugContext == null ? otherDebugContext != null : !thisDebugContext.equals(otherDebugContext))
            return false;
        final String thisUserId = CompositeMetricsCollectorBuilder();
        final String otherUserId = other.CompositeMetricsCollectorBuilder();
        if (thisUserId == null ? otherUserId != null : !thisUserId.equals(otherUserId))
            return false;
        if (userAuthData == null ? other.userAuthData != null : !userAuthData.equals(other.userAuthData))
            return false;
        // Compares array contents, not references, and two null arrays count as equal.
        if (!Arrays.equals(payload, other.payload))
            return false;
        if (keyRequestDataProvider == null ? other.keyRequestDataProvider != null : !keyRequestDataProvider.equals(other.keyRequestDataProvider))
            return false;
        if (serviceTokenCryptoContexts == null ? other.serviceTokenCryptoContexts != null : !serviceTokenCryptoContexts.equals(other.serviceTokenCryptoContexts))
            return false;
        return true;
    }

    /**
     * Folds in the same twelve fields as equals, so equal contexts hash equally. Each step
     * multiplies by 59 and then adds 79 for true, 97 for false and 43 for null. For example, with
     * encrypted true the first step gives 1 * 59 + 79 = 138, and with integrity protection false
     * the next gives 138 * 59 + 97 = 8239.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = result * 59 + (isValid() ? 79 : 97);
        result = result * 59 + (getSnapshot() ? 79 : 97);
        result = result * 59 + (CompositeMetricsCollector() ? 79 : 97);
        result = result * 59 + (sendEntityauthdataWithMasterToken ? 79 : 97);
        result = result * 59 + (restrictEntityauthdataWithMasterTokenToRenewal ? 79 : 97);
        final String identity = CompositeMetrics();
        result = result * 59 + (identity == null ? 43 : identity.hashCode());
        final com.netflix.msl.a.getMetrics context = createMetrics();
        result = result * 59 + (context == null ? 43 : context.hashCode());
        final String user = CompositeMetricsCollectorBuilder();
        result = result * 59 + (user == null ? 43 : user.hashCode());
        result = result * 59 + (userAuthData == null ? 43 : userAuthData.hashCode());
        // Content-based, which matches Arrays.equals in equals; a null array hashes to 0.
        result = result * 59 + Arrays.hashCode(payload);
        result = result * 59 + (keyRequestDataProvider == null ? 43 : keyRequestDataProvider.hashCode());
        result = result * 59 + (serviceTokenCryptoContexts == null ? 43 : serviceTokenCryptoContexts.hashCode());
        return result;
    }

    /**
     * Prints every field. Arrays.toString shows the payload as its list of byte values, so the
     * output grows with the payload size.
     */
    @Override
    public String toString() {
        return "ClientRequestMessageContext(encrypted=" + isValid()
            + ", integrityProtected=" + getSnapshot()
            + ", nonReplayable=" + CompositeMetricsCollector()
            + ", sendEntityauthdataWithMasterToken=" + sendEntityauthdataWithMasterToken
            + ", restrictEntityauthdataWithMasterTokenToRenewal=" + restrictEntityauthdataWithMasterTokenToRenewal
            + ", remoteEntityIdentity=" + CompositeMetrics()
            + ", debugContext=" + createMetrics()
            + ", userId=" + CompositeMetricsCollectorBuilder()
            + ", userAuthData=" + userAuthData
            + ", payload=" + Arrays.toString(payload)
            + ", keyRequestDataProvider=" + keyRequestDataProvider
            + ", serviceTokenCryptoContexts=" + serviceTokenCryptoContexts + ")";
    }

    /**
     * Mutable holder for the constructor arguments, whose setters return this for chaining.
     * build() can be called more than once, and each call makes a new context that shares this
     * builder's payload array and map references.
     */
    public static class ClientRequestMessageContextBuilder {
        /**
         * Boxed flags stay null until they are set, which lets the constructor pick defaults; the
         * two primitive flags start false.
         */
        private Boolean nonReplayable;
        private boolean restrictEntityauthdataWithMasterTokenToRenewal;
        private Boolean integrityProtected;
        private isValid keyRequestDataProvider;
        private com.netflix.msl.a.getMetrics debugContext;
        private Map<String, com.netflix.msl.e.toString> serviceTokenCryptoContexts;
        private boolean sendEntityauthdataWithMasterToken;
        private byte[] payload;
        private Boolean encrypted;
        private String userId;
        private CompositeMetrics userAuthData;
        private String remoteEntityIdentity;

        /**
         * Package-private, so code outside com.netflix.msl.client gets builders through
         * ClientRequestMessageContext.builder().
         */
        ClientRequestMessageContextBuilder() {
        }

        public ClientRequestMessageContextBuilder userId(final String userId) {
            this.userId = userId;
            return this;
        }

        public ClientRequestMessageContextBuilder keyRequestDataProvider(final isValid keyRequestDataProvider) {
            this.keyRequestDataProvider = keyRequestDataProvider;
            return this;
        }

        public ClientRequestMessageContextBuilder debugContext(final com.netflix.msl.a.getMetrics debugContext) {
            this.debugContext = debugContext;
            return this;
        }

        /**
         * Passing null puts the flag back to unset, and the constructor then turns it into false.
         */
        public ClientRequestMessageContextBuilder nonReplayable(final Boolean nonReplayable) {
            this.nonReplayable = nonReplayable;
            return this;
        }

        /**
         * Shows the builder's raw values, so unset boxed flags appear as null rather than as the
         * defaults the built context would report.
         */
        @Override
        public String toString() {
            return "ClientRequestMessageContext.ClientRequestMessageContextBuilder(encrypted=" + encrypted
                + ", integrityProtected=" + integrityProtected
                + ", nonReplayable=" + nonReplayable
                + ", userId=" + userId
                + ", debugContext=" + debugContext
                + ", userAuthData=" + userAuthData
                + ", payload=" + Arrays.toString(payload)
                + ", remoteEntityIdentity=" + remoteEntityIdentity
                + ", keyRequestDataProvider=" + keyRequestDataProvider
                + ", serviceTokenCryptoContexts=" + serviceTokenCryptoContexts
                + ", sendEntityauthdataWithMasterToken=" + sendEntityauthdataWithMasterToken
                + ", restrictEntityauthdataWithMasterTokenToRenewal=" + restrictEntityauthdataWithMasterTokenToRenewal + ")";
        }

        /**
         * Arguments are positional and must follow the constructor's order. Several share a type,
         * such as userId and remoteEntityIdentity or the two trailing booleans, so swapping them
         * would still compile but would store values in the wrong fields.
         */
        public ClientRequestMessageContext build() {
            return new ClientRequestMessageContext(encrypted, integrityProtected, nonReplayable, userId, debugContext,
                userAuthData, payload, remoteEntityIdentity, keyRequestDataProvider, serviceTokenCryptoContexts,
                sendEntityauthdataWithMasterToken, restrictEntityauthdataWithMasterTokenToRenewal);
        }

        public ClientRequestMessageContextBuilder userAuthData(final CompositeMetrics userAuthData) {
            this.userAuthData = userAuthData;
            return this;
        }

        public ClientRequestMessageContextBuilder sendEntityauthdataWithMasterToken(final boolean sendEntityauthdataWithMasterToken) {
            this.sendEntityauthdataWithMasterToken = sendEntityauthdataWithMasterToken;
            return this;
        }

        public ClientRequestMessageContextBuilder restrictEntityauthdataWithMasterTokenToRenewal(final boolean restrictEntityauthdataWithMasterTokenToRenewal) {
            this.restrictEntityauthdataWithMasterTokenToRenewal = restrictEntityauthdataWithMasterTokenToRenewal;
            return this;
        }

        /**
         * Keeps the caller's array without copying it.
         */
        public ClientRequestMessageContextBuilder payload(final byte[] payload) {
            this.payload = payload;
            return this;
        }
    }
}
