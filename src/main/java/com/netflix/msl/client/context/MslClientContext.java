package com.netflix.msl.client.context;

import com.netflix.msl.client.provider.CryptoManagerProvider;
import com.netflix.msl.client.provider.DataPersistenceProvider;
import com.netflix.msl.client.provider.NetworkProvider;
import com.netflix.msl.keyrequest.KeyRequestData;

import java.util.Map;

/**
 * The MSL client context defines MSL client specific state and behavior.
 **/
public interface MslClientContext {
    /**
     * Return the network provider.
     *
     * @return the network provider.
     */
    NetworkProvider getNetworkProvider();

    /**
     * Return the data persistence provider.
     *
     * @return the data persistence provider.
     */
    DataPersistenceProvider getDataPersistenceProvider();

    /**
     * Return the key request data.
     *
     * @return the key request data.
     **/
    KeyRequestData getKeyRequestData();

    /**
     * Return the crypto manager provider for the given master token.
     *
     * @param masterToken the master token to retrieve the crypto manager
     *        provider for.
     **/
    CryptoManagerProvider getCryptoManagerProvider(final String masterToken);

    /**
     * Return the crypto manager provider.
     **/
    CryptoManagerProvider getCryptoManagerProvider();

    /**
     * Return the MSL user credential registry user identity.
     *
     * @return the user identity.
     */
    String getMslUserCredentialRegistryUserId();

    /**
     * Perform the MSL logout.
     */
    void performMslLogout();

    void clearAllAuthorizationTokens();

    /**
     * Return the current profile's GUID.
     *
     * @return The current profile's GUID
     */
    String getCurrentProfileGuid();

    /**
     * The oldEsn argument is the state to restore when an ESN migration fails.
     */
    void restorePreviousStateOnEsnMigrationFailure(String oldEsn);

    void requestEsnMigrationWhenPossible();

    String getLastUserId();

    /**
     * Takes an ESN and returns one from the ESN migration provider; this interface leaves the null
     * and empty cases to its implementations.
     */
    String getEsnFromEsnMigrationProvider(String esn);

    /**
     * Takes a string s, the throwable, a string-to-string map and flag b; this interface states no
     * meaning for s or b.
     */
    void logHandledException(String s, Throwable throwable, Map<String, String> map, boolean b);
}
