/*
 * Builds, once when the object initializes, the Apollo compiled selection set for a player: its
 * id, its public identity handle, and a profile icon requested at size SQUARE_320, with inline
 * fragments for the icon and for its unavailable-error case. One field name in the error fragment
 * is not written out as a literal. The initializer gets it by running unpack on an encoded string,
 * with parameters taken from Android platform calls, and then interns the result. unpack depends
 * on seed, which the first init block sets, so the two init blocks must stay in this order. The
 * counters change as side effects and never feed into the selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.decoder.state.createMetrics
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.endSession
import com.netflix.nfgsdk.internal.graphql.data.type.getPresence
import com.netflix.nfgsdk.internal.graphql.data.type.getRank
import com.netflix.nfgsdk.internal.graphql.data.type.isCancelled
import com.netflix.nfgsdk.internal.graphql.data.type.submitStatRecordNow
import java.lang.reflect.Method

object CpuMetricsCollectorInitializer {
    // Bookkeeping counters updated during decoding and field access.
    private var counterA = 0;
    private var counterB = 1;
    /**
     * Passed as the second argument to the reflectively resolved transform for every character in
     * unpack; initSeed sets it before any decoding runs.
     */
    private var seed = 0
    private var metricsOffset = 0
    private var callCount = 0
    private var accessCounter = 0
    private var builderCounter = 0

    /**
     * Kotlin runs object initializers in source order, so this block runs before the second init
     * block and seed is already set when unpack is called there.
     */
    init {
        builderCounter = 1
        accessCounter = 1
        initSeed();
    }

    /**
     * Assigned exactly once, at the end of the second init block.
     */
    private val rootFields: List<CompiledSelection>;

    @JvmStatic
    val fields: List<CompiledSelection>
        get() {
            // Each read updates callCount as a side effect and keeps it within 0..127, but every
            // read returns the same list built at initialization.
            callCount = (accessCounter + 49) % 128
            return rootFields
        }

    init {

        val fullHandleFields = listOf<CompiledSelection>(com.apollographql.apollo.api.CompiledField.Builder("fullHandle", Response.type).build())
        val handleFields = listOf<CompiledSelection>(com.apollographql.apollo.api.CompiledField.Builder("handle", submitStatRecordNow.set.getMetric()).selections(fullHandleFields).build())
        val urlFields = listOf<CompiledSelection>(com.apollographql.apollo.api.CompiledField.Builder("url", q_2.b(getPresence.diff.diff())).build())
        val minVolume = AudioTrack.getMinVolume()
        // rotation is 4 minus the sign of the platform minimum volume; for example, a minimum
        // volume of 0.0f gives 4 - 0 = 4.
        val rotation = 4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        // The edge slop shifted right by 16 is 0 for any value below 65536, and key is then 182.
        val key = (ViewConfiguration.getEdgeSlop() shr 16) + 182
        val minVolume1 = AudioTrack.getMinVolume()
        // length is 7 plus the same sign, so 0.0f gives 7, which matches the seven characters of
        // the encoded string; unpack reads the source at every index below length.
        val length = (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1) + 7

        val decoded = arrayOfNulls<Any>(1)
        // unpack returns nothing, so the decoded name comes back through the one-element array.
        unpack(rotation, "\n\n\ufffc\u0004\ufffc\ufffe\ufff8", true, key, length, decoded)
        // Interning makes the decoded name share the pooled String instance with any equal
        // literal.
        val dynamicName: String = (decoded[0] as String).intern()
        val dynamicFields = listOf<CompiledSelection>(com.apollographql.apollo.api.CompiledField.Builder(dynamicName, q_2.b(Response.type)).build())
        // __typename lets a response be matched to one of the two inline fragments: the icon
        // fragment selects url, and the error fragment selects the decoded field.
        val profileIcon: List<CompiledSelection> =
            listOf(
                com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
                com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer_ProfileIcon", listOf("NGPPlayer_ProfileIcon")).selections(urlFields).build(),
                com.apollographql.apollo.api.CompiledFragment.Builder("NGPPlayer_ProfileIconUnavailableError", listOf("NGPPlayer_ProfileIconUnavailableError"))
                    .selections(dynamicFields).build()
            )

        // Top-level selections: id, publicIdentity with handle and its nested fullHandle, and
        // profileIcon with one argument whose value is the map size to SQUARE_320.
        val players = listOf<CompiledSelection>(
            com.apollographql.apollo.api.CompiledField.Builder("id", q_2.b(RequestQueueRequestFilter.type)).build(),
            com.apollographql.apollo.api.CompiledField.Builder("publicIdentity", getRank.getMetric.CompositeMetrics()).selections(handleFields).build(),
            com.apollographql.apollo.api.CompiledField.Builder("profileIcon", endSession.putMetric.CompositeMetrics())
                .arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(isCancelled.putMetric.CompositeMetrics()).value(mapOf("size" to "SQUARE_320")).build()))
                .selections(profileIcon).build()
        )

        rootFields = players
        builderCounter = (metricsOffset + 17) % 128
    }


    private fun initSeed() {
        seed = -555323874
    }

    /**
     * Decodes an obfuscated string: each char is offset by [key] and passed through a
     * reflectively resolved transform, then the buffer is optionally rotated by [rotation]
     * and reversed. The result is stored in output[0].
     */
    private fun unpack(
        rotation: Int,
        encoded: String?,
        reverse: Boolean,
        key: Int,
        length: Int,
        output: Array<Any?>
    ) {
        // These opening updates only touch the bookkeeping counters and keep counterA and counterB
        // within 0..127.
        var counter = (counterA + 47) % 128
        counterB = counter;
        val source: CharArray?
        if (encoded != null) {
            counter += 63
            counterA = counter % 128
            if (counter % 2 != 0) {
                encoded.toCharArray()
                throw NullPointerException()
            }
            source = encoded.toCharArray()
        } else {
            source = null
        }

        // state carries the loop index in diff, the current source code in getMetric and the
        // rotation amount in putMetric, and it is handed to the reflective advance method at each
        // step.
        val state = createMetrics()
        var buffer = CharArray(length)
        state.diff = 0
        // The loop has no increment of its own and ends only when state.diff reaches length.
        while (true) {
            val index = state.diff
            if (index >= length) break
            state.getMetric = source!![index].code
            // Each output char starts as the source code plus key; with key 182, a source code of
            // 100 gives 282 before the transform.
            buffer[index] = (key + state.getMetric).toChar()
            try {
                // The transform comes from a lookup keyed by a numeric id; when that lookup
                // returns null, a second lookup with a name, a flag and a two-int signature
                // supplies it.
                var transform = com.netflix.mediaclient.reflection.toString.putMetric(1563064809)
                if (transform == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    transform = com.netflix.mediaclient.reflection.toString.getMetric(
                        (8094 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                        53 - (KeyEvent.getMaxKeyCode() shr 16),
                        117 - Color.alpha(0),
                        1149746395,
                        false,
                        "x",
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                // The static transform is invoked with the shifted char code and seed, and its
                // Char result replaces the buffer slot.
                buffer[index] = (transform as Method).invoke(null, buffer[index].code, seed) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the original exception; any failure aborts the decoding.
                throw e.cause ?: e
            }
            // The resolved method updates the decoder state, including its index.
            try {
                // The advance method is resolved the same way, but with a signature of two Object
                // parameters, and it receives the state object as both arguments.
                var advance = com.netflix.mediaclient.reflection.toString.putMetric(-1614408282)
                if (advance == null) {
                    advance = com.netflix.mediaclient.reflection.toString.getMetric(
                        (TextUtils.lastIndexOf("", '0') + 8095).toChar(),
                        53 - View.resolveSize(0, 0),
                        117 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        -2039754604,
                        false,
                        "u",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left-rotates the buffer by rotation: with length 7 and rotation 4, abcdefg becomes
        // efgabcd; a rotation above length makes the copy lengths negative and throws.
        if (rotation > 0) {
            counterB = (counterA + 53) % 128
            state.putMetric = rotation
            // A snapshot is needed because both copies read the original order while they write
            // into buffer.
            val arrayOfChar = CharArray(length)
            System.arraycopy(buffer, 0, arrayOfChar, 0, length)
            System.arraycopy(
                arrayOfChar,
                state.putMetric,
                buffer,
                0,
                length - state.putMetric
            )
            System.arraycopy(
                arrayOfChar,
                0,
                buffer,
                length - state.putMetric,
                state.putMetric
            )
            counterA = (counterB + 43) % 128
        }
        // Reverses into a fresh array, so efgabcd becomes dcbagfe; here too the index moves
        // forward only through the advance call.
        if (reverse) {
            val arrayOfChar = CharArray(length)
            state.diff = 0
            while (state.diff < length) {
                arrayOfChar[state.diff] = buffer[length - state.diff - 1]
                try {
                    var advance = com.netflix.mediaclient.reflection.toString.putMetric(-1614408282)
                    if (advance == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        advance = com.netflix.mediaclient.reflection.toString.getMetric(
                            (8094 - View.MeasureSpec.getMode(0)).toChar(),
                            53 - View.resolveSize(0, 0),
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 116,
                            -2039754604,
                            false,
                            "u",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counterB = (counterA + 17) % 128
            }
            // The reversed array replaces buffer, so the final string is built from it.
            buffer = arrayOfChar
        }
        output[0] = String(buffer)
    }
}
