/*
 * Stand-in for the app protector's hidden-string runtime, which is outside code and can't be had
 * here. It decodes nothing: every call that would resolve a hidden method, string or class throws
 * HiddenStringsNotDecodedException. State classes only hold the fields their callers read and write.
 */
package com.crypto.block;

public final class CompositeMetricsCollector {
    public int index;
    public int left;
    public int right;

    public static void reverse(int[] schedule) {
        throw new com.netflix.mediaclient.decode.HiddenStringsNotDecodedException();
    }

    public static int scramble(int half) {
        throw new com.netflix.mediaclient.decode.HiddenStringsNotDecodedException();
    }
}
