/*
 * Marks the start of showing a share modal, carrying the message and URL on top of the mobile
 * API-start event. toJSONObject adds the URL under a literal key and adds the message under a key
 * that decodeString builds at run time from the static encodedChars table. decodeString maps that
 * table through methods fetched from MethodCache, then cuts, masks, rotates, reverses and shifts
 * the characters in that order. Static counters shared by all instances are stepped on each
 * serialization.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.cipher.state.CipherState;
import com.netflix.cl.model.game.GameSdkType;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.reflection.MethodCache;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class ShowShareModalStart extends ApiStartMobile {
    private static int decodeRound;
    private static int decodeSeed = 1;
    private static int jsonRound = 1;
    private static int jsonSeed;
    /**
     * This is the source table for decodeString. Because it is static, every instance and every
     * call reads the same characters.
     */
    private static char[] encodedChars = {};
    private String message;
    private String url;

    public ShowShareModalStart(String message, String url, String transactionUuid, String gameplaySessionId, GameSdkType sdkType, Long timestamp) {
        super(transactionUuid, gameplaySessionId, sdkType, timestamp);
        addContextType("game.mobile.ShowShareModalStart");
        this.message = message;
        this.url = url;
    }

    // Decodes an obfuscated string from encodedChars into out[0].
    private static void decodeString(boolean reverse, int[] params, String mask, Object[] out) {
        // params holds, in order, the window start, the window length, the per-character shift and
        // the rotation. out needs at least one slot, and the result lands in out[0]. Any throwable
        // raised here leaves through rethrow.
        try {
            // ISO-8859-1 turns each mask char into exactly one byte, so there is one mask byte per
            // position.
            byte[] maskBytes = mask != null ? mask.getBytes("ISO-8859-1") : null;
            CipherState state = new CipherState();
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Class<Integer> intClass = int.class;
            Throwable failure;
            decode: {
                // When the table is non-null, every char is first passed through a resolved
                // single-int method, and the window is cut from that mapped copy.
                if (source != null) {
                    int length = source.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // lookup is tried first, and resolve runs only when it returns null.
                            // The method takes one int and its return value is cast to Character.
                            Object method = MethodCache.lookup(1798130694);
                            if (method == null) {
                                method = MethodCache.resolve((char) (8094 - TextUtils.indexOf("", "", 0)),
                                        53 - Drawable.resolveOpacity(0, 0),
                                        117 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1921026356, false, "",
                                        new Class[]{intClass});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Leaving the labeled block skips every later step and goes straight
                            // to the unwrapping code after it.
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[count];
                // start plus count must not exceed the table length, or arraycopy throws.
                System.arraycopy(source, start, chars, 0, count);
                if (maskBytes != null) {
                    char[] decoded = new char[count];
                    state.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = state.index;
                        if (index >= count) {
                            chars = decoded;
                            break;
                        }
                        decodeRound = (decodeSeed + 43) % 128;
                        // A mask byte of 1 sends the character to one two-int method, and any
                        // other byte sends it to a different one. Both receive the previous output
                        // char, so maskBytes must hold at least count bytes.
                        if (maskBytes[index] == 1) {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = MethodCache.lookup(-1384548452);
                                if (method == null) {
                                    method = MethodCache.resolve((char) (8094 - TextUtils.indexOf("", "", 0, 0)),
                                            53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            117 - TextUtils.indexOf("", "", 0, 0), -1261129042, false, "",
                                            new Class[]{intClass, intClass});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            char current = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = MethodCache.lookup(-497044771);
                                if (method == null) {
                                    char base = (char) ((android.os.Process.myPid() >> 22) + 8094);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.resolve(base,
                                            54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            Color.green(0) + 117, -67995665, false, "", new Class[]{intClass, intClass});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // previous carries the char just produced into the next position, so each
                        // output depends on its predecessor. The first position uses '\0'.
                        previous = decoded[state.index];
                        // Nothing else in this loop changes state.index, so this call, which
                        // receives state twice, must advance it or the loop never ends.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(985972126);
                            if (method == null) {
                                char base = (char) (ImageFormat.getBitsPerPixel(0) + 8095);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolve(base,
                                        54 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        118
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        594114732, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation places. With count 5 and rotation 2, split is 3, so
                // copy[0..1] moves to the end and copy[2..4] moves to the front, and abcde becomes
                // cdeab. rotation must not exceed count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the window after rotation, so abc becomes cba. Swapping the two steps
                // would give a different result.
                if (reverse) {
                    char[] reversed = new char[count];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= count) {
                            break;
                        }
                        decodeRound = (decodeSeed + 19) % 128;
                        reversed[index] = chars[count - index - 1];
                        index++;
                        state.index = index;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char, so a shift of 3 turns d into a. The
                // compound assignment wraps within 16 bits.
                if (shift > 0) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= count) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        state.index = index;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so
            // unwrapping the cause rethrows what the resolved method itself threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject toJSONObject() {
        // With jsonSeed at its initial 0, round is 53 and jsonRound becomes 53. Later, nextRound
        // is 53 + 95 = 148, so jsonSeed becomes 20, and because 148 is even the JSON is returned.
        int round = jsonSeed + 53;
        jsonRound = round % 128;
        JSONObject json;
        Object key;
        // Either parity takes the same steps: build the parent's JSON, then ask decodeString, with
        // reverse set, for the message key.
        if (round % 2 == 0) {
            json = super.toJSONObject();
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, params, "", out);
            key = out[0];
        } else {
            json = super.toJSONObject();
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, params, "", out);
            key = out[0];
        }
        // The decoded key is interned before it is used as the message's JSON key, while the URL
        // uses a literal key.
        ExtCLUtils.addStringToJson(json, ((String) key).intern(), this.message);
        ExtCLUtils.addStringToJson(json, "url", this.url);
        int nextRound = jsonRound + 95;
        jsonSeed = nextRound % 128;
        if (nextRound % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * The cast to T erases to Throwable, so checked exceptions escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
