/*
 * Builds the compiled GraphQL selection tree for the "ngpAchievement_unlockedMarkAsRead" field,
 * which takes the "input" variable and returns a non-null list of non-null results that are told
 * apart by "__typename" fragments. The init block first calls set() to load the key values, then
 * builds each fragment's leaf fields, then nests them into the union and top-level lists. Two
 * error field names come from decodeString rather than literals. CompositeMetrics() hands out the
 * finished top-level list, which stays the same after init.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond
import com.netflix.nfgsdk.internal.graphql.data.type.hasAnnotationOfType
import com.netflix.nfgsdk.internal.graphql.data.type.removeEntry

import java.lang.reflect.Method

object SystemMetricsCollector {
    /**
     * Counters that are only stepped modulo 128 at various points; none of them feeds into any
     * selection list or decoded character.
     */
    private var loopCounter: Int = 0
    private var branchCounter: Int = 1
    private var CompositeMetricsCollector: Int = 1
    private var createMetrics: Int = 0
    private var getMetrics: Int = 0
    /**
     * isValid, setIsValid and longKey are the key values that decodeString XORs into every output
     * character; set() assigns them, so it must run before any decode.
     */
    private var isValid: Char = '\u0000'
    private var setIsValid: Int = 0
    private var longKey: Long = 0L
    private var CompositeMetricsCollectorBuilder: Int = 1
    /**
     * Fields selected by the success fragment: achievementName, idempotentKey and readAt, all
     * non-null.
     */
    private val putMetric: List<CompiledSelection>
    /**
     * Fields selected by the unknown-achievement error fragment: achievementName plus a nullable
     * string field whose name is decoded in init.
     */
    private val set: List<CompiledSelection>
    /**
     * Fields selected by the locked-achievement error fragment, built the same way as set but with
     * its own decoded field name.
     */
    private val CompositeMetrics: List<CompiledSelection>
    /**
     * Union selection for one result item: "__typename" followed by the three type-conditioned
     * fragments.
     */
    private val getMetric: List<CompiledSelection>
    /**
     * Top-level selection holding the single mark-as-read field with its argument and nested
     * union.
     */
    private val equals: List<CompiledSelection>

    /**
     * Kotlin runs these assignments top to bottom, so each leaf list is built before the fragment
     * that wraps it, and set() is called before either decodeString call reads the key fields.
     */
    init {
        set()
        val idScalar = RequestQueueRequestFilter.type
        val stringScalar = Response.type
        putMetric = listOf(
            CompiledField.Builder("achievementName", idScalar.putMetric().notNull()).build(),
            CompiledField.Builder("idempotentKey", stringScalar.CompositeMetrics().notNull()).build(),
            CompiledField.Builder("readAt", hasAnnotationOfType.getMetric.set().notNull()).build()
        )

        val unknownAchievementField = CompiledField.Builder("achievementName", idScalar.putMetric().notNull()).build()
        // The table shift combines a fixed constant with the thread id shifted right by 22 bits;
        // decodeString adds this value to the third table character.
        val unknownErrorShift = -567858294 - (android.os.Process.myTid() shr 22)
        // Only the high 16 bits of the pressed-state duration survive the shift, and decodeString
        // XORs that char into the first key character.
        val unknownErrorKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
        val unknownErrorResult = arrayOfNulls<Any>(1)
        decodeString(unknownErrorShift, "", "\u0000\u0000\u0000\u0000", "", unknownErrorKey, unknownErrorResult)
        // decodeString stores a String in slot 0, so the cast holds; intern() returns the pooled
        // instance of the name.
        val unknownErrorFieldName = (unknownErrorResult[0] as String).intern()
        set = listOf(
            unknownAchievementField,
            CompiledField.Builder(unknownErrorFieldName, stringScalar.CompositeMetrics()).build()
        )

        val lockedAchievementField = CompiledField.Builder("achievementName", idScalar.putMetric().notNull()).build()
        // Built the same way as the unknown-error shift, but from the scroll delay's high 16 bits
        // instead of the thread id.
        val lockedErrorShift = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 567858294
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The sign of the packed position (-1, 0 or 1) is shifted up by one, so the key char is 0,
        // 1 or 2.
        val lockedErrorKey = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
        val lockedErrorResult = arrayOfNulls<Any>(1)
        decodeString(lockedErrorShift, "", "\u0000\u0000\u0000\u0000", "", lockedErrorKey, lockedErrorResult)
        val lockedErrorFieldName = (lockedErrorResult[0] as String).intern()
        CompositeMetrics = listOf(
            lockedAchievementField,
            CompiledField.Builder(lockedErrorFieldName, stringScalar.CompositeMetrics()).build()
        )

        val typenameField = CompiledField.Builder("__typename", stringScalar.CompositeMetrics().notNull()).build()
        // Each fragment's type condition lists only its own type name, so its fields are read only
        // when "__typename" matches it.
        val successFragment = CompiledFragment.Builder("NGPAchievement_MarkAsReadSuccess",
            listOf("NGPAchievement_MarkAsReadSuccess")).selections(putMetric).build()
        val unknownErrorFragment = CompiledFragment.Builder("NGPAchievement_UnknownAchievementError",
            listOf("NGPAchievement_UnknownAchievementError")).selections(set).build()
        getMetric = listOf(
            typenameField,
            successFragment,
            unknownErrorFragment,
            CompiledFragment.Builder("NGPAchievement_AchievementLockedError",
                listOf("NGPAchievement_AchievementLockedError")).selections(CompositeMetrics).build()
        )

        // The result type is wrapped as notNull, then list, then notNull, so neither the list nor
        // any item in it may be null.
        val resultType = removeEntry.putMetric.CompositeMetrics().notNull().list().notNull()
        val markAsReadField = CompiledField.Builder("ngpAchievement_unlockedMarkAsRead", resultType)
        val definition: CompiledArgumentDefinition = getTargetNetworkSpeedBytesPerSecond.putMetric.skipLines()
        // The one argument binds the argument definition to the operation variable "input", and
        // the nested selection is the per-item union from getMetric.
        equals = listOf(
            markAsReadField
                .arguments(listOf(CompiledArgument.Builder(definition).value(CompiledVariable("input")).build()))
                .selections(getMetric)
                .build()
        )
        CompositeMetricsCollectorBuilder = (createMetrics + 87) % 128
    }

    @JvmStatic
    fun CompositeMetrics(): List<CompiledSelection> {
        // The counter updates here do not affect the return value, which is always the equals list
        // built in init.
        val next = (getMetrics + 85) % 128
        CompositeMetricsCollector = next
        val result = equals
        getMetrics = (next + 69) % 128
        return result
    }

    /**
     * Decodes an obfuscated string literal and stores it in result[0].
     */
    private fun decodeString(
        tableShift: Int,
        encoded: String?,
        table: String?,
        key: String?,
        keyXor: Char,
        result: Array<Any?>
    ) {
        // Null inputs produce null arrays here, but the !! checks further down then throw a
        // NullPointerException for a null key, table or encoded string.
        val keySource: CharArray? = key?.toCharArray()
        val tableSource: CharArray?
        if (table != null) {
            branchCounter = (loopCounter + 87) % 128
            tableSource = table.toCharArray()
        } else {
            tableSource = null
        }
        val encodedChars: CharArray?
        if (encoded != null) {
            val next = loopCounter + 121
            branchCounter = next % 128
            if (next % 2 == 0) {
                encoded.toCharArray()
                throw NullPointerException()
            }
            encodedChars = encoded.toCharArray()
        } else {
            encodedChars = null
        }
        val state = com.cipher.state.CompositeMetricsCollectorBuilder()
        val keyLength = keySource!!.size
        val keyChars = CharArray(keyLength)
        val tableLength = tableSource!!.size
        val tableChars = CharArray(tableLength)
        // The working arrays are copies, so the edits below change only this call's key and table,
        // never the caller's strings.
        System.arraycopy(keySource, 0, keyChars, 0, keyLength)
        System.arraycopy(tableSource, 0, tableChars, 0, tableLength)
        // Only the first key character is altered by keyXor; the table needs at least three
        // characters for the write on the next line.
        keyChars[0] = (keyChars[0].code xor keyXor.code).toChar()
        tableChars[2] = (tableChars[2].code + tableShift).toChar()
        val outputLength = encodedChars!!.size
        val output = CharArray(outputLength)
        // state.getMetric serves as the output index for the whole loop and is advanced once per
        // produced character.
        state.getMetric = 0
        while (state.getMetric < outputLength) {
            loopCounter = (branchCounter + 85) % 128
            try {
                // Each helper Method is looked up from a cache by a fixed id; if the cache has no
                // entry, it is resolved through getMetric, using arguments computed from platform
                // calls.
                var tableIndexMethod: Any? = com.netflix.mediaclient.reflect.toString.putMetric(-1575384411)
                if (tableIndexMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    tableIndexMethod = com.netflix.mediaclient.reflect.toString.getMetric(
                        (8093 - TextUtils.lastIndexOf("", '0')).toChar(),
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 52,
                        TextUtils.lastIndexOf("", '0', 0) + 118, -1145811049, false, "",
                        arrayOf<Class<*>>(Any::class.java))
                }
                // The method is static (invoked with a null receiver) and reads the shared state
                // to produce the current table index.
                val tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int

                var keyIndexMethod: Any? = com.netflix.mediaclient.reflect.toString.putMetric(2085530146)
                if (keyIndexMethod == null) {
                    keyIndexMethod = com.netflix.mediaclient.reflect.toString.getMetric(
                        (ExpandableListView.getPackedPositionGroup(0L) + 8094).toChar(),
                        Drawable.resolveOpacity(0, 0) + 53, TextUtils.indexOf("", "", 0) + 117,
                        1709403920, false, "", arrayOf<Class<*>>(Any::class.java))
                }
                val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

                // The key character is picked by cycling through positions 0 to 3 of the output
                // index; for example, index 5 reads keyChars[1].
                val keyMix = keyChars[state.getMetric % 4].code * 32718
                val tableChar = tableChars[tableIndex]
                var stepMethod: Any? = com.netflix.mediaclient.reflect.toString.putMetric(1940012422)
                val intType: Class<Int> = Int::class.javaPrimitiveType!!
                if (stepMethod == null) {
                    stepMethod = com.netflix.mediaclient.reflect.toString.getMetric(
                        (8094 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 54,
                        Drawable.resolveOpacity(0, 0) + 117, 1779431604, false, "",
                        arrayOf<Class<*>>(Any::class.java, intType, intType))
                }
                (stepMethod as Method).invoke(null, state, keyMix, tableChar.code)

                val swapMix = keyChars[keyIndex].code * 32718
                val swapChar = tableChars[tableIndex]
                var swapMethod: Any? = com.netflix.mediaclient.reflect.toString.putMetric(105356692)
                if (swapMethod == null) {
                    val swapKey = (TextUtils.indexOf("", '0', 0) + 8095).toChar()
                    val swapOffset = (android.os.Process.myTid() shr 22) + 53
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    swapMethod = com.netflix.mediaclient.reflect.toString.getMetric(swapKey, swapOffset,
                        117 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), 535451814, false, "",
                        arrayOf<Class<*>>(intType, intType))
                }
                // The second helper combines the key character at keyIndex with the table
                // character and returns the char written back into the table.
                val swapped = (swapMethod as Method).invoke(null, swapMix, swapChar.code) as Char

                // Both the table and the key array are changed at keyIndex, so every later
                // character depends on all the earlier ones and the loop order must stay
                // sequential.
                tableChars[keyIndex] = swapped
                val stored: Char = state.putMetric
                keyChars[keyIndex] = stored
                val outputIndex = state.getMetric
                // The output character is the stored state char XORed with the encoded char and
                // with the three key values, each of which is first XORed with the same 64-bit
                // constant.
                output[outputIndex] = ((stored.code xor encodedChars[outputIndex].code).toLong()
                    xor (longKey xor 0x5bb9cb8698b2be1dL)
                    xor (setIsValid.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toLong()
                    xor (isValid.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.getMetric = outputIndex + 1
                loopCounter = (branchCounter + 59) % 128
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The result is returned through slot 0 of the caller's array, not as a return value.
        result[0] = String(output)
    }

    @JvmStatic
    internal fun set() {
        // Fixed key values that every decodeString call reads; init calls this before its first
        // decode.
        longKey = 6609537707090820637L
        setIsValid = -1733116387
        isValid = '\u1f12'
    }
}
