/*
 * Builds an error event that carries an error type and a mobile error object. toJSONObject writes
 * the error type under "errorType" and the mobile error under a key obtained from decodeString.
 * decodeString fills result[0] by looking up chars of a static alphabet at shifted positions. The
 * char and key transforms, and the step that advances position, are static methods that
 * MethodResolver caches by id or resolves through reflection. The static counters are shared by
 * every instance and updated modulo 128 on each call, and their parity picks the branch.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.codec.state.DecodeCursor;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.reflection.MethodResolver;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class ErrorOccurred extends DiscreteEvent {
    /**
     * Branch counter shared by all instances. Only toJSONObject reads and writes it, together with
     * cursorTertiary.
     */
    private static int cursor;
    /**
     * Read by decodeString to compute its branch steps. Within this class it is reassigned only in
     * the indexes loop.
     */
    private static int cursorPrimary = 0;
    private static int cursorSecondary = 1;
    private static int cursorTertiary = 1;
    /**
     * Passed through a reflected int method to get m, which is subtracted from, or multiplied
     * into, each looked-up alphabet char.
     */
    private static int decodeKey = 437884573;
    /**
     * Alphabet that decoded positions index into. decodeString builds a translated copy and never
     * writes to this array.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * With both flags at their initial true, decodeString takes the prefix-bytes loop; the indexes
     * and mask loops run only if these flags change.
     */
    private static boolean useForward = true;
    private static boolean useReverse = true;
    private ErrorType errorType;
    private com.netflix.cl.model.game.mobile.Error mobileError;

    // Decodes an obfuscated string into result[0] using the encoded alphabet and a key resolved by reflection.
    private static void decodeString(String prefixStr, int shiftValue, int[] indexes, String suffixStr, Object[] result) {
        try {
            Object prefixSource = prefixStr;
            Object suffixValue;
            // A null suffix leaves mask null, which only matters if the mask loop is reached.
            if (suffixStr != null) {
                cursorSecondary = (cursorPrimary + 87) % 128;
                suffixValue = suffixStr.toCharArray();
            } else {
                suffixValue = suffixStr;
            }
            char[] mask = (char[]) suffixValue;
            // ISO-8859-1 maps each char to one byte, and a null prefix passes through as null.
            // Java bytes are signed, so chars 128 to 255 give negative values that shiftValue must
            // lift into the alphabet's range.
            byte[] prefixBytes = (byte[]) (prefixStr != null ? prefixStr.getBytes("ISO-8859-1") : prefixSource);
            // Carries length and position between this method and the reflected step method called
            // in each output loop.
            DecodeCursor metrics = new DecodeCursor();
            char[] alphabet = encodedChars;
            Class intType = int.class;
            Throwable failure;
            decode: {
                // Each alphabet char is replaced by the Character that the reflected int method
                // returns for it.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] translated = new char[length];
                    int i = 0;
                    while (i < length) {
                        // With cursorPrimary at 0 the step is 125, which is odd, so the lower path
                        // runs and increments i.
                        int step = cursorPrimary + 125;
                        cursorSecondary = step % 128;
                        if (step % 2 == 0) {
                            char current = alphabet[i];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // The method is looked up in the cache by id first and resolved
                                // only when that returns null. It is then invoked statically with
                                // the char as an int and must return a Character.
                                Object method = MethodResolver.cachedMethod(1797892366);
                                if (method == null) {
                                    method = MethodResolver.resolveMethod((char) (MotionEvent.axisFromString("") + 8095),
                                            53 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 118, 1921281084, false, "",
                                            new Class[]{intType});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure, including an InvocationTargetException from invoke,
                                // is kept and rethrown after the labelled block.
                                failure = thrown;
                                break decode;
                            }
                            translated[i] = charValue;
                            continue;
                        }
                        char current = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodResolver.cachedMethod(1797892366);
                            if (method == null) {
                                method = MethodResolver.resolveMethod((char) (8094 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        53 - TextUtils.indexOf("", "", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 117,
                                        1921281084, false, "", new Class[]{intType});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        translated[i] = charValue;
                        i++;
                    }
                    alphabet = translated;
                }
                // m is computed once per call and applied to every output char.
                int key = decodeKey;
                int m;
                try {
                    Object[] args = {key};
                    Object method = MethodResolver.cachedMethod(1797951948);
                    m = (Integer) ((Method) (method == null
                            ? MethodResolver.resolveMethod((char) (KeyEvent.normalizeMetaState(0) + 8094),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53,
                            117 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1921471742, false, "",
                            new Class[]{intType}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                if (useForward) {
                    // Sizes both the output and metrics.length to the prefix byte count.
                    char[] textArray = new char[metrics.length = prefixBytes.length];
                    metrics.position = 0;
                    cursorSecondary = (cursorPrimary + 1) % 128;
                    while (true) {
                        int position = metrics.position;
                        int end = metrics.length;
                        if (position >= end) {
                            result[0] = new String(textArray);
                            return;
                        }
                        end--;
                        // Reads bytes from the end: for a 3-byte prefix, positions 0, 1 and 2 take
                        // bytes 2, 1 and 0, so the text comes out reversed. Each byte plus
                        // shiftValue indexes the alphabet, and m is subtracted from the char found
                        // there.
                        textArray[position] = (char) (alphabet[prefixBytes[end - position] + shiftValue] - m);
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = metrics;
                            objArr[0] = metrics;
                            // Nothing in this loop increments position. The reflected call that
                            // receives metrics twice must advance metrics.position, or the loop
                            // cannot reach its end.
                            Object method = MethodResolver.cachedMethod(-284968040);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodResolver.resolveMethod((char) (8095
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 52,
                                        116 - ImageFormat.getBitsPerPixel(0), -156336470, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                // Runs only when useReverse is false. It reads indexes from the end, subtracts
                // shiftValue to get each alphabet index, and advances position itself rather than
                // through the reflected step.
                if (!useReverse) {
                    char[] textArray = new char[metrics.length = indexes.length];
                    metrics.position = 0;
                    while (true) {
                        int position = metrics.position;
                        int end = metrics.length;
                        if (position >= end) {
                            break;
                        }
                        cursorPrimary = (cursorSecondary + 45) % 128;
                        end--;
                        textArray[position] = (char) (alphabet[indexes[end - position] - shiftValue] - m);
                        position++;
                        metrics.position = position;
                    }
                    result[0] = new String(textArray);
                    return;
                }
                // Reached only when useForward is false and useReverse true. cursorPrimary does
                // not change in this loop, so every pass takes the same path chosen by the parity
                // of cursorPrimary + 91.
                char[] textArray = new char[metrics.length = mask.length];
                metrics.position = 0;
                while (true) {
                    int position = metrics.position;
                    int end = metrics.length;
                    if (position >= end) {
                        result[0] = new String(textArray);
                        return;
                    }
                    int step = cursorPrimary + 91;
                    cursorSecondary = step % 128;
                    if (step % 2 == 0) {
                        textArray[position] = (char) (alphabet[mask[(end << 1) - position] + shiftValue] * m);
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = metrics;
                            objArr[0] = metrics;
                            Object method = MethodResolver.cachedMethod(-284968040);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char first = (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 8093);
                                int second = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 53;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = MethodResolver.resolveMethod(first, second,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 117,
                                        -156336470, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        end--;
                        // Reads the mask from the end with shiftValue subtracted, as in the
                        // indexes loop, but relies on the reflected step to advance position.
                        textArray[position] = (char) (alphabet[mask[end - position] - shiftValue] - m);
                        try {
                            Object[] objArr = new Object[2];
                            objArr[1] = metrics;
                            objArr[0] = metrics;
                            Object method = MethodResolver.cachedMethod(-284968040);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodResolver.resolveMethod((char) ((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 8094),
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 52, 117 - KeyEvent.getDeadChar(0, 0), -156336470, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, reaches the caller unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses the no-argument DiscreteEvent constructor, adds the context type and stores both values
     * as given.
     */
    public ErrorOccurred(ErrorType errorType, com.netflix.cl.model.game.mobile.Error mobileError) {
        addContextType("game.mobile.ErrorOccurred");
        this.errorType = errorType;
        this.mobileError = mobileError;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject;
        String intern;
        // Starting from cursor 0, cursor stays even: adding 95 makes step odd, mod 128 keeps
        // parity, and 77 added to that odd cursorTertiary gives an even value. For example, 0
        // gives step 95 and then cursor 44; 44 gives step 139, cursorTertiary 11 and cursor 88. So
        // the else branch runs on every call.
        int step = cursor + 95;
        cursorTertiary = step % 128;
        if (step % 2 == 0) {
            jsonObject = super.toJSONObject();
            ExtCLUtils.addObjectToJson(jsonObject, "errorType", this.errorType);
            Object[] objArr = new Object[1];
            decodeString("", 51 - (ViewConfiguration.getJumpTapTimeout() >>> 93), null, null, objArr);
            intern = ((String) objArr[0]).intern();
        } else {
            jsonObject = super.toJSONObject();
            ExtCLUtils.addObjectToJson(jsonObject, "errorType", this.errorType);
            Object[] objArr2 = new Object[1];
            // For a jump-tap timeout below 65536 the shifted term is 0, giving shiftValue 127.
            decodeString("", (ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, null, objArr2);
            // Interning makes equal decoded keys share one String instance.
            intern = ((String) objArr2[0]).intern();
        }
        // The mobile error goes under the decoded key rather than a literal, after errorType is
        // already present.
        ExtCLUtils.addObjectToJson(jsonObject, intern, this.mobileError);
        int nextStep = cursorTertiary + 77;
        cursor = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 93 / 0;
        }
        return jsonObject;
    }

    /**
     * Erasure turns the cast to T into a cast to Throwable, so a checked exception escapes without
     * a throws clause. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
