/*
 * Converts a player profile GraphQL fragment between JSON and Kotlin objects through Apollo's
 * Adapter interface. Fragment reads id, publicIdentity and profileIcon and hands the nested
 * objects to PublicIdentity, which hands on to Handle, and to ProfileIcon. ProfileIcon reads
 * __typename, then rewinds the same buffered object and reads it again with OnProfileIcon or
 * OnProfileIconUnavailableError, depending on which type condition the typename meets.
 * OnProfileIconUnavailableError works out its one field name at runtime with a private decode
 * routine and keeps counters in mutable object fields that its methods update on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.cipher.decoder.DecoderState
import com.netflix.mediaclient.reflect.MethodLookup
import java.lang.reflect.Method

/**
 * JSON adapters for [PlayerProfileFragment] and its nested selections.
 */
object PlayerProfileFragmentAdapter {

    /**
     * Reads the optional fullHandle string. A missing key leaves it null, and no missingField
     * check follows.
     */
    object Handle : Adapter<PlayerProfileFragment.Handle> {
        private val RESPONSE_NAMES: List<String> = listOf("fullHandle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileFragment.Handle {
            var fullHandle: String? = null
            // The loop continues only while selectName reports index 0, the sole entry in
            // RESPONSE_NAMES. Any other result ends it, so repeated keys keep the last value read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }
            return PlayerProfileFragment.Handle(fullHandle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerProfileFragment.Handle) {
            writer.name("fullHandle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
        }
    }

    /**
     * Reads the required url field as an untyped value through AnyAdapter, so whatever JSON value
     * the key holds is kept as is.
     */
    object OnProfileIcon : Adapter<PlayerProfileFragment.OnProfileIcon> {
        private val RESPONSE_NAMES: List<String> = listOf("url")

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerProfileFragment.OnProfileIcon) {
            writer.name("url")
            AnyAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileFragment.OnProfileIcon {
            var url: Any? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                url = AnyAdapter.fromJson(reader, customScalarAdapters)
            }
            // missingField never returns, which is what lets url be passed as non-null to the
            // constructor below.
            if (url == null) {
                missingField(reader, "url")
            }
            return PlayerProfileFragment.OnProfileIcon(url)
        }
    }

    object OnProfileIconUnavailableError : Adapter<PlayerProfileFragment.OnProfileIconUnavailableError> {
        /**
         * These counters are shared by every call on this singleton; each update is taken % 128,
         * which keeps them in 0..127.
         */
        private var decodeSeed = 0
        private var decodeMix = 1
        private var adapterMix = 0
        private var adapterSeed = 1
        /**
         * Passed as the second Int to the per-character transform in decode; stays 0 until
         * initDecodeKey runs.
         */
        private var decodeKey = 0
        private var initSeed = 0
        private var initMix = 1
        /**
         * Assigned once in init from decode's output and used as the only name read loops over.
         */
        private val RESPONSE_NAMES: List<String>

        /**
         * initDecodeKey must run before decode, because decode passes decodeKey to the transform
         * for every character. Swapping these two steps would decode the name with a zero key.
         */
        init {
            initDecodeKey()
            val complexToFloat = TypedValue.complexToFloat(0)
            // Maps the sign of the float to 1, 0 or -1 and subtracts it from 3 to get the
            // rotation.
            val rotation = 3 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val offset = ImageFormat.getBitsPerPixel(0) + 168
            val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7
            val result = arrayOfNulls<Any>(1)
            decode(rotation, "", false, offset, length, result)
            // intern returns the canonical String instance for the decoded name.
            RESPONSE_NAMES = listOf((result[0] as String).intern())
            initMix = (initSeed + 63) % 128
        }

        /**
         * Sets the key that decode passes to the transform. init calls it before its first decode.
         */
        internal fun initDecodeKey() {
            decodeKey = -555323795
        }

