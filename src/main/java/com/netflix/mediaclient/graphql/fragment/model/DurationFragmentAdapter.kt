/*
 * Converts a duration fragment and its nested content object to and from JSON through Apollo
 * adapters. ContentAdapter reads __typename, then rewinds the reader so the content-fragment
 * adapter parses the same object again; when writing, it emits both into one object.
 * DurationAdapter handles the outer object's three fields and routes the middle one through
 * ContentAdapter wrapped by obj(true). The name of that middle field is not stored as text but
 * rebuilt by decodeString whenever it is needed. decodeString depends on the keys that initKeys
 * sets, so init calls initKeys before its first decode, and every DurationAdapter counter is state
 * shared by all callers of the singleton.
 */
package com.netflix.mediaclient.graphql.fragment.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.a
import com.apollographql.apollo.api.b
import com.apollographql.apollo.api.catchToNull as a
import com.apollographql.apollo.api.errorAware as b
import com.apollographql.apollo.api.k
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cipher.state.CipherState
import com.netflix.mediaclient.runtime.MethodCache
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method

object DurationFragmentAdapter {
    object ContentAdapter : Adapter<DurationFragment.Content> {
        /**
         * Only __typename is picked out here; the fragment adapter reads every other field after
         * the rewind.
         */
        private val typenameFields = listOf("__typename")

