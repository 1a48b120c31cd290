/*
 * Converts an alert GraphQL fragment and its nested parts between Apollo JSON streams and
 * AlertFields model objects. AlertFieldsAdapter reads the top-level object and hands each nested
 * object to the matching adapter here. The title, content and label adapters read __typename,
 * rewind the reader, and let CpuMetricsCollector.TextFieldsAdapter read the same object again for
 * its text fields. Writing mirrors this: the text fields go into the same JSON object right after
 * __typename. The content key is not a literal; AlertFieldsAdapter builds it through decodeString
 * from cipher state kept in the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.reflect.MethodCache
import com.strings.decode.DecodePosition
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method
import kotlin.math.sign

object CompositeMetricsCollector {

    /**
     * Reads and writes the content part of an alert, which is a __typename plus text fields that
     * live in the same JSON object.
     */
    object ContentAdapter : Adapter<AlertFields.Content> {
        /**
         * With only one name listed, selectName can return 0 solely for __typename, so the loop
         * below never consumes any other key.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Content {
            var __typename: String? = null
            // Loops in case __typename appears more than once; the last value wins, and any other
            // key ends the loop.
            while (
                reader.selectName(RESPONSE_NAMES) == 0
            ) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinding returns the reader to the start of this object so the text-field adapter
            // sees every key again. That needs a buffered reader, which is why AlertFieldsAdapter
            // wraps this adapter with obj(true).
            reader.rewind()
            val textFields = CpuMetricsCollector.TextFieldsAdapter.fromJson(reader, customScalarAdapters)

            // missingField throws when no __typename was read, so a content object without it
            // fails instead of yielding a partial model.
            return AlertFields.Content(
                __typename = __typename ?: missingField(reader, "__typename"),
                textFields = textFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Content) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No key is written before this call because the text fields are merged into the
            // object already opened for __typename.
            CpuMetricsCollector.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
        }
    }

    /**
     * Reads and writes the alert title with the same shape and the same rewind step as
     * ContentAdapter, so it also has to be called through a buffered obj(true) wrapper.
     */
    object TitleAdapter : Adapter<AlertFields.Title> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Title {
            var __typename: String? = null
            while (
                reader.selectName(RESPONSE_NAMES) == 0
            ) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind the text-field adapter would start after __typename and miss any
            // text keys that came before it.
            reader.rewind()
            val textFields = CpuMetricsCollector.TextFieldsAdapter.fromJson(reader, customScalarAdapters)

            return AlertFields.Title(
                __typename = __typename ?: missingField(reader, "__typename"),
                textFields = textFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Title) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CpuMetricsCollector.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
        }
    }

    /**
     * Holds only an optional label. The parse never rewinds, which is why AlertFieldsAdapter can
     * wrap it with an unbuffered obj().
     */
    object DismissActionAdapter : Adapter<AlertFields.DismissAction> {
        private val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.DismissAction {
            var label: AlertFields.DismissActionLabel? = null
            // The label is wrapped with obj(true) because DismissActionLabelAdapter rewinds;
            // nullable() lets a JSON null become a null label.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                label = DismissActionLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return AlertFields.DismissAction(
                label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.DismissAction) {
            writer.name("label")
            // A null label is written as JSON null under the "label" key rather than being
            // omitted.
            DismissActionLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Parses the dismiss button label as __typename plus text fields, rewinding the reader like
     * ContentAdapter.
     */
    object DismissActionLabelAdapter : Adapter<AlertFields.DismissActionLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.DismissActionLabel {
            var __typename: String? = null
            while (
                reader.selectName(RESPONSE_NAMES) == 0
            ) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // This rewind depends on the buffering added by the obj(true) call in
            // DismissActionAdapter.
            reader.rewind()
            val textFields = CpuMetricsCollector.TextFieldsAdapter.fromJson(reader, customScalarAdapters)

            return AlertFields.DismissActionLabel(
                __typename = __typename ?: missingField(reader, "__typename"),
                textFields = textFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.DismissActionLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CpuMetricsCollector.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
        }
    }

    /**
     * Same structure as DismissActionAdapter, but for the secondary action: one optional label
     * parsed by SecondaryActionLabelAdapter.
     */
    object SecondaryActionAdapter : Adapter<AlertFields.SecondaryAction> {
        private val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.SecondaryAction {
            var label: AlertFields.SecondaryActionLabel? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Buffered wrapping is needed because SecondaryActionLabelAdapter rewinds the
                // reader after reading __typename.
                label = SecondaryActionLabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return AlertFields.SecondaryAction(
                label = label
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.SecondaryAction) {
            writer.name("label")
            SecondaryActionLabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Parses the secondary action label as __typename plus text fields, with the same missingField
     * check on __typename.
     */
    object SecondaryActionLabelAdapter : Adapter<AlertFields.SecondaryActionLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.SecondaryActionLabel {
            var __typename: String? = null
            while (
                reader.selectName(RESPONSE_NAMES) == 0
            ) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Lets TextFieldsAdapter read the label object from its start; it relies on the
            // buffered wrapper made in SecondaryActionAdapter.
            reader.rewind()
            val textFields = CpuMetricsCollector.TextFieldsAdapter.fromJson(reader, customScalarAdapters)

            return AlertFields.SecondaryActionLabel(
                __typename = __typename ?: missingField(reader, "__typename"),
                textFields = textFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.SecondaryActionLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CpuMetricsCollector.TextFieldsAdapter.toJson(writer, customScalarAdapters, value.textFields)
        }
    }

    /**
     * Reads and writes the whole alert fragment. The object also holds the mutable cipher state
     * used to build one of its key names, and that state persists across all calls.
     */
    object AlertFieldsAdapter : Adapter<AlertFields> {
        /**
         * cipherCounter and cipherStep are rewritten as values mod 128 in decodeString, and their
         * parity picks which branch each decoding loop takes.
         */
        private var cipherCounter = 0
        private var cipherStep = 1
        /**
         * Set by initCipher; when non-null, each of its chars is remapped through a reflected call
         * before use as the lookup table.
         */
        private var cipherAlphabet: CharArray? = null
        private var cipherKey = 0
        /**
         * useBytes takes priority over useChars; the int-array path runs only when both are false.
         */
        private var useChars = false
        private var useBytes = false
        /**
         * The order is significant: fromJson maps each index returned by selectName to a field, so
         * moving an entry changes which adapter parses which key.
         */
        private val RESPONSE_NAMES: List<String>

        /**
         * The cipher fields are declared above this block, so their initializers run first;
         * initCipher then overwrites them before decodeString reads them. If they were declared
         * below this block, their defaults would be restored after this block runs.
         */
        init {
            initCipher()
            // The shift comes from a platform value at runtime, so the decoded name depends on it.
            val shift = 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            decodeString("", shift, null, null, decoded)
            RESPONSE_NAMES = listOf(
                "title",
                (decoded[0] as String).intern(),
                "errorCode",
                "dismissAction",
                "secondaryAction"
            )
        }

        /**
         * Must run before any decodeString call, because decodeString reads cipherAlphabet,
         * cipherKey and both mode flags.
         */
        private fun initCipher() {
            cipherAlphabet = charArrayOf()
            cipherKey = 437884420
            useChars = true
            useBytes = true
        }

        // Decodes an obfuscated string; the result is stored in out[0].
        private fun decodeString(encodedBytes: String?, shift: Int, encodedInts: IntArray?, encodedChars: String?, out: Array<Any?>) {
            // The result is returned through out[0], not a return value; callers read and cast
            // that slot. With useBytes set, only encodedBytes is read and the other inputs may be
            // null.
            var chars: CharArray? = null
            if (encodedChars != null) {
                cipherStep = (cipherCounter + 63) % 128
                chars = encodedChars.toCharArray()
            }
            var bytes: ByteArray? = null
            if (encodedBytes != null) {
                cipherCounter = (cipherStep + 33) % 128
                // ISO-8859-1 maps each char below 256 to one byte, so the byte count equals the
                // string length.
                bytes = encodedBytes.toByteArray(charset("ISO-8859-1"))
                cipherCounter = (cipherStep + 25) % 128
            }
            val position = DecodePosition()
            var alphabet = cipherAlphabet
            val intType: Class<*> = Int::class.javaPrimitiveType!!
            if (alphabet != null) {
                cipherStep = (cipherCounter + 109) % 128
                val length = alphabet.size
                val decodedAlphabet = CharArray(length)
                for (i in 0 until length) {
                    cipherStep = (cipherCounter + 59) % 128
                    val c = alphabet[i]
                    val charValue = try {
                        // Reflected methods are fetched from MethodCache by id, and resolve runs
                        // only on a cache miss; this one takes a single int parameter.
                        val method = MethodCache.lookup(1797892366) ?: run {
                            val methodChar = (8094 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            MethodCache.resolve(
                                methodChar,
                                uptimeMillis.sign + 52,
                                116 - TextUtils.indexOf("", '0', 0, 0),
                                1921281084,
                                false,
                                "",
                                arrayOf(intType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[i] = charValue
                }
                alphabet = decodedAlphabet
            }
            // The key comes from a reflected call on cipherKey; it is added in one byte branch and
            // subtracted in every other path.
            val key = try {
                val method = MethodCache.lookup(1797951948) ?: MethodCache.resolve(
                    (TextUtils.indexOf("", "") + 8094).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 53,
                    116 - ImageFormat.getBitsPerPixel(0),
                    1921471742,
                    false,
                    "",
                    arrayOf(intType)
                )
                (method as Method).invoke(null, cipherKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                position.length = bytes!!.size
                val decoded = CharArray(position.length)
                position.index = 0
                // cipherCounter is not changed inside the loop below, so branch is the same on
                // every pass and all chars of one call take the same path. For example,
                // cipherCounter 26 gives branch 45, which is odd, so the subtracting path runs.
                cipherCounter = (cipherStep + 83) % 128
                while (true) {
                    val index = position.index
                    var length = position.length
                    // This is the only exit of the byte loop. Within it, position is passed only
                    // to the reflected call, and nothing else in the loop changes position.index.
                    if (index >= length) {
                        out[0] = String(decoded)
                        return
                    }
                    val branch = cipherCounter + 19
                    cipherStep = branch % 128
                    if (branch % 2 == 0) {
                        // Decrementing the local length makes length - index count back from the
                        // end, so the output is built from the input read in reverse.
                        length--
                        decoded[index] = alphabet!![bytes[length + index] * shift] + key
                        try {
                            // The method is invoked with position as both arguments and has two
                            // Object parameters; it is fetched from the cache like the lookups
                            // above.
                            val method = MethodCache.lookup(-284968040) ?: run {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                MethodCache.resolve(
                                    ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 8094).toChar(),
                                    53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 117,
                                    -156336470,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, position, position)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        length--
                        decoded[index] = alphabet!![bytes[length - index] + shift] - key
                        try {
                            val method = MethodCache.lookup(-284968040) ?: MethodCache.resolve(
                                (Color.rgb(0, 0, 0) + 16785310).toChar(),
                                53 - View.getDefaultSize(0, 0),
                                117 - TextUtils.getTrimmedLength(""),
                                -156336470,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                            (method as Method).invoke(null, position, position)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            } else {
                if (!useChars) {
                    // The int-array path is the only one that advances position.index itself, so
                    // it needs no reflected step.
                    position.length = encodedInts!!.size
                    val decoded = CharArray(position.length)
                    position.index = 0
                    while (true) {
                        var index = position.index
                        var length = position.length
                        if (index >= length) {
                            break
                        }
                        length--
                        decoded[index] = alphabet!![encodedInts[length - index] - shift] - key
                        index++
                        position.index = index
                    }
                    out[0] = String(decoded)
                    return
                }
                position.length = chars!!.size
                val decoded = CharArray(position.length)
                position.index = 0
                while (true) {
                    val index = position.index
                    var length = position.length
                    if (index >= length) {
                        out[0] = String(decoded)
                        return
                    }
                    // cipherStep stays fixed inside this loop, so branch parity is the same for
                    // every char in one call, as in the byte loop.
                    val branch = cipherStep + 99
                    cipherCounter = branch % 128
                    if (branch % 2 != 0) {
                        decoded[index] = alphabet!![chars[length % 1 ushr index].code shl shift] - key
                        try {
                            val method = MethodCache.lookup(-284968040) ?: run {
                                val methodChar = (8094 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val offset = 53 - TextUtils.indexOf("", "")
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                MethodCache.resolve(
                                    methodChar,
                                    offset,
                                    packedPositionForChild.sign + 118,
                                    -156336470,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, position, position)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // The even branch reads chars in reverse, the same way as the int path.
                        length--
                        decoded[index] = alphabet!![chars[length - index].code - shift] - key
                        try {
                            val method = MethodCache.lookup(-284968040) ?: MethodCache.resolve(
                                (8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 53,
                                117 - View.getDefaultSize(0, 0),
                                -156336470,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                            (method as Method).invoke(null, position, position)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
        }

        /**
         * Fields may arrive in any order. Keys that are never seen leave their field null, because
         * every field of AlertFields is passed as nullable here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
            var title: AlertFields.Title? = null
            var content: AlertFields.Content? = null
            var errorCode: String? = null
            var dismissAction: AlertFields.DismissAction? = null
            var secondaryAction: AlertFields.SecondaryAction? = null

            while (true) {
                // Any result other than 0 to 4 ends the loop, which completes the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The title and content adapters rewind the reader internally, so they get
                    // buffered obj(true) wrappers; the action adapters do not rewind and use
                    // obj().
                    0 -> title = TitleAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> content = ContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null for errorCode as well as a string.
                    2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> secondaryAction = SecondaryActionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return AlertFields(
                title = title,
                content = content,
                errorCode = errorCode,
                dismissAction = dismissAction,
                secondaryAction = secondaryAction
            )
        }

        /**
         * Writes keys in RESPONSE_NAMES order and always writes all five, with JSON null for
         * absent values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields) {
            writer.name("title")
            TitleAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
            // The content key name is rebuilt on every write, with a shift taken from a different
            // platform value than the one used in init; reading and writing use the same name only
            // when the two calls return the same string.
            val shift = 127 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            decodeString("", shift, null, null, decoded)
            // intern returns the canonical String instance for the built name.
            writer.name((decoded[0] as String).intern())
            ContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
            writer.name("dismissAction")
            DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dismissAction)
            writer.name("secondaryAction")
            SecondaryActionAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
        }
    }
}
