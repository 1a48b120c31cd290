/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.client.c;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The client's session (shrunk name), saved through the app's data persistence provider. */
public class getMetric implements CompositeMetrics {
    private final com.netflix.msl.client.context.MslClientContext callback;
    private final Map<String, com.netflix.msl.h.toString> userIdTokens = new ConcurrentHashMap<>();
    private volatile com.netflix.msl.h.diff masterToken;
    private com.netflix.msl.client.getMetrics context;

    public getMetric(Context context, com.netflix.msl.client.context.MslClientContext callback, com.netflix.msl.io.getSnapshot encoderFactory) {
        this.callback = callback;
        isValid();
    }

    /** The client's context, which the session's messages are built with. */
    public void set(com.netflix.msl.client.getMetrics context) {
        this.context = context;
    }

    @Override
    public void equals() {
        callback.getDataPersistenceProvider().saveMslStore(getMetrics());
    }

    @Override
    public void isValid() {
        String saved = callback.getDataPersistenceProvider().loadMslStore();
        if (saved == null) return;
        try {
            JSONObject tokens = new JSONObject(saved);
            for (Iterator<String> keys = tokens.keys(); keys.hasNext(); ) {
                String key = keys.next();
                userIdTokens.put(key, new com.netflix.msl.h.toString(tokens.getString(key)));
            }
        } catch (JSONException e) {
            callback.logHandledException("MSL store unreadable", e, null, false);
        }
    }

    @Override
    public void getMetric() {
        masterToken = null;
    }

    @Override
    public void diff() {
        userIdTokens.clear();
    }

    @Override
    public void putMetric() {
        callback.getDataPersistenceProvider().saveMslStore(null);
    }

    @Override
    public com.netflix.msl.h.toString getMetric(String key) {
        return userIdTokens.get(key);
    }

    @Override
    public void CompositeMetrics(String key, com.netflix.msl.h.toString token) {
        userIdTokens.put(key, token);
    }

    @Override
    public void putMetric(String key, String data) {
        userIdTokens.put(key, new com.netflix.msl.h.toString(data));
    }

    @Override
    public com.netflix.msl.isValid setIsValid() {
        return new com.netflix.msl.isValid();
    }

    @Override
    public com.netflix.msl.h.diff set() {
        return masterToken;
    }

    @Override
    public void set(com.netflix.msl.h.diff masterToken) {
        this.masterToken = masterToken;
    }

    @Override
    public byte[] set(byte[] data) {
        return data;
    }

    @Override
    public boolean CompositeMetrics() {
        return masterToken != null;
    }

    @Override
    public String getMetrics() {
        return new JSONObject(userIdTokens).toString();
    }
}
