/*
 * Holds a fixed Apollo selection list of three fields: __typename, a localized-string field, and
 * durationMs. The localized-string field's name is not written as a literal; the static
 * initializer rebuilds it from a seven-char table with decodeString. decodeString remaps every
 * table char through reflectively located helpers, copies a slice, then unmasks, rotates, reverses
 * and shifts it as its int parameters and flags ask. The initializer must fill the table before it
 * decodes, and it must build the nested localized-string list before the field that embeds it.
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.IntType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.reflection.MethodCache
import com.stringdecode.state.IndexHolder
import java.lang.reflect.Method

class TimedLocalizedStringSelections private constructor() {

    companion object {
        /**
         * Every assignment to decodeStep and decodeStepNext takes a value modulo 128, so both stay
         * within 0..127. Of the steps in decodeString, only the shift step reads them to decide
         * how a char changes.
         */
        private var decodeStep = 0
        private var decodeStepNext = 1
        private var accessorSeed = 0
        private var accessorCounter = 0
        /**
         * This stays null until initEncodedChars runs; decodeString remaps the table only when it
         * is non-null.
         */
        private var encodedChars: CharArray? = null
        private var initSeed = 0

        @JvmField
        val INSTANCE: TimedLocalizedStringSelections
        private val localizedFields: List<CompiledSelection>
        private val dispatcherFieldList: List<CompiledSelection>
        private var initCounter = 0

        init {
            initCounter = 1
            accessorCounter = 1
            // This call must come before decodeString. Otherwise the copy from the table at the
            // slice step would read a null array and throw.
            initEncodedChars()
            INSTANCE = TimedLocalizedStringSelections()
            // The slots are filled in a fixed order: __typename, then the decoded-name field, then
            // durationMs. requireNoNulls later rejects the list if any slot is still empty.
            val fields = arrayOfNulls<CompiledField>(3)
            localizedFields = listOf(
                com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(StringType.type())).build(),
                com.apollographql.apollo.api.CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString"))
                    .selections(LocalizedStringSelections.selections())
                    .build()
            )
            fields[0] = com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(StringType.type())).build()

            // The values are offset 0, length 7, shift 0 and rotation 4. So the whole seven-char
            // table is taken and rotated left by four, and the shift step is skipped. The reverse
            // flag passed below is false, so the reversal step is skipped too.
            val ints = intArrayOf(0, 7, 0, 4)
            val out = arrayOfNulls<Any>(1)
            // The mask text has seven chars, so it supplies one byte for each of the seven output
            // positions.
            decodeString(false, ints, "\u0001\u0000\u0000\u0000\u0000\u0000\u0000", out)
            // Interning returns the canonical String instance, so the decoded name is shared with
            // any equal string literal.
            val fieldName = (out[0] as String).intern()
            fields[1] = com.apollographql.apollo.api.CompiledField.Builder(fieldName, q_2.b(LocalizedStringType.Companion.type())).selections(localizedFields).build()
            fields[2] = com.apollographql.apollo.api.CompiledField.Builder("durationMs", IntType.type).build()
            // requireNoNulls throws IllegalArgumentException if a slot was left null, and
            // otherwise yields a non-null array that is spread into an immutable list.
            dispatcherFieldList = listOf(*fields.requireNoNulls())
            val flow = initSeed + 97
            initCounter = flow % 128
            if (flow % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatcherFields(): List<CompiledSelection> {
            // Counters such as accessorCounter are updated here on every call before the shared
            // list is returned.
            val flow = accessorSeed + 83
            accessorCounter = flow % 128
            if (flow % 2 == 0) {
                throw NullPointerException()
            }
            return dispatcherFieldList
        }

        // Rebuilds a string from the encoded char table: each char is decoded through reflectively
        // resolved helpers, then masked, rotated, optionally reversed and shifted.
        private fun decodeString(reverse: Boolean, ints: IntArray, maskText: String?, out: Array<Any?>) {
            var bytes: ByteArray? = null
            // ISO-8859-1 encodes each char from U+0000 to U+00FF as exactly one byte. That keeps
            // bytes[pos] aligned with output position pos in the unmasking loop.
            if (maskText != null) {
                val text = maskText as java.lang.String
                bytes = text.getBytes("ISO-8859-1")
                decodeStep = (decodeStepNext + 85) % 128
            }
            val indexHolder = IndexHolder()
            // The int array is read by position: ints[0] is the slice offset, ints[1] the slice
            // length, ints[2] the shift amount and ints[3] the rotation count.
            val offset = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            var chars = encodedChars
            val intType: Class<*> = Int::class.javaPrimitiveType!!
            if (chars != null) {
                val size = chars.size
                val decoded = CharArray(size)
                for (pos in 0 until size) {
                    decodeStep = (decodeStepNext + 107) % 128
                    val ch = chars[pos]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        // The helper is looked up in MethodCache by a numeric key. If it is
                        // missing, it is resolved from computed arguments, a name and a
                        // parameter-type list. It is then invoked statically with a null receiver.
                        var method: Any? = MethodCache.find(1798130694)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(
                                (8094 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                52 - MotionEvent.axisFromString(""),
                                117 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                1921026356, false, "n", arrayOf<Class<*>>(intType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the helper throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception, or the reflection error itself when there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[pos] = value
                }
                chars = decoded
            }
            var result = CharArray(length)
            // offset plus length must lie within the table, and length must not be negative;
            // otherwise System.arraycopy throws.
            System.arraycopy(chars, offset, result, 0, length)
            if (bytes != null) {
                decodeStepNext = (decodeStep + 73) % 128
                val unmasked = CharArray(length)
                indexHolder.index = 0
                var previous = '\u0000'
                // The loop body never increments indexHolder.index itself. The loop ends only
                // after the reflectively called "m" helper has advanced the index to length.
                while (true) {
                    val pos = indexHolder.index
                    if (pos >= length) {
                        result = unmasked
                        break
                    }
                    // A mask byte equal to 1 routes the char through the "k" helper, and any other
                    // byte value routes it through the "l" helper. Both helpers receive the
                    // current char and the previously produced char.
                    if (bytes[pos] == 1.toByte()) {
                        val current = result[pos]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.find(-1384548452)
                            if (method == null) {
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                method = MethodCache.resolve(
                                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 8093).toChar(),
                                    53 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 117,
                                    -1261129042, false, "k", arrayOf<Class<*>>(intType, intType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[pos] = value
                        decodeStepNext = (decodeStep + 87) % 128
                    } else {
                        val current = result[pos]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.find(-497044771)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (8094 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    53 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    Color.rgb(0, 0, 0) + 16777333,
                                    -67995665, false, "l", arrayOf<Class<*>>(intType, intType)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[pos] = value
                    }
                    // The char just produced becomes the chained input for the next position. Each
                    // output position therefore depends on the one before it, starting from
                    // U+0000.
                    previous = unmasked[indexHolder.index]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexHolder
                        args[0] = indexHolder
                        var method: Any? = MethodCache.find(985972126)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (MotionEvent.axisFromString("") + 8095).toChar(),
                                52 - TextUtils.lastIndexOf("", '0', 0),
                                TextUtils.indexOf("", "", 0) + 117,
                                594114732, false, "m", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // tail is length minus rotation, which makes this a left rotation. With length 7 and
            // rotation 4, tail is 3: copy[0..3] moves to result[3..6] and copy[4..6] moves to
            // result[0..2]. For example, ABCDEFG becomes EFGABCD.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
            // Position pos takes the char from length - pos - 1. With length 7, position 0
            // receives the last char and position 6 receives the first.
            if (reverse) {
                val reversed = CharArray(length)
                indexHolder.index = 0
                while (true) {
                    var pos = indexHolder.index
                    if (pos >= length) {
                        break
                    }
                    decodeStep = (decodeStepNext + 27) % 128
                    reversed[pos] = result[length - pos - 1]
                    pos++
                    indexHolder.index = pos
                }
                result = reversed
            }
            // The init call passes a shift of 0, so this step does not run for the field name
            // built there.
            if (shift > 0) {
                val step = decodeStep + 79
                decodeStepNext = step % 128
                indexHolder.index = 0
                while (true) {
                    var pos = indexHolder.index
                    if (pos >= length) {
                        break
                    }
                    val flow = decodeStepNext + 53
                    decodeStep = flow % 128
                    if (flow % 2 != 0) {
                        result[pos] = result[pos] + ints[2]
                        pos--
                    } else {
                        result[pos] = result[pos] - ints[2]
                        pos++
                    }
                    indexHolder.index = pos
                }
            }
            // The result array is wrapped in a new String and returned through the single-slot out
            // array, because the function itself returns nothing.
            out[0] = String(result)
        }

        @JvmStatic
        private fun initEncodedChars() {
            // The table holds seven chars, matching the offset 0 and length 7 that the init call
            // passes. Any change to its size must keep those slice bounds valid.
            encodedChars = charArrayOf('\ubb19', '\ubb4a', '\ubb44', '\ubb46', '\ubb49', '\ubb49', '\ubb4c')
        }
    }
}
