/*
 * Stand-in for the app protector's hidden-string runtime, which is outside code and can't be had
 * here. It decodes nothing: every call that would resolve a hidden method, string or class throws
 * HiddenStringsNotDecodedException. State classes only hold the fields their callers read and write.
 */
package com.netflix.mediaclient.loader;

public final class MethodLoader {
    private MethodLoader() {
    }

    public static Object cachedMethod(int id) {
        throw new com.netflix.mediaclient.decode.HiddenStringsNotDecodedException();
    }

    public static Object loadMethod(char a, int b, int c, int id, boolean d, String e, Class<?>[] types) {
        throw new com.netflix.mediaclient.decode.HiddenStringsNotDecodedException();
    }
}
