/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.provider;

/** Where the client keeps its stores between runs, as JSON text. */
public interface DataPersistenceProvider {
    String loadMslStore();

    void saveMslStore(String json);

    String loadEccStore();

    void saveEccStore(String json);

    String loadRsaStore();

    void saveRsaStore(String json);
}