        /**
         * Decodes an obfuscated string of [length] characters and stores it in result[0].
         */
        private fun decode(rotation: Int, encoded: String?, reverse: Boolean, offset: Int, length: Int, result: Array<Any?>) {
            val seed = decodeSeed + 109
            decodeMix = seed % 128
            val source: CharArray?
            if (seed % 2 == 0) {
                val unused = 92 / 0
                source = encoded?.toCharArray()
            } else {
                source = encoded?.toCharArray()
            }
            // A fresh state for each call carries index, current character and rotation between
            // this loop and the reflectively invoked step method.
            val state = DecoderState()
            var output = CharArray(length)
            state.index = 0
            // Nothing in this method increments state.index, so the loop ends only because the
            // invoked step method advances it.
            while (true) {
                val index = state.index
                if (index >= length) {
                    // Rotates output left by rotation places: the first rotation chars move to the
                    // end, and the rest move to the front. For example, "abcde" with rotation 2
                    // becomes "cdeab". arraycopy throws if rotation exceeds length.
                    if (rotation > 0) {
                        decodeMix = (decodeSeed + 101) % 128
                        state.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(output, 0, copy, 0, length)
                        val tail = state.rotation
                        System.arraycopy(copy, 0, output, length - tail, tail)
                        val head = state.rotation
                        System.arraycopy(copy, head, output, 0, length - head)
                    }
                    // Reverses output one position per pass. For example, "abc" becomes "cba". The
                    // step call again advances state.index.
                    if (reverse) {
                        val next = decodeMix + 67
                        decodeSeed = next % 128
                        val parity = next % 2
                        val reversed = CharArray(length)
                        state.index = 0
                        while (true) {
                            val position = state.index
                            if (position >= length) {
                                output = reversed
                                break
                            }
                            reversed[position] = output[length - position - 1]
                            try {
                                // The cached Method is used when present, and resolve is called
                                // only when cached yields null.
                                var step = MethodLookup.cached(-1614408282)
                                if (step == null) {
                                    step = MethodLookup.resolve(
                                        (8094 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                        Color.red(0) + 53,
                                        117 - TextUtils.getCapsMode("", 0, 0),
                                        -2039754604, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (step as Method).invoke(null, state, state)
                            } catch (e: Throwable) {
                                // Reflection wraps exceptions in InvocationTargetException;
                                // rethrowing the cause surfaces what the invoked method actually
                                // threw.
                                throw e.cause ?: e
                            }
                        }
                    }
                    result[0] = String(output)
                    return
                }
                decodeMix = (decodeSeed + 55) % 128
                state.current = source!![index]
                // Shifts the character code by offset. For example, offset 3 turns 'a' (97) into
                // 'd' (100).
                val decoded = (offset + state.current.code).toChar()
                output[index] = decoded
                val key = decodeKey
                val transformed: Char
                try {
                    var transform = MethodLookup.cached(1563064809)
                    if (transform == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        // Maps the sign of the packed position to -1, 0 or 1 and subtracts it from
                        // 8094.
                        val marker = (8094 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = 54 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameOffset = 116 - KeyEvent.getModifierMetaStateMask().toByte()
                        transform = MethodLookup.resolve(
                            marker, nameLength, nameOffset, 1149746395, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // A null receiver means a static method is invoked. Its Char result replaces
                    // the shifted character just stored.
                    transformed = (transform as Method).invoke(null, decoded.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                output[index] = transformed
                try {
                    var step = MethodLookup.cached(-1614408282)
                    if (step == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        step = MethodLookup.resolve(
                            (8095 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            52 - Process.getGidForName(""),
                            (Process.myPid() shr 22) + 117,
                            -2039754604, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Brackets a call to read with counter updates; the value returned is read's result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileFragment.OnProfileIconUnavailableError {
            val next = adapterSeed + 115
            adapterMix = next % 128
            val parity = next % 2
            val value = read(reader, customScalarAdapters)
            if (parity != 0) {
                val unused = 55 / 0
            }
            val after = adapterSeed + 79
            adapterMix = after % 128
            if (after % 2 != 0) {
                val unused = 55 / 0
            }
            return value
        }

        /**
         * Reads the required string field. ProfileIcon calls this directly, bypassing the counter
         * bookkeeping in fromJson.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileFragment.OnProfileIconUnavailableError {
            var text: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                text = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A present value returns at once. Otherwise the field name is decoded again, this
            // time for the error report.
            if (text != null) {
                return PlayerProfileFragment.OnProfileIconUnavailableError(text)
            }
            val rotation = 2 - ExpandableListView.getPackedPositionChild(0L)
            val offset = Color.alpha(0) + 167
            val length = 7 - Gravity.getAbsoluteGravity(0, 0)
            val result = arrayOfNulls<Any>(1)
            decode(rotation, "", false, offset, length, result)
            // missingField never returns, so no return statement is needed after it.
            missingField(reader, (result[0] as String).intern())
        }

        /**
         * Writes the decoded field name followed by the text value. ProfileIcon.toJson calls this
         * directly and does not go through toJson.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerProfileFragment.OnProfileIconUnavailableError) {
            adapterSeed = (adapterMix + 105) % 128
            val rotation = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3
            val offset = -16777049 - Color.rgb(0, 0, 0)
            val length = 7 - ExpandableListView.getPackedPositionGroup(0L)
            val result = arrayOfNulls<Any>(1)
            decode(rotation, "", false, offset, length, result)
            writer.name((result[0] as String).intern())
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            val next = adapterMix + 95
            adapterSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Wraps write with counter updates on adapterMix and adapterSeed.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerProfileFragment.OnProfileIconUnavailableError) {
            val next = adapterSeed + 5
            adapterMix = next % 128
            val parity = next % 2
            write(writer, customScalarAdapters, value)
            if (parity != 0) {
                val unused = 23 / 0
            }
            val after = adapterMix + 41
            adapterSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Top-level fragment adapter. id is required, while publicIdentity and profileIcon may be
     * null.
     */
    object Fragment : Adapter<PlayerProfileFragment> {
        private val RESPONSE_NAMES: List<String> = listOf("id", "publicIdentity", "profileIcon")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileFragment {
            var key: String? = null
            var publicIdentity: PlayerProfileFragment.PublicIdentity? = null
            var profileIcon: PlayerProfileFragment.ProfileIcon? = null
            // Any selectName result outside 0..2 falls to else and ends the loop; unknown keys do
            // not stop it.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> publicIdentity = PublicIdentity.obj().nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the whole profileIcon object, so ProfileIcon.fromJson can
                    // call rewind and read it more than once.
                    2 -> profileIcon = ProfileIcon.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The value read from the "id" key is stored in key, and missingField throws when it
            // is absent.
            if (key == null) {
                missingField(reader, "id")
            }
            return PlayerProfileFragment(key, publicIdentity, profileIcon)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerProfileFragment) {
            // Every key is written, even when its value is null; nullable() writes a JSON null in
            // that case.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("publicIdentity")
            PublicIdentity.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
            writer.name("profileIcon")
            ProfileIcon.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileIcon)
        }
    }

    object ProfileIcon : Adapter<PlayerProfileFragment.ProfileIcon> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * The first pass collects only __typename. After that, each matching type condition
         * rewinds to the start of the same object and reads it again.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileFragment.ProfileIcon {
            var onProfileIconUnavailableError: PlayerProfileFragment.OnProfileIconUnavailableError? = null
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without __typename, neither type condition can be evaluated, so reading fails here.
            if (typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            val onProfileIcon: PlayerProfileFragment.OnProfileIcon?
            if (possibleTypes("NGPPlayer_ProfileIcon").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIds, null)) {
                // rewind needs the buffered reader that Fragment supplies through obj(true).
                reader.rewind()
                onProfileIcon = OnProfileIcon.fromJson(reader, customScalarAdapters)
            } else {
                onProfileIcon = null
            }
            if (possibleTypes("NGPPlayer_ProfileIconUnavailableError").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIds, null)) {
                reader.rewind()
                // Calls read rather than fromJson, so the counter updates in fromJson are skipped.
                onProfileIconUnavailableError = OnProfileIconUnavailableError.read(reader, customScalarAdapters)
            }
            return PlayerProfileFragment.ProfileIcon(typename, onProfileIcon, onProfileIconUnavailableError)
        }

        /**
         * The fragment's fields are written into this same object after __typename, with no nested
         * object. This matches how fromJson reads them back from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerProfileFragment.ProfileIcon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onProfileIcon != null) {
                OnProfileIcon.toJson(writer, customScalarAdapters, value.onProfileIcon)
            }
            if (value.onProfileIconUnavailableError != null) {
                OnProfileIconUnavailableError.write(writer, customScalarAdapters, value.onProfileIconUnavailableError)
            }
        }
    }

    /**
     * Reads the optional handle object. A missing key leaves it null.
     */
    object PublicIdentity : Adapter<PlayerProfileFragment.PublicIdentity> {
        private val RESPONSE_NAMES: List<String> = listOf("handle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerProfileFragment.PublicIdentity {
            var handle: PlayerProfileFragment.Handle? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // nullable() returns null for a JSON null and otherwise delegates to Handle
                // through obj().
                handle = Handle.obj().nullable().fromJson(reader, customScalarAdapters)
            }
            return PlayerProfileFragment.PublicIdentity(handle)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerProfileFragment.PublicIdentity) {
            writer.name("handle")
            Handle.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
        }
    }
}
