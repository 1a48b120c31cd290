/*
 * Converts one GraphQL response shape to and from Kotlin data classes through Apollo Adapter
 * objects. Reading starts at UnlockedAdapter, which reads the top-level list and passes each
 * element to ResultAdapter. ResultAdapter reads __typename, then rewinds the reader so that each
 * matching fragment adapter can read the same JSON object again from its start. Writing follows
 * the same path: __typename first, then the fields of every non-null fragment, all in one object.
 * The two error adapters get the name of their second field from a private decode routine, which
 * depends on key fields that their init blocks set before the first decode call.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.l
import com.netflix.mediaclient.reflect.MethodCache
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.strings.codec.BlockCursor
import com.strings.codec.XorCursor
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method

object MarkAchievementsAsReadMutation_ResponseAdapter {

    object UnlockedAdapter: Adapter<MarkAchievementsAsReadMutation.Data> {
        /**
         * The list position of each name is the index that selectName returns, so the when
         * branches below must keep the same order.
         */
        private val fieldNames = listOf("ngpAchievement_unlockedMarkAsRead")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MarkAchievementsAsReadMutation.Data {
            var unlockedMarkAsRead: List<MarkAchievementsAsReadMutation.NgpAchievementUnlockedMarkAsRead>? = null
            // The loop runs while selectName keeps matching a listed name; any other result ends
            // it.
            while(true) {
                when(reader.selectName(fieldNames)) {
                    // ResultAdapter, wrapped by b_2.e and then b_2.c, reads the value of the
                    // single listed field.
                    0 -> unlockedMarkAsRead = b_2.c(b_2.e(ResultAdapter, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field never appeared, the local is still null, so the elvis branch passes the
            // reader and the field name to f_2.a.
            return MarkAchievementsAsReadMutation.Data(
                unlockedMarkAsRead = unlockedMarkAsRead ?: com.apollographql.apollo.api.f_2.a(reader, "ngpAchievement_unlockedMarkAsRead"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarkAchievementsAsReadMutation.Data
        ) {
            writer.name("ngpAchievement_unlockedMarkAsRead")
            // Uses the same wrapper chain as fromJson, so written output has the same shape that
            // reading expects.
            b_2.c(b_2.e(ResultAdapter, true)).toJson(writer, customScalarAdapters, value.unlockedMarkAsRead)
        }

    }

    /**
     * Reads one list element whose concrete kind is given by __typename, and fills at most three
     * nullable fragment slots.
     */
    object ResultAdapter: Adapter<MarkAchievementsAsReadMutation.NgpAchievementUnlockedMarkAsRead> {
        private val fieldNames = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MarkAchievementsAsReadMutation.NgpAchievementUnlockedMarkAsRead {
            var typename: String? = null
            var onAchievementLockedError: MarkAchievementsAsReadMutation.OnAchievementLockedError? = null
            // Only __typename is listed, so this loop captures that one value and then stops.
            while(true) {
                when(reader.selectName(fieldNames)) {
                    0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException with this message when the object had no __typename,
            // because no fragment can be chosen without it.
            check(typename != null) {
                "__typename was not found"
            }

            // When l.b accepts the typename for this type condition, the reader is rewound to the
            // start of the object. The loop above has already consumed its fields, so without the
            // rewind SuccessAdapter would begin past them.
            val onMarkAsReadSuccess = if (l.b(l.e("NGPAchievement_MarkAsReadSuccess"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                SuccessAdapter.read(reader, customScalarAdapters)
            } else {
                null
            }
            // Each check is independent of the others, so every fragment for which l.b returns
            // true gets its own rewind and full read of the same object.
            val onUnknownAchievementError = if (l.b(l.e("NGPAchievement_UnknownAchievementError"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                UnknownErrorAdapter.read(reader, customScalarAdapters)
            } else {
                null
            }
            if (l.b(l.e("NGPAchievement_AchievementLockedError"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onAchievementLockedError = LockedErrorAdapter.read(reader, customScalarAdapters)
            }
            // The arguments are positional, so their order must match the constructor: typename,
            // then the success, unknown-error and locked-error fragments.
            return MarkAchievementsAsReadMutation.NgpAchievementUnlockedMarkAsRead(typename, onMarkAsReadSuccess, onUnknownAchievementError, onAchievementLockedError)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarkAchievementsAsReadMutation.NgpAchievementUnlockedMarkAsRead
        ) {
            // __typename is written first. Each present fragment then adds its fields to the same
            // JSON object without any nesting, mirroring the rewind-based reading above.
            writer.name("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            value.onMarkAsReadSuccess?.let { SuccessAdapter.write(writer, customScalarAdapters, it) }
            value.onUnknownAchievementError?.let { UnknownErrorAdapter.write(writer, customScalarAdapters, it) }
            value.onAchievementLockedError?.let { LockedErrorAdapter.write(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Its fromJson and toJson only delegate to read and write. ResultAdapter calls those two
     * directly, after a rewind when reading.
     */
    object SuccessAdapter: Adapter<MarkAchievementsAsReadMutation.OnMarkAsReadSuccess> {
        /**
         * Indices 0, 1 and 2 match the when branches in read.
         */
        private val fieldNames = listOf("achievementName",
                                        "idempotentKey",
                                        "readAt")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MarkAchievementsAsReadMutation.OnMarkAsReadSuccess {
            return read(reader, customScalarAdapters)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MarkAchievementsAsReadMutation.OnMarkAsReadSuccess {
            var achievementName: String? = null
            var idempotentKey: String? = null
            var readAt: Any? = null
            while(true) {
                when(reader.selectName(fieldNames)) {
                    0 -> achievementName = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> idempotentKey = b_2.a.fromJson(reader, customScalarAdapters)
                    // readAt is typed Any? and goes through b_2.g, unlike the two string fields,
                    // which use b_2.a.
                    2 -> readAt = b_2.g.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required: any one left null is routed to f_2.a with its field
            // name.
            return MarkAchievementsAsReadMutation.OnMarkAsReadSuccess(
                achievementName = achievementName ?: com.apollographql.apollo.api.f_2.a(reader, "achievementName"),
                idempotentKey = idempotentKey ?: com.apollographql.apollo.api.f_2.a(reader, "idempotentKey"),
                readAt = readAt ?: com.apollographql.apollo.api.f_2.a(reader, "readAt"),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarkAchievementsAsReadMutation.OnMarkAsReadSuccess
        ) {
            write(writer, customScalarAdapters, value)
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarkAchievementsAsReadMutation.OnMarkAsReadSuccess
        ) {
            // Writes the three fields in the same fixed order as fieldNames.
            writer.name("achievementName")
            b_2.a.toJson(writer, customScalarAdapters, value.achievementName)
            writer.name("idempotentKey")
            b_2.a.toJson(writer, customScalarAdapters, value.idempotentKey)
            writer.name("readAt")
            b_2.g.toJson(writer, customScalarAdapters, value.readAt)
        }
    }

    object LockedErrorAdapter : Adapter<MarkAchievementsAsReadMutation.OnAchievementLockedError> {
        // Counters updated on every call; they do not change any result.
        private var decodeCounter = 0
        private var decodeState = 1
        private var decodeKey = 0L
        private var callCounter = 1
        private var initCounter = 0
        private var callState = 0
        private var initState = 0
        /**
         * Assigned only in init, because its second entry comes from decode.
         */
        private val fieldNames: List<String>

        /**
         * initDecodeKey must run before decode, since decode reads decodeKey. Left unset,
         * decodeKey would still be 0.
         */
        init {
            initState = 1
            initDecodeKey()
            val seed = ViewConfiguration.getFadingEdgeLength() shr 16
            val decoded = arrayOfNulls<Any>(1)
            // decode returns its text through decoded[0], which is then cast to String. intern
            // returns the pooled instance of that text.
            decode(seed, "", decoded)
            // Index 1 in read corresponds to this decoded name.
            fieldNames = listOf("achievementName", (decoded[0] as String).intern())
            initState = (initCounter + 59) % 128
        }

        // Decodes an obfuscated string and stores it in result[0].
        private fun decode(seed: Int, encoded: String?, result: Array<Any?>) {
            var step = (decodeCounter + 111) % 128
            decodeState = step
            val chars: CharArray?
            if (encoded != null) {
                step += 71
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    chars = encoded.toCharArray()
                    val quotient = 60 / 0
                } else {
                    chars = encoded.toCharArray()
                }
            } else {
                chars = null
            }
            // The cursor carries the index and offset between this loop and the reflective helper
            // called further down.
            val cursor = XorCursor()
            // prepare receives the key xor a constant, the chars and the seed. Slots 0 to 3 of the
            // returned array serve only as mixing values; the output is built from slot 4 onward.
            val decoded = XorCursor.prepare(decodeKey xor 0x6de9bccd10405079L, chars, seed)
            cursor.index = 4
            while (true) {
                val index = cursor.index
                if (index >= decoded.size) {
                    break
                }
                // Updating decodeState does not feed into the character computation below.
                decodeState = (decodeCounter + 99) % 128
                val offset = index - 4
                cursor.offset = offset
                // Each char is xored with one of the first four slots, chosen cyclically by index
                // mod 4. For example, index 6 pairs with slot 2 and gets offset 2.
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                val position = offset.toLong()
                val key = decodeKey
                val decodedChar = try {
                    val args = arrayOf<Any?>(mixed, position, key)
                    // The Method is looked up by a numeric id. On a cache miss it is resolved from
                    // a char tag, a start, a length, a second id and the three long parameter
                    // types, then invoked statically with a null receiver.
                    var method = MethodCache.cached(774095418)
                    if (method == null) {
                        val tag = (8094 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val start = 52 - KeyEvent.getModifierMetaStateMask().toByte()
                        val length = 117 - TextUtils.indexOf("", "", 0)
                        val longType = java.lang.Long.TYPE
                        method = MethodCache.resolve(tag, start, length, 932054792, false, "",
                            arrayOf<Class<*>>(longType, longType, longType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only slots 4 and above are overwritten, so the mixing values read through index
                // mod 4 stay intact for later iterations.
                decoded[index] = decodedChar
                try {
                    // This call receives the cursor twice and is the only step in the loop that
                    // can change cursor.index. The loop therefore ends only if this call moves the
                    // index forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(-1190761560)
                    if (method == null) {
                        method = MethodCache.resolve((View.MeasureSpec.getSize(0) + 8094).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 54, Color.alpha(0) + 117,
                            -1599361382, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Skips the four leading mixing slots, so the result has decoded.size minus 4 chars.
            result[0] = String(decoded, 4, decoded.size - 4)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MarkAchievementsAsReadMutation.OnAchievementLockedError {
            callCounter = (callState + 45) % 128
            // Parsing is done by read, the same routine that ResultAdapter calls after rewinding.
            val result = read(reader, customScalarAdapters)
            callState = (callCounter + 15) % 128
            return result
        }

        fun read(reader: JsonReader,
                 customScalarAdapters: CustomScalarAdapters): MarkAchievementsAsReadMutation.OnAchievementLockedError {
            var achievementname: String? = null
            var detail: String? = null
            while(true) {
                // Index 1 matches the decoded name placed in fieldNames by init.
                when(reader.selectName(fieldNames)) {
                    0 -> achievementname = b_2.a.fromJson(reader, customScalarAdapters)
                    // detail may stay null: unlike achievementName, it has no f_2.a fallback.
                    1 -> detail = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MarkAchievementsAsReadMutation.OnAchievementLockedError(
                achievementName = achievementname ?: com.apollographql.apollo.api.f_2.a(reader, "achievementName"),
                detail = detail,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarkAchievementsAsReadMutation.OnAchievementLockedError
        ) {
            callState = (callCounter + 115) % 128
            write(writer, customScalarAdapters, value)
            callCounter = (callState + 19) % 128
        }

        fun write(writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
          value: MarkAchievementsAsReadMutation.OnAchievementLockedError
        ) {
            // Writes achievementName, then the decoded field name, then detail, so the output uses
            // the same keys that read looks for.
            callState = (callCounter + 55) % 128
            writer.name("achievementName")
            b_2.a.toJson(writer, customScalarAdapters, value.achievementName)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The sign of elapsedRealtimeNanos minus one. A positive clock gives 0, zero gives -1
            // and a negative value gives -2.
            val seed = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1
            val decoded = arrayOfNulls<Any>(1)
            decode(seed, "", decoded)
            // The key is produced by a fresh decode call, whose result is interned before being
            // passed to writer.name.
            writer.name((decoded[0] as String).intern())
            b_2.i.toJson(writer, customScalarAdapters, value.detail)
            callState = (callCounter + 49) % 128
        }

        // Sets the key used by decode.
        internal fun initDecodeKey() {
            // decode mixes this value with another constant before passing it to
            // XorCursor.prepare.
            decodeKey = 7538605463278630187L
        }
    }

    /**
     * Reads and writes the unknown-error fragment. Its second field name comes from a block-wise
     * decode that depends on four char keys.
     */
    object UnknownErrorAdapter : Adapter<MarkAchievementsAsReadMutation.OnUnknownAchievementError> {
        // Counters updated on every call; they do not change any result.
        private var decodeCounter = 0
        private var decodeState = 1
        private var initCounter = 1
        private var secondPassKey = '\u0000'
        private var callCounter = 1
        private var firstMixKey = '\u0000'
        private var callState = 0
        private var secondMixKey = '\u0000'
        private var firstPassKey = '\u0000'
        private var initState = 0
        private val fieldNames: List<String>

        init {
            initKeys()
            // Passed to decode as the number of chars kept in the final string.
            val length = 6 - ImageFormat.getBitsPerPixel(0)
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", decoded)
            fieldNames = listOf("achievementName", (decoded[0] as String).intern())
            initState = (initCounter + 89) % 128
        }

        // Decodes an obfuscated string, two chars per 16-round block, and stores it in result[0].
        private fun decode(length: Int, encoded: String?, result: Array<Any?>) {
            val chars: CharArray?
            if (encoded != null) {
                chars = encoded.toCharArray()
                decodeState = (decodeCounter + 121) % 128
            } else {
                chars = null
            }
            val cursor = BlockCursor()
            // The output buffer is the same size as the input. A null encoded fails here with
            // NullPointerException.
            val decoded = CharArray(chars!!.size)
            cursor.index = 0
            // Holds the pair of chars being transformed in the current block. The first slot is
            // the left half and the second is the right half.
            val block = CharArray(2)
            decodeState = (decodeCounter + 71) % 128
            while (true) {
                var index = cursor.index
                if (index >= chars.size) {
                    break
                }
                val step = decodeCounter + 37
                decodeState = step % 128
                var sum = 58224
                var round: Int
                if (step % 2 == 0) {
                    block[0] = chars[index]
                    block[1] = chars[0]
                    round = 1
                } else {
                    // In this branch the pair is two consecutive chars. Only the local index
                    // moves: cursor.index still marks where the pair will be stored.
                    block[0] = chars[index]
                    index++
                    block[1] = chars[index]
                    round = 0
                }
                // Runs 16 rounds, each updating the right half and then the left half. sum starts
                // at 58224 and drops by 40503 per round, so it is 17721 after round one and -22782
                // after round two.
                while (round < 16) {
                    decodeCounter = (decodeState + 57) % 128
                    val right = block[1]
                    val left = block[0]
                    // The left char plus sum, xored with the sum of left shifted by 4 and the low
                    // 16 bits of firstMixKey xor a constant. The toInt().toChar() step is what
                    // keeps only those low 16 bits.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) +
                            (firstMixKey.code.toLong() xor 0xce0f15801f88ca0bUL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstKey = firstPassKey
                    val intType = java.lang.Integer.TYPE
                    val newRight = try {
                        // The helper receives the old right half, the two mixes derived from the
                        // left half and the first pass key, and returns the new right char.
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, firstKey.code)
                        var method = MethodCache.cached(406272467)
                        if (method == null) {
                            method = MethodCache.resolve((TextUtils.getTrimmedLength("") + 8094).toChar(),
                                53 - View.resolveSizeAndState(0, 0, 0),
                                117 - (ViewConfiguration.getDoubleTapTimeout() shr 16), 26934497, false, "",
                                arrayOf<Class<*>>(intType, intType, intType, intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new right half is stored before the left half is mixed, so the second
                    // half of the round uses the updated value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
                            (secondMixKey.code.toLong() xor 0xce0f15801f88ca0bUL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = secondPassKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, secondKey.code)
                        // Uses the same cache id as the first half of the round, so once the
                        // method is cached both halves call the same method.
                        var method = MethodCache.cached(406272467)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val tag = (8094 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                            val start = Color.green(0) + 53
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(tag, start,
                                117 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), 26934497, false, "",
                                arrayOf<Class<*>>(intType, intType, intType, intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // The pair is written at cursor.index and the slot after it, so each block fills
                // two output chars.
                val blockIndex = cursor.index
                decoded[blockIndex] = block[0]
                decoded[blockIndex + 1] = block[1]
                try {
                    // This is the only call in the outer loop that can change cursor.index, so the
                    // loop ends only once this call moves the index forward.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.cached(1950265722)
                    if (method == null) {
                        method = MethodCache.resolve((8094 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            53 - Drawable.resolveOpacity(0, 0),
                            117 - (ViewConfiguration.getKeyRepeatDelay() shr 16), 1838380104, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars are kept. A length larger than the buffer would make the
            // String constructor throw IndexOutOfBoundsException.
            result[0] = String(decoded, 0, length)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MarkAchievementsAsReadMutation.OnUnknownAchievementError {
            val step = callState + 21
            callCounter = step % 128
            if (step % 2 == 0) {
                read(reader, customScalarAdapters)
                throw NullPointerException()
            }
            // Parsing is done by read, the same routine that ResultAdapter calls after rewinding.
            return read(reader, customScalarAdapters)
        }

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): MarkAchievementsAsReadMutation.OnUnknownAchievementError {
            var achievementname: String? = null
            var detail: String? = null
            while(true) {
                when(reader.selectName(fieldNames)) {
                    0 -> achievementname = b_2.a.fromJson(reader, customScalarAdapters)
                    // detail is optional and has no f_2.a fallback, so it may stay null.
                    1 -> detail = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return MarkAchievementsAsReadMutation.OnUnknownAchievementError(
                achievementName = achievementname ?: com.apollographql.apollo.api.f_2.a(reader, "achievementName"),
                detail = detail,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MarkAchievementsAsReadMutation.OnUnknownAchievementError
        ) {
            val step = callCounter + 31
            callState = step % 128
            val parity = step % 2
            write(writer, customScalarAdapters, value)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        fun write(writer: JsonWriter,
                  customScalarAdapters: CustomScalarAdapters,
          value: MarkAchievementsAsReadMutation.OnUnknownAchievementError,) {
            callCounter = (callState + 39) % 128
            // Writes the fields in the same order as fieldNames: achievementName, then the decoded
            // name, then detail.
            writer.name("achievementName")
            b_2.a.toJson(writer, customScalarAdapters, value.achievementName)
            // Computed with the same expression as in init, so decode receives the same length
            // argument here.
            val length = 6 - ImageFormat.getBitsPerPixel(0)
            val decoded = arrayOfNulls<Any>(1)
            decode(length, "", decoded)
            writer.name((decoded[0] as String).intern())
            b_2.i.toJson(writer, customScalarAdapters, value.detail)
            val step = callCounter + 35
            callState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Sets the keys used by decode.
        internal fun initKeys() {
            // decode combines the two mix keys with a constant, while the two pass keys go
            // directly to the reflective round helper.
            secondMixKey = '\u58c0'
            secondPassKey = '\ua829'
            firstMixKey = '\ufa7e'
            firstPassKey = '\ucfff'
        }
    }

}
