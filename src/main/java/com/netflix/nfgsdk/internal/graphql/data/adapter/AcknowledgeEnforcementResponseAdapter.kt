/*
 * Converts the JSON of the acknowledge-enforcement mutation response to and from its data classes.
 * Reading starts at DataAdapter. It passes the "ngpPlayer_acknowledgeEnforcement" field to
 * ResultAdapter. ResultAdapter reads "__typename" first, then rewinds and reads the same object
 * again through SuccessAdapter, ErrorAdapter or both, depending on which type checks pass.
 * SuccessAdapter hands its nested "acknowledgedEnforcement" object to
 * AcknowledgedEnforcementAdapter. Writing follows the same path, with the typename emitted before
 * the variant's own fields. ErrorAdapter keeps mutable counters and builds its field names at run
 * time through decode, which calls methods fetched from MethodLoader.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.cipher.state.CipherState
import com.netflix.mediaclient.loader.MethodLoader
import com.netflix.nfgsdk.internal.graphql.data.acknowledgeenforcement.AcknowledgeEnforcementData
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation.OnError as AcknowledgeEnforcementError
import com.netflix.nfgsdk.internal.graphql.data.acknowledgeenforcement.AcknowledgeEnforcementResult
import com.netflix.nfgsdk.internal.graphql.data.acknowledgeenforcement.AcknowledgeEnforcementSuccess
import com.netflix.nfgsdk.internal.graphql.data.acknowledgeenforcement.AcknowledgedEnforcement
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method

object AcknowledgeEnforcementResponseAdapter {
    object SuccessAdapter : Adapter<AcknowledgeEnforcementSuccess> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AcknowledgeEnforcementSuccess {
            // Stays null when the key never appears, and no assertion follows, so a success can
            // carry a null acknowledgedEnforcement.
            var acknowledgedEnforcement: AcknowledgedEnforcement? = null
            while (true) {
                // Index 0 is the position of "acknowledgedEnforcement" in ExtensionsList. Any
                // other result from selectName ends the loop.
                when (reader.selectName(ExtensionsList)) {
                    0 -> acknowledgedEnforcement = Adapters
                        .d(Adapters.f(AcknowledgedEnforcementAdapter, false, 1, null))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AcknowledgeEnforcementSuccess(acknowledgedEnforcement)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementSuccess
        ) {
            // Only the key is written here. The wrapping adapter then writes the value, which may
            // be null.
            writer.name("acknowledgedEnforcement")
            Adapters
                .d(Adapters.f(AcknowledgedEnforcementAdapter, false, 1, null))
                .toJson(writer, customScalarAdapters, value.acknowledgedEnforcement)
        }

        /**
         * The position in this list must match the branch numbers used in fromJson.
         */
        private val ExtensionsList = listOf("acknowledgedEnforcement")
    }

    object DataAdapter : Adapter<AcknowledgeEnforcementData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeEnforcementData {
            var result: AcknowledgeEnforcementResult? = null
            while (true) {
                // Same scan pattern as SuccessAdapter: index 0 is the only field this level reads.
                when (reader.selectName(Extensions)) {
                    0 -> result = Adapters
                        .e(ResultAdapter, true)
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing result is not stored as null. The field name is handed to Assertions.a
            // instead.
            return AcknowledgeEnforcementData(
                result ?: Assertions.a(reader, "ngpPlayer_acknowledgeEnforcement")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgeEnforcementData
        ) {
            writer.name("ngpPlayer_acknowledgeEnforcement")
            Adapters
                .e(ResultAdapter, true)
                .toJson(
                    writer,
                    customScalarAdapters,
                    value.result
                )
        }

        private val Extensions = listOf("ngpPlayer_acknowledgeEnforcement")
    }

    object ResultAdapter : Adapter<AcknowledgeEnforcementResult> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeEnforcementResult {
            var error: AcknowledgeEnforcementError? = null
            var typename: String? = null
            while (true) {
                // This first pass only looks for the typename. The scan stops at the first key
                // that selectName does not map to index 0.
                when (reader.selectName(TypenameList)) {
                    0 -> typename = Adapters.a
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without a typename neither variant check can run, so reading fails here before any
            // rewind.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each variant is read again from the start of the object when the typename matches it.
            val success: AcknowledgeEnforcementSuccess?
            if (l.b(
                    l.e("NGPPlayer_AcknowledgeEnforcementSuccess"),
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // The typename pass has already moved past part of the object. Rewinding lets
                // SuccessAdapter see every key from the start.
                reader.rewind()
                success = SuccessAdapter.fromJson(reader, customScalarAdapters)
            } else {
                success = null
            }
            // This check is independent of the success check above. The result can therefore hold
            // both variants, one variant, or only the typename.
            if (l.b(
                    l.e("NGPPlayer_AcknowledgeEnforcementError"),
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                // read is called directly rather than fromJson, so the callStep and callState
                // updates that fromJson makes are skipped.
                error = ErrorAdapter.read(reader, customScalarAdapters)
            }
            return AcknowledgeEnforcementResult(typename, success, error)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeEnforcementResult) {
            // The typename comes first. Success fields come next and error fields last, all in one
            // JSON object. When both variants are null, only the typename is written.
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            value.success?.let {
                SuccessAdapter.toJson(
                    writer,
                    customScalarAdapters,
                    it
                )
            }
            value.error?.let {
                ErrorAdapter.write(
                    writer,
                    customScalarAdapters,
                    it
                )
            }
        }

        private val TypenameList = listOf("__typename")
    }

    object ErrorAdapter : Adapter<AcknowledgeEnforcementError> {
        private var decodeState = 0
        private var decodeStep = 1
        /**
         * All four key chars start at zero. initKeys must assign them before decode runs, because
         * every round of decode reads them.
         */
        private var secondRoundKey = '\u0000'
        private var firstRoundMix = '\u0000'
        private var initSeed = 1
        // Counters updated around reads and writes.
        private var callState = 1
        private var secondRoundMix = '\u0000'
        private var callStep = 0
        private var firstRoundKey = '\u0000'
        private var initState = 0
        /**
         * This is filled in init from decode's output rather than from a literal. That makes it
         * the one name read can match.
         */
        private val ErrorFieldList: List<String>

        init {
            // Must come before decode, which mixes firstRoundKey, firstRoundMix, secondRoundKey
            // and secondRoundMix into every pair.
            initKeys()
            // The result of the platform call plus 8 gives how many decoded chars decode keeps.
            val length = MotionEvent.axisFromString("") + 8
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", decoded)
            // intern returns the pooled instance of the string, so equal field names share one
            // object.
            ErrorFieldList = listOf((decoded[0] as String).intern())
            // Worked through with the starting initSeed of 1: seed is 34, initState becomes 34,
            // and seed is even, so the branch below is not entered.
            val seed = initSeed + 33
            initState = seed % 128
            if (seed % 2 != 0) {
                val unused = 49 / 0
            }
        }

        private fun initKeys() {
            // Fixed 16-bit values. Changing any of them changes every string that decode produces.
            secondRoundKey = '\u4288'
            secondRoundMix = '\uab53'
            firstRoundKey = '\u821e'
            firstRoundMix = '\u5f0a'
        }

        // Decodes an obfuscated string of the given length into out[0].
        private fun decode(length: Int, source: String, out: Array<Any?>) {
            decodeState = (decodeStep + 31) % 128
            // Characters are taken two at a time at index and index + 1, so the source length has
            // to be even or the second read goes out of bounds.
            val encoded = source.toCharArray()
            val state = CipherState()
            val decoded = CharArray(encoded.size)
            // After this, the shown code never changes state.index. The loop ends only because the
            // method invoked at the bottom of each pass moves it on.
            state.index = 0
            val pair = CharArray(2)
            val intType = Integer.TYPE
            while (state.index < encoded.size) {
                decodeState = (decodeStep + 97) % 128
                pair[0] = encoded[state.index]
                pair[1] = encoded[state.index + 1]
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                // For example, the second round uses 58224 - 40503 = 17721.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Adds sum to the first char and XORs that with the first char shifted left by
                    // 4 plus the key. The key is XORed with a 64-bit constant and then cut to 16
                    // bits by toChar.
                    val firstMix = ((first.code + sum) xor
                        ((first.code shl 4) +
                            (firstRoundKey.code.toLong() xor 0xce0f15801f88ca0buL.toLong()).toInt().toChar().code))
                    val firstShift = first.code ushr 5
                    val mixedSecond = try {
                        val args = arrayOf<Any?>(second.code, firstMix, firstShift, firstRoundMix.code)
                        // The loaded method is looked up by a fixed id and built only when the
                        // cache misses. Its four int arguments are the char, the mixed value, the
                        // shift and the round constant.
                        var method = MethodLoader.cachedMethod(406272467)
                        if (method == null) {
                            method = MethodLoader.loadMethod(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8094).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53,
                                117 - Color.argb(0, 0, 0, 0),
                                26934497,
                                false,
                                "",
                                arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the target throws in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = mixedSecond
                    val firstAgain = pair[0]
                    // Mirrors the first half of the round: the new second char and the second key
                    // are used to update the first char.
                    val secondMix = ((mixedSecond.code + sum) xor
                        ((mixedSecond.code shl 4) +
                            (secondRoundKey.code.toLong() xor 0xce0f15801f88ca0buL.toLong()).toInt().toChar().code))
                    val secondShift = mixedSecond.code ushr 5
                    val mixedFirst = try {
                        val args = arrayOf<Any?>(firstAgain.code, secondMix, secondShift, secondRoundMix.code)
                        var method = MethodLoader.cachedMethod(406272467)
                        if (method == null) {
                            val selector = ((ViewConfiguration.getScrollBarSize() shr 8) + 8094).toChar()
                            val quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodLoader.loadMethod(
                                selector,
                                (if (quarterDegrees > 0.0) 1 else if (quarterDegrees == 0.0) 0 else -1) + 53,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 117,
                                26934497,
                                false,
                                "",
                                arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each round updates pair[1] from pair[0] first, then pair[0] from the new
                    // pair[1]. Swapping these steps would change the output.
                    pair[0] = mixedFirst
                    sum -= 40503
                }
                // The finished pair goes back to the positions it was read from, so output order
                // matches input order.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                // Moves the state on to the next pair.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodLoader.cachedMethod(1950265722)
                    if (method == null) {
                        method = MethodLoader.loadMethod(
                            (Color.red(0) + 8094).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 53,
                            Color.green(0) + 117,
                            1838380104,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars of the decoded array. A length greater than the
            // array size would throw here.
            out[0] = String(decoded, 0, length)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeEnforcementError {
            // fromJson wraps read with two updates of the call counters, kept modulo 128.
            callStep = (callState + 17) % 128
            val error = read(reader, customScalarAdapters)
            callState = (callStep + 1) % 128
            return error
        }

        /**
         * Public so that ResultAdapter can call it right after rewinding the reader.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcknowledgeEnforcementError {
            var text: String? = null
            while (true) {
                when (reader.selectName(ErrorFieldList)) {
                    0 -> text = Adapters.a
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The text field is required. A present value returns at once and skips the decode
            // below.
            if (text != null) {
                return AcknowledgeEnforcementError(text)
            }
            // When the field is missing, the name passed to Assertions.a is decoded again on each
            // call rather than taken from ErrorFieldList.
            val length = 7 - (ViewConfiguration.getTapTimeout() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", decoded)
            Assertions.a(reader, (decoded[0] as String).intern())
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeEnforcementError) {
            callStep = (callState + 31) % 128
            // The key name is rebuilt by decode on every write, then written before the text
            // value.
            val length = (ViewConfiguration.getLongPressTimeout() shr 16) + 7
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", decoded)
            writer.name((decoded[0] as String).intern())
            Adapters.a.toJson(writer, customScalarAdapters, value.text)
            val next = callStep + 37
            callState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcknowledgeEnforcementError) {
            // Like fromJson, toJson wraps the shared routine with counter updates, here with
            // offsets 11 and 83.
            callStep = (callState + 11) % 128
            write(writer, customScalarAdapters, value)
            callState = (callStep + 83) % 128
        }
    }

    object AcknowledgedEnforcementAdapter : Adapter<AcknowledgedEnforcement> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): AcknowledgedEnforcement {
            // Unlike the success payload, enforcementId is required. When it is absent, the field
            // name is passed to Assertions.a.
            var enforcementId: String? = null
            while (true) {
                when (reader.selectName(Extensions)) {
                    0 -> enforcementId = Adapters.a
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AcknowledgedEnforcement(
                enforcementId ?: Assertions.a(reader, "enforcementId")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AcknowledgedEnforcement
        ) {
            writer.name("enforcementId")
            Adapters.a.toJson(writer, customScalarAdapters, value.enforcementId)
        }

        private val Extensions: List<String> = listOf("enforcementId")
    }
}