        override fun fromJson(reader: JsonReader,
                              customScalarAdapters: CustomScalarAdapters): DurationFragment.Content {
            var typename: String? = null
            // The scan ends on any selectName result other than 0; if __typename repeats, the last
            // value read wins.
            while (true) {
                when (reader.selectName(typenameFields)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns the reader to the start of this object so the fragment adapter can read from
            // the first field again; DurationAdapter wraps ContentAdapter in obj(true), which
            // buffers the object so that it can be rewound.
            reader.rewind()
            val contentFragment = ContentFragmentAdapters.ContentFragmentAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename is reported through missingField instead of producing a Content
            // with a null typename.
            return DurationFragment.Content(typename
                ?: missingField(reader, "__typename"), contentFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DurationFragment.Content) {
            write(writer = writer, customScalarAdapters = customScalarAdapters, value = value)
        }

        const val CODE = 8
        /**
         * Writes names and values only, with no beginObject or endObject, so the caller must
         * already have opened the object; the fragment's fields follow __typename in that same
         * object.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DurationFragment.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            ContentFragmentAdapters.ContentFragmentAdapter.toJson(writer, customScalarAdapters,
                value.contentFragment)
        }
    }

    object DurationAdapter : Adapter<DurationFragment> {
        /**
         * These counters change in several methods and stay in 0..127 because of % 128; they feed
         * the parity checks but never a JSON value.
         */
        private var decodeParity = 0
        private var decodeCount = 1
        private var callCount = 1
        /**
         * charKey, longKey and intKey stay zero until initKeys sets them, and decodeString mixes
         * all three into every output character.
         */
        private var charKey = '\u0000'
        private var callParity = 0
        private var longKey = 0L
        private var initCount = 1
        /**
         * Field names in the order read() maps them to selectName indexes 0, 1 and 2; they are
         * assigned once, in init.
         */
        private val responseNames: List<String>
        const val CODE = 8
        private var intKey = 0
        private var initParity = 0

        init {
            // Must run before decodeString below, because the decoded text depends on the keys set
            // here.
            initKeys()
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term is 0 and shift is
            // 1512657908; the same check two lines down makes mask the zero char.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val shift = 1512657908 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val mask = (if (degrees1 > 0.0) 1 else if (degrees1 == 0.0) 0 else -1).toChar()
            val result = arrayOfNulls<Any>(1)
            decodeString(shift, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85",
                "\uf41d\u2953\u855a\u674a", mask, result)
            responseNames = listOf("__typename", (result[0] as String).intern(), "durationMs")
            // initCount starts at 1, so step is 30 and initParity becomes 30.
            val step = initCount + 29
            initParity = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string constant and stores it in result[0].
        private fun decodeString(shift: Int, data: String?, table: String?, seed: String?, mask: Char,
                                 result: Array<Any?>) {
            // The decoded String goes back through result[0] because the method returns nothing.
            val seedChars: CharArray?
            if (seed != null) {
                decodeParity = (decodeCount + 53) % 128
                seedChars = seed.toCharArray()
            } else {
                seedChars = null
            }
            val tableChars: CharArray?
            if (table != null) {
                tableChars = table.toCharArray()
                decodeParity = (decodeCount + 1) % 128
            } else {
                tableChars = null
            }
            val dataChars: CharArray?
            if (data != null) {
                val step = decodeParity + 59
                decodeCount = step % 128
                if (step % 2 == 0) {
                    data.toCharArray()
                    throw NullPointerException()
                }
                dataChars = data.toCharArray()
            } else {
                dataChars = null
            }
            val state = CipherState()
            // Seed, table and data are all required: these !! checks, and the one on dataChars,
            // throw NullPointerException when any argument was null.
            val seedLength = seedChars!!.size
            val seedCopy = CharArray(seedLength)
            val tableLength = tableChars!!.size
            val tableCopy = CharArray(tableLength)
            // The copies are changed in place during decoding, so the arrays converted from the
            // arguments stay as they were.
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength)
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength)
            // Only seedCopy[0] is masked and only tableCopy[2] is shifted; with mask 0, the first
            // seed char keeps its value.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            tableCopy[2] = tableCopy[2] + shift
            val dataLength = dataChars!!.size
            val output = CharArray(dataLength)
            state.index = 0
            decodeParity = (decodeCount + 89) % 128
            // One output char is produced per data char; state.index is both the loop counter and
            // the position that is read and written.
            while (state.index < dataLength) {
                val row: Int = try {
                    // Each helper is taken from MethodCache by id and resolved only when the
                    // lookup gives null; a ViewConfiguration value shifted right by 16 is 0 when
                    // under 65536, so a fling velocity of 8000 gives the char 8094.
                    var method = MethodCache.lookup(-1575384411)
                    if (method == null) {
                        method = MethodCache.resolve(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8094).toChar(),
                            53 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            117 - (ViewConfiguration.getTapTimeout() shr 16), -1145811049, false, "d",
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception from the target in
                    // InvocationTargetException; rethrowing the cause raises the helper's own
                    // exception.
                    throw e.cause ?: e
                }
                // row indexes tableCopy, and column indexes both tableCopy and seedCopy.
                val column: Int = try {
                    var method = MethodCache.lookup(2085530146)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.resolve(
                            (8093 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 53,
                            (android.os.Process.getThreadPriority(0) + 20 shr 6) + 117, 1709403920, false,
                            "a", arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed char cycles through slots by index % 4; for example, index 5 reads
                // seedCopy[1].
                val mixed = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[row]
                val intType = Int::class.javaPrimitiveType
                // The result of this call is discarded.
                try {
                    var method = MethodCache.lookup(1940012422)
                    if (method == null) {
                        method = MethodCache.resolve(((ViewConfiguration.getWindowTouchSlop() shr 8) + 8094).toChar(),
                            AndroidCharacter.getMirror('0').code + 5,
                            (ViewConfiguration.getTapTimeout() shr 16) + 117, 1779431604, false, "e",
                            arrayOf<Class<*>?>(Any::class.java, intType, intType))
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed2 = seedCopy[column].code * 32718
                val tableChar2 = tableCopy[row]
                val decoded: Char = try {
                    var method = MethodCache.lookup(105356692)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val first = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 8093).toChar()
                        val second = TextUtils.lastIndexOf("", '0', 0, 0) + 54
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve(first, second,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 116, 535451814,
                            false, "c", arrayOf<Class<*>?>(intType, intType))
                    }
                    (method as Method).invoke(null, mixed2, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies are rewritten at column, so later iterations read the updated chars.
                tableCopy[column] = decoded
                val current = state.value
                seedCopy[column] = current
                val index = state.index
                // Each output char is the data char XORed with state.value and with terms derived
                // from longKey, intKey and charKey; the key terms are the same at every index, and
                // the final toInt().toChar() keeps the low 16 bits.
                output[index] = ((current.code xor dataChars[index].code).toLong() xor
                        (longKey xor 0x5bb9cb8698b2be1dL) xor
                        (intKey.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = index + 1
                decodeCount = (decodeParity + 57) % 128
            }
            // The whole output array becomes one String in the caller's slot.
            result[0] = String(output)
        }

        /**
         * The keys must be set before any decode; init calls this first, and a later call sets the
         * same constants again.
         */
        internal fun initKeys() {
            longKey = 1530271821539132243L
            intKey = -1733116387
            charKey = '\ube1d'
        }

        /**
         * Writes the three fields in the same order as responseNames; like ContentAdapter.write,
         * it emits names and values only, into an object the caller opened.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DurationFragment) {
            callParity = (callCount + 21) % 128
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            // A positive elapsed CPU time gives shift 1512657908, the same as in init, and
            // getScrollDefaultDelay() shr 16 is 0 for delays under 65536, matching init's mask, so
            // the same field name is rebuilt.
            val shift = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1512657907
            val mask = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val result = arrayOfNulls<Any>(1)
            decodeString(shift, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85",
                "\uf41d\u2953\u855a\u674a", mask, result)
            writer.name((result[0] as String).intern())
            // obj(true) frames content as its own nested object and buffers it;
            // ContentAdapter.fromJson's rewind depends on that buffering when reading.
            ContentAdapter.obj(true).toJson(writer, customScalarAdapters, value.content)
            writer.name("durationMs")
            k.b().a().toJson(writer, customScalarAdapters, value.durationMs)
            val step = callParity + 83
            callCount = step % 128
            if (step % 2 == 0) {
                val quotient = 8 / 0
            }
        }

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DurationFragment {
            var typename: String? = null
            var content: DurationFragment.Content? = null
            var durationMs: Int? = null
            // The only way out of this loop is the else branch, which runs once selectName no
            // longer returns 0, 1 or 2.
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> content = ContentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> durationMs = k.b().a().fromJson(reader, customScalarAdapters)
                    else -> {
                        // A missing __typename raises an error first; content is checked next, and
                        // durationMs may stay null in the result.
                        if (typename == null) {
                            missingField(reader, "__typename")
                        }
                        if (content != null) {
                            return DurationFragment(typename, content, durationMs)
                        }
                        // Color.argb(0, 0, 0, 0) is 0, so shift is 1512657908 as in init, and the
                        // key-repeat delay shifted by 16 gives mask 0 for delays under 65536; the
                        // rebuilt name labels the missing-field error for content.
                        val shift = 1512657908 - Color.argb(0, 0, 0, 0)
                        val mask = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val result = arrayOfNulls<Any>(1)
                        decodeString(shift, "\u08e7\u48d7\u4de3\u7236\uef19\uba8a\ucf34", "\ufd4e\ub413\u559b\u4e85",
                            "\uf41d\u2953\u855a\u674a", mask, result)
                        // missingField returns Nothing, so this branch never falls back into the
                        // loop.
                        missingField(reader, (result[0] as String).intern())
                    }
                }
            }
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DurationFragment {
            val step = callCount + 51
            callParity = step % 128
            val parity = step % 2
            // All field parsing happens in read; this override only updates counters around it.
            val fragment = read(reader, customScalarAdapters)
            if (parity != 0) {
                val quotient = 55 / 0
            }
            return fragment
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DurationFragment) {
            callCount = (callParity + 115) % 128
            // write does the output; the counters are stepped before and after it.
            write(writer, customScalarAdapters, value)
            callParity = (callCount + 39) % 128
        }
    }
}
