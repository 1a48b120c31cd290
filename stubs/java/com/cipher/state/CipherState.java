/*
 * Stand-in for the app protector's hidden-string runtime, which is outside code and can't be had
 * here. It decodes nothing: every call that would resolve a hidden method, string or class throws
 * HiddenStringsNotDecodedException. State classes only hold the fields their callers read and write.
 */
package com.cipher.state;

public final class CipherState {
    public int index;
    public char value;
}
