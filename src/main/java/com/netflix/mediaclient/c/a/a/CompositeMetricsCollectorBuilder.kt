/*
 * Converts an error-message object from a JSON response into an ErrorMessage and back, along with
 * its nested title, text, dismiss-action and secondary-action objects, using Apollo's Adapter
 * interface. CompositeMetricsAdapter reads the top-level object field by field and hands each
 * nested object to the matching sibling adapter, wrapped in the same chain of Adapters helpers for
 * both reading and writing. Each nested adapter reads only __typename, rewinds the reader, and
 * lets a fragment adapter read the whole object again. The third top-level field name is not a
 * literal: the private decode routine builds it from cipherTable through methods looked up in
 * MethodCache, once at init and again on every write. Every adapter is an object singleton, so the
 * counters in CompositeMetricsAdapter are shared by all callers.
 */
package com.netflix.mediaclient.c.a.a

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.cipher.state.DecodeCursor
import com.netflix.mediaclient.runtime.MethodCache
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method

object CompositeMetricsCollectorBuilder {
    /**
     * Adapter for ErrorMessage.Title, called by CompositeMetricsAdapter for the "title" field in
     * both directions.
     */
    object TitleAdapter : Adapter<Any> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * Reads the title object in two passes: the first pass picks up __typename, and the second
         * re-reads the same object as a text fragment.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorMessage.Title {
            var __typename: String? = null
            // The loop keeps going only while selectName returns 0, which is the index of
            // "__typename" in RESPONSE_NAMES; any other result ends the first pass.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
            }
            // Rewinding returns the reader to the start of the object, so the fragment adapter
            // sees every field, including those the first pass stopped at.
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
            // __typename is the only required field here; missingField throws, so a null
            // __typename never reaches the constructor.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorMessage.Title(__typename, textFragment)
        }

        /**
         * Untyped bridge required by Adapter<Any>; it simply delegates to the typed read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
            return read(reader, customScalarAdapters)
        }

        /**
         * The cast means any value that is not an ErrorMessage.Title fails with ClassCastException
         * before anything is written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
            write(writer, customScalarAdapters, value as ErrorMessage.Title)
        }

        /**
         * Mirrors read: __typename is written first, then the fragment adapter writes its fields
         * into the same open object, with no nested object in between.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorMessage.Title) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
        }
    }

    /**
     * Adapter for the top-level ErrorMessage. It owns the field-name list, the decode routine that
     * supplies one of those names, and a set of counters that every call updates modulo 128.
     */
    object CompositeMetricsAdapter : Adapter<Any> {
        /**
         * decodeCounter and decodeParity are rewritten on each decode step as (other + constant) %
         * 128, so each stays in 0..127.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * mirrorCounter and stateCounter are updated by fromJson, toJson and write from each
         * other's values, also modulo 128.
         */
        private var mirrorCounter = 0
        private var initCounter = 0
        /**
         * Source characters for decode; it stays null until initCipherTable runs, which init does
         * before the first decode.
         */
        private var cipherTable: CharArray? = null
        private var stateCounter = 0
        private var initResult = 0
        /**
         * The order of this list defines the indices that read matches on: 0 __typename, 1 title,
         * 2 the decoded name, 3 dismissAction, 4 secondaryAction, 5 errorCode.
         */
        private val RESPONSE_NAMES: List<String>

        /**
         * The order matters here: cipherTable must be set before decode reads it, and decode must
         * finish before RESPONSE_NAMES can be built from its result.
         */
        init {
            initResult = 1
            stateCounter = 1
            initCipherTable()
            val params = intArrayOf()
            val result = arrayOfNulls<Any>(1)
            // decode returns nothing, so its output is taken from result[0]; true asks for the
            // reversal step.
            decode(true, params, "", result)
            // intern() gives the decoded name the same identity as any equal string constant.
            RESPONSE_NAMES = listOf(
                "__typename",
                "title",
                (result[0] as String).intern(),
                "dismissAction",
                "secondaryAction",
                "errorCode"
            )
            val check = initCounter + 121
            initResult = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        /** Decodes an obfuscated string into result[0]. */
        private fun decode(reverse: Boolean, params: IntArray, flags: String?, result: Array<Any?>) {
            // A non-null flags string becomes one ISO-8859-1 byte per character, and each byte
            // later selects which of two per-character methods is applied at that position.
            var flagData: Any? = flags
            // With decodeParity at its initial 1, this gives decodeCounter = 32 % 128 = 32.
            val parity = decodeParity + 31
            decodeCounter = parity % 128
            if (parity % 2 != 0) {
                val trap = 61 / 0
                if (flags != null) {
                    flagData = flags.toByteArray(Charsets.ISO_8859_1)
                }
            } else if (flags != null) {
                flagData = flags.toByteArray(Charsets.ISO_8859_1)
            }
            val flagBytes = flagData as ByteArray?
            val cursor = DecodeCursor()
            // Layout of params: [0] is the start offset into the table, [1] the output length, [2]
            // the amount subtracted from each char, and [3] the rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // A local copy is made so the mapping below builds a new array; the cipherTable field
            // itself is never changed.
            var table = cipherTable
            val intType: Class<*> = Int::class.java
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                var position = 0
                while (position < size) {
                    val step = decodeCounter + 79
                    decodeParity = step % 128
                    if (step % 2 == 0) {
                        val source = table[position]
                        val decoded = try {
                            val args = arrayOf<Any?>(source.code)
                            var method: Any? = MethodCache.cachedMethod(1798130694)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.loadMethod(
                                    (8094 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 53, Color.alpha(0) + 117,
                                    1921026356, false, "", arrayOf<Class<*>>(intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = decoded
                        position--
                        continue
                    }
                    // Each table char's code is passed to a one-int method taken from MethodCache
                    // by key; it is loaded only when the cache has no entry, and its Char result
                    // replaces the char.
                    val source = table[position]
                    val decoded = try {
                        val args = arrayOf<Any?>(source.code)
                        var method: Any? = MethodCache.cachedMethod(1798130694)
                        if (method == null) {
                            method = MethodCache.loadMethod(
                                (8094 - TextUtils.getTrimmedLength("")).toChar(),
                                53 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 117, 1921026356,
                                false, "", arrayOf<Class<*>>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause lets callers see the invoked method's own exception instead.
                        throw e.cause ?: e
                    }
                    mapped[position] = decoded
                    position++
                }
                table = mapped
            }
            // Takes `length` chars starting at `offset`; offset + length must not exceed the table
            // size, and a null table makes arraycopy throw.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flagBytes != null) {
                decodeCounter = (decodeParity + 89) % 128
                val mapped = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    val index = cursor.index
                    if (index >= length) {
                        chars = mapped
                        break
                    }
                    // flagBytes needs at least `length` entries; a byte equal to 1 picks one
                    // two-int method, and any other value picks the other.
                    if (flagBytes[index].toInt() == 1) {
                        val current = chars[index]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.cachedMethod(-1384548452)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (TextUtils.lastIndexOf("", '0', 0) + 8095).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 54,
                                    -16777099 - Color.rgb(0, 0, 0), -1261129042, false, "",
                                    arrayOf<Class<*>>(intType, intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = decoded
                    } else {
                        val current = chars[index]
                        val decoded = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.cachedMethod(-497044771)
                            if (method == null) {
                                method = MethodCache.loadMethod(
                                    (TextUtils.indexOf("", "") + 8094).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 53,
                                    117 - (ViewConfiguration.getWindowTouchSlop() shr 8), -67995665, false,
                                    "", arrayOf<Class<*>>(intType, intType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = decoded
                    }
                    // previous is taken from the mapped output rather than the input, which is
                    // what chains each position to the one before it.
                    previous = mapped[cursor.index]
                    // Nothing else in this loop changes cursor.index, so advancing to the next
                    // position depends on this reflective call, which receives the cursor as both
                    // arguments.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method: Any? = MethodCache.cachedMethod(985972126)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.loadMethod(
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8093).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 53,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 116,
                                594114732, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by `rotation`. For example, "abcde" with rotation 2 gives split 3: "ab"
            // moves to positions 3–4 and "cde" to 0–2, giving "cdeab". A rotation larger than
            // length makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses into a fresh array using reversed[i] = chars[length-1-i]; for example,
            // "cdeab" becomes "baedc".
            if (reverse) {
                decodeParity = (decodeCounter + 79) % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (true) {
                    var index = cursor.index
                    if (index >= length) {
                        break
                    }
                    reversed[index] = chars[length - index - 1]
                    index++
                    cursor.index = index
                }
                chars = reversed
            }
            if (shift > 0) {
                shifting@ while (true) {
                    cursor.index = 0
                    while (true) {
                        var index = cursor.index
                        if (index >= length) {
                            break@shifting
                        }
                        val step = decodeCounter + 61
                        decodeParity = step % 128
                        if (step % 2 == 0) {
                            chars[index] = (chars[index].code ushr params[3]).toChar()
                            break
                        }
                        chars[index] = (chars[index].code - params[2]).toChar()
                        index++
                        cursor.index = index
                    }
                }
            }
            // Hands the string back through the caller's array, because decode itself returns
            // Unit.
            result[0] = String(chars)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
            // With stateCounter at its initial 1, mirrorCounter becomes 66 before reading starts.
            val check = stateCounter + 65
            mirrorCounter = check % 128
            val parity = check % 2
            val value = read(reader, customScalarAdapters)
            if (parity != 0) {
                val trap = 53 / 0
            }
            return value
        }

        /**
         * The value is cast to ErrorMessage, so a wrong type fails here; stateCounter is
         * recomputed from mirrorCounter both before and after the write.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
            stateCounter = (mirrorCounter + 87) % 128
            write(writer, customScalarAdapters, value as ErrorMessage)
            stateCounter = (mirrorCounter + 43) % 128
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, and each nested object goes
         * through the same adapter wrapping that read uses, so both sides stay in step.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorMessage) {
            mirrorCounter = (stateCounter + 95) % 128
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(TitleAdapter, true)))).toJson(writer, customScalarAdapters, value.title)
            val params = intArrayOf()
            val result = arrayOfNulls<Any>(1)
            // The third field name is decoded again on every write instead of being taken from
            // RESPONSE_NAMES.
            decode(true, params, "", result)
            writer.name((result[0] as String).intern())
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(TextAdapter, true)))).toJson(writer, customScalarAdapters, value.text)
            writer.name("dismissAction")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(DismissActionAdapter, true)))).toJson(writer, customScalarAdapters, value.dismissAction)
            writer.name("secondaryAction")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(SecondaryActionAdapter, true)))).toJson(writer, customScalarAdapters, value.secondaryAction)
            writer.name("errorCode")
            // errorCode is a scalar, so it uses Adapters.i with a shorter wrapping chain than the
            // nested objects.
            Adapters.a(Adapters.b(Adapters.i)).toJson(writer, customScalarAdapters, value.errorCode)
            val check = stateCounter + 43
            mirrorCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * All fields start out null and are filled as their names are matched; a name that appears
         * twice keeps its last value.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorMessage {
            var __typename: String? = null
            var title: ErrorMessage.Title? = null
            var text: ErrorMessage.Text? = null
            var dismissAction: ErrorMessage.DismissAction? = null
            var secondaryAction: ErrorMessage.SecondaryAction? = null
            var errorCode: String? = null
            while (true) {
                // Each index from 0 to 5 maps to one field; any other result ends the loop and
                // builds the ErrorMessage.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
                    1 -> title = Adapters.a(Adapters.b(Adapters.d(Adapters.e(TitleAdapter, true)))).fromJson(reader, customScalarAdapters) as ErrorMessage.Title?
                    2 -> text = Adapters.a(Adapters.b(Adapters.d(Adapters.e(TextAdapter, true)))).fromJson(reader, customScalarAdapters) as ErrorMessage.Text?
                    3 -> dismissAction = Adapters.a(Adapters.b(Adapters.d(Adapters.e(DismissActionAdapter, true)))).fromJson(reader, customScalarAdapters) as ErrorMessage.DismissAction?
                    4 -> secondaryAction = Adapters.a(Adapters.b(Adapters.d(Adapters.e(SecondaryActionAdapter, true)))).fromJson(reader, customScalarAdapters) as ErrorMessage.SecondaryAction?
                    5 -> errorCode = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters) as String?
                    else -> {
                        // Only __typename is enforced, and missingField throws; the other five
                        // fields may stay null in the result.
                        if (__typename == null) {
                            missingField(reader, "__typename")
                        }
                        return ErrorMessage(__typename, title, text, dismissAction, secondaryAction, errorCode)
                    }
                }
            }
        }

        /**
         * Sets the table that decode maps from; it must run before any decode call.
         */
        internal fun initCipherTable() {
            cipherTable = charArrayOf()
        }
    }

    /**
     * Adapter for ErrorMessage.SecondaryAction. It uses the same two-pass read as TitleAdapter,
     * but the second pass reads the object as an action fragment.
     */
    object SecondaryActionAdapter : Adapter<Any> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * __typename is taken only from leading names, then the reader is rewound so the action
         * fragment adapter reads the whole object.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorMessage.SecondaryAction {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
            }
            reader.rewind()
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, customScalarAdapters)
            // missingField throws, so a secondary action without __typename fails the whole parse.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorMessage.SecondaryAction(__typename, actionFragment)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
            return read(reader, customScalarAdapters)
        }

        /**
         * Non-SecondaryAction values fail at the cast with ClassCastException.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
            write(writer, customScalarAdapters, value as ErrorMessage.SecondaryAction)
        }

        /**
         * Writes __typename and then the fragment's fields into the same object, matching what
         * read expects.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorMessage.SecondaryAction) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, customScalarAdapters, value.actionFragment)
        }
    }

    /**
     * Adapter for ErrorMessage.DismissAction. Its wire format is the same as
     * SecondaryActionAdapter's; only the wrapper type it builds differs.
     */
    object DismissActionAdapter : Adapter<Any> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * After the __typename pass, rewinding lets ActionFragmentAdapter see all fields from the
         * object's start.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorMessage.DismissAction {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
            }
            reader.rewind()
            val actionFragment = ActionFragmentAdapters.ActionFragmentAdapter.read(reader, customScalarAdapters)
            // __typename is required, and missingField throws if it is absent.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorMessage.DismissAction(__typename, actionFragment)
        }

        /**
         * Untyped bridge for Adapter<Any>; it delegates to the typed read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
            return read(reader, customScalarAdapters)
        }

        /**
         * Field order mirrors read: __typename first, then the action fragment's fields.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorMessage.DismissAction) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ActionFragmentAdapters.ActionFragmentAdapter.write(writer, customScalarAdapters, value.actionFragment)
        }

        /**
         * Any value that is not a DismissAction fails at the cast.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
            write(writer, customScalarAdapters, value as ErrorMessage.DismissAction)
        }
    }

    /**
     * Adapter for ErrorMessage.Text. It matches TitleAdapter field for field but builds
     * ErrorMessage.Text, so each of the two can be changed without affecting the other.
     */
    object TextAdapter : Adapter<Any> {
        private val RESPONSE_NAMES = listOf("__typename")

        /**
         * __typename is collected first, and the rewind then lets TextFragmentAdapter read the
         * whole object.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ErrorMessage.Text {
            var __typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = Adapters.a.fromJson(reader, customScalarAdapters) as String?
            }
            reader.rewind()
            val textFragment = TextFragmentAdapters.TextFragmentAdapter.read(reader, customScalarAdapters)
            // missingField throws here, so Text is never built with a null __typename.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return ErrorMessage.Text(__typename, textFragment)
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
            return read(reader, customScalarAdapters)
        }

        /**
         * Writes in the same order read consumes: __typename, then the text fragment's fields.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ErrorMessage.Text) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentAdapters.TextFragmentAdapter.write(writer, customScalarAdapters, value.textFragment)
        }

        /**
         * The cast restricts this adapter to ErrorMessage.Text values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
            write(writer, customScalarAdapters, value as ErrorMessage.Text)
        }
    }
}
