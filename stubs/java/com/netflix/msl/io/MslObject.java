/* Stand-in for the message-security library (the maker's, not served): only what the project's MSL classes call; payloads pass through unencrypted. */
package com.netflix.msl.io;

import java.util.LinkedHashMap;
import java.util.Map;

/** An MSL object: named values. */
public class MslObject {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    private <T> T get(String key, Class<T> type) throws MslEncoderException {
        Object value = values.get(key);
        if (!type.isInstance(value)) throw new MslEncoderException("MslObject[" + key + "] is not a " + type.getSimpleName());
        return type.cast(value);
    }

    public String getString(String key) throws MslEncoderException {
        return get(key, String.class);
    }

    public String optString(String key, String fallback) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : fallback;
    }

    /**
     * In this stub only an Integer value is accepted; the library's MslObject also takes other
     * Number values, such as a Long, and converts them.
     */
    public int getInt(String key) throws MslEncoderException {
        return get(key, Integer.class);
    }

    public byte[] getBytes(String key) throws MslEncoderException {
        return get(key, byte[].class);
    }

    public byte[] optBytes(String key) {
        Object value = values.get(key);
        return value instanceof byte[] ? (byte[]) value : null;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
