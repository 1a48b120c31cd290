/*
 * Builds the Apollo compiled selection set for the ngpAchievement_unlock mutation field and
 * returns it from the public set(). The field lists are built from the bottom up as the object
 * initializes: the leaf fields for the success fragment and the two error fragments, then the list
 * of __typename plus fragments, then the top-level field that takes the "input" variable. Each
 * error fragment's second field name comes from the private set decoder, which reads the object's
 * key fields. The keys must therefore be assigned before those lists are built.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.access100
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond
import com.netflix.nfgsdk.internal.graphql.data.type.hasAnnotationOfType
import java.lang.reflect.Method

object put {
    /**
     * Reset from baseIndex twice in each decoder call; the % 128 keeps it in 0..127.
     */
    private var tempIndex = 0

    private var baseIndex = 1

    /**
     * Records counter + 37 modulo 128 on each call to the public set().
     */
    private var lastCounter = 0

    /**
     * Starts odd, and each public set() call adds 37 and then 45 (82 in all, an even step) modulo
     * the even 128, so counter stays odd. For example, 1 gives next 38, then 38 + 45 = 83.
     */
    private var counter = 1

    /**
     * Assigned once by the second init block; with seed 0 it becomes 25.
     */
    private var sequence = 1

    private var seed = 0

    /**
     * The three key values are each XORed with the same 64-bit constant and then mixed into every
     * character the decoder produces.
     */
    private var keyLong = 0L
    private var keyInt = 0
    private var keyChar = '\u0000'

    // The keys must be set before any field name below is decoded.
    init {
        // Kotlin runs init blocks and property initializers in textual order, so placing this
        // block above fallbackFields is what sets the keys first.
        initKeys()
    }

    /**
     * Fields of the unlock-success fragment; each type is passed through q_2.b before the field is
     * built.
     */
    private val unlockFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("achievementName", q_2.b(RequestQueueRequestFilter.type)).build(),
        com.apollographql.apollo.api.CompiledField.Builder("idempotentKey", q_2.b(Response.type)).build(),
        com.apollographql.apollo.api.CompiledField.Builder("unlockedAt", q_2.b(hasAnnotationOfType.getMetric.set())).build(),
    )

    /**
     * Selections for the unknown-achievement fragment: achievementName plus one field whose name
     * is produced by the decoder.
     */
    private val fallbackFields: List<CompiledSelection> = run {
        val field = com.apollographql.apollo.api.CompiledField.Builder("achievementName", q_2.b(RequestQueueRequestFilter.type)).build()
        // getJumpTapTimeout() shr 16 is 0 for any timeout below 65536 ms, so shift stays
        // 210968865.
        val shift = 210968865 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of the uptime minus 1: a positive uptime gives 1 - 1 = 0, so mask is char 0.
        val mask = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
        val decoded = arrayOfNulls<Any>(1)
        set(shift, "", "", "", mask, decoded)
        // The decoder leaves its result in decoded[0]; intern() returns the pooled instance of
        // that string.
        val name = (decoded[0] as String).intern()
        // Unlike achievementName, the decoded field uses Response.type directly, without q_2.b.
        listOf(field, com.apollographql.apollo.api.CompiledField.Builder(name, Response.type).build())
    }

    /**
     * Selections for the archived-achievement fragment, built the same way as fallbackFields.
     */
    private val secondFields: List<CompiledSelection> = run {
        val field = com.apollographql.apollo.api.CompiledField.Builder("achievementName", q_2.b(RequestQueueRequestFilter.type)).build()
        // Scroll bar sizes below 256 px shift to 0, so shift is again 210968865.
        val shift = (ViewConfiguration.getScrollBarSize() shr 8) + 210968865
        // With a zero measure spec (UNSPECIFIED mode) resolveSizeAndState returns the size 0 with
        // no state bits, so mask is char 0.
        val mask = View.resolveSizeAndState(0, 0, 0).toChar()
        val decoded = arrayOfNulls<Any>(1)
        set(shift, "", "", "", mask, decoded)
        val name = (decoded[0] as String).intern()
        listOf(field, com.apollographql.apollo.api.CompiledField.Builder(name, Response.type).build())
    }

    /**
     * Union selection: __typename, plus one fragment per concrete result type, each selected by
     * its type condition.
     */
    private val unlockTypes: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(Response.type)).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPAchievement_UnlockSuccess", listOf("NGPAchievement_UnlockSuccess")).selections(this.unlockFields).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPAchievement_UnknownAchievementError", listOf("NGPAchievement_UnknownAchievementError"))
            .selections(this.fallbackFields).build(),
        com.apollographql.apollo.api.CompiledFragment.Builder("NGPAchievement_ArchivedAchievementError", listOf("NGPAchievement_ArchivedAchievementError"))
            .selections(this.secondFields).build(),
    )

    /**
     * The top-level field binds its one argument to the "input" variable; unlockTypes is already
     * built here because it is declared above.
     */
    private val unlockAchievementFields: List<CompiledSelection> = listOf(
        com.apollographql.apollo.api.CompiledField.Builder("ngpAchievement_unlock", q_2.b(q_2.a(q_2.b(access100.putMetric.putMetric()))))
            .arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.start()).value(CompiledVariable("input")).build()))
            .selections(this@put.unlockAchievementTypes()).build(),
    )

    /**
     * Returns the list built at initialization, the same instance on every call.
     */
    private fun unlockAchievementTypes(): List<CompiledSelection> = unlockTypes

    init {
        // Runs after every property initializer above it.
        sequence = (seed + 25) % 128
    }

    // Decodes input with key and table into out[0]; the per-step work runs through reflected helpers.
    private fun set(
        shift: Int,
        input: String,
        table: String,
        key: String,
        mask: Char,
        out: Array<Any?>
    ) {
        // Both writes derive tempIndex from baseIndex alone, so the second replaces the first.
        tempIndex = (baseIndex + 51) % 128
        val keyChars = key.toCharArray()
        val tableChars = table.toCharArray()
        tempIndex = (baseIndex + 53) % 128
        val inputChars = input.toCharArray()
        // A mutable state object for the loop: getMetric holds the current position, and putMetric
        // is read as a char after the helper calls.
        val compositeMetricsCollectorBuilder = com.cipher.state.CompositeMetricsCollectorBuilder()
        // The loop rewrites these copies in place at index method2Result.
        val keyCopy = CharArray(keyChars.size)
        val tableCopy = CharArray(tableChars.size)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
        System.arraycopy(tableChars, 0, tableCopy, 0, tableChars.size)
        // Only the first key char is XORed with mask; a mask of char 0, as both callers pass,
        // leaves it unchanged.
        keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
        // shift is cut to its low 16 bits by toChar() before it is added to the third table char.
        tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
        val output = CharArray(inputChars.size)
        compositeMetricsCollectorBuilder.getMetric = 0
        // One output char per input char; the position lives in the state object and advances at
        // the end of each pass.
        while (compositeMetricsCollectorBuilder.getMetric < inputChars.size) {
            try {
                // Each of the four helpers is requested from putMetric by a numeric id; if that
                // returns null, getMetric is called with computed ints and the helper's parameter
                // types.
                var method: Any? = com.netflix.mediaclient.reflection.toString.putMetric(-1575384411)
                if (method == null) {
                    // complexToFloat(0) is 0.0f, so the sign term is 0 and the third argument is
                    // 117.
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = com.netflix.mediaclient.reflection.toString.getMetric(
                        (8094 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        Color.alpha(0) + 53,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 117,
                        -1145811049,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // The first helper maps the state object to an index into tableCopy.
                val firstIndex = (method as Method).invoke(null, compositeMetricsCollectorBuilder) as Int
                // axisFromString("") gives -1 for an unknown name, so the arguments are 8094, 53
                // and 117, the same as the first lookup.
                var method2: Any? = com.netflix.mediaclient.reflection.toString.putMetric(2085530146)
                if (method2 == null) {
                    method2 = com.netflix.mediaclient.reflection.toString.getMetric(
                        (8093 - MotionEvent.axisFromString("")).toChar(),
                        53 - View.getDefaultSize(0, 0),
                        117 - TextUtils.getTrimmedLength(""),
                        1709403920,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // The second helper gives the index at which the table and key are rewritten later
                // in this pass.
                val method2Result = (method2 as Method).invoke(null, compositeMetricsCollectorBuilder) as Int

                // The key char at position % 4 is scaled by 32718 and passed with the looked-up
                // table char to the third helper.
                val invocationResult = keyCopy[compositeMetricsCollectorBuilder.getMetric % 4].code * 32718
                val getResult = tableCopy[firstIndex]
                val intClass = Int::class.java
                var method3: Any? = com.netflix.mediaclient.reflection.toString.putMetric(1940012422)
                if (method3 == null) {
                    // A child packed position has its top bit set, so it is negative; its sign -1
                    // again gives 8094, and rgb(0,0,0) + 16777333 is 117.
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method3 = com.netflix.mediaclient.reflection.toString.getMetric(
                        (8093 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 53,
                        Color.rgb(0, 0, 0) + 16777333,
                        1779431604,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, intClass, intClass)
                    )
                }
                (method3 as Method).invoke(null, compositeMetricsCollectorBuilder, invocationResult, getResult.code)
                // The same scaling, applied to the key char at method2Result.
                val invocationResultHolder = keyCopy[method2Result].code * 32718
                val tableChar = tableCopy[firstIndex]

                var method4: Any? = com.netflix.mediaclient.reflection.toString.putMetric(105356692)
                if (method4 == null) {
                    // A positive zoom timeout gives 54 - 1 = 53; long-press timeouts below 65536
                    // ms add 0 to 117.
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method4 = com.netflix.mediaclient.reflection.toString.getMetric(
                        (Color.red(0) + 8094).toChar(),
                        54 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 117,
                        535451814,
                        false,
                        "",
                        arrayOf<Class<*>>(intClass, intClass)
                    )
                }
                // The fourth helper folds the two ints into one char.
                val result = (method4 as Method).invoke(null, invocationResultHolder, tableChar.code) as Char

                // Writing back into the table and key makes each step depend on the steps before
                // it.
                tableCopy[method2Result] = result
                // Read after the helper calls, so its value depends on what they stored in the
                // state object.
                val stateChar = compositeMetricsCollectorBuilder.putMetric
                keyCopy[method2Result] = stateChar

                val position = compositeMetricsCollectorBuilder.getMetric
                // XORs the state char, the input char and the three key terms; keyInt is cut to 32
                // bits and keyChar to 16 bits, and the final toChar() keeps the low 16 bits.
                output[position] =
                    (stateChar.code.toLong() xor inputChars[position].code.toLong() xor
                        (keyLong xor 0x5bb9cb8698b2be1dL) xor
                        (keyInt.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing the position here ends the while loop once every input char is
                // written.
                compositeMetricsCollectorBuilder.getMetric = position + 1
            } catch (th: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause passes on the helper's own exception.
                throw th.cause ?: th
            }
        }
        // The result is returned through out[0], since the function returns Unit.
        out[0] = String(output)
    }

    @JvmStatic
    internal fun initKeys() {
        // Assigns the three keys read by the decoder; @JvmStatic lets Java callers call it on the
        // class.
        keyLong = -6355626451179252307L
        keyInt = -1733116387
        keyChar = '\ube1d'
    }

    // The counter steps keep the divisions by zero on branches the counter values never reach.
    @JvmStatic
    fun set(): List<CompiledSelection> {
        // Because counter is always odd, next is always even, so the odd branch is never taken.
        val next = counter + 37
        var step = next % 128
        lastCounter = step
        val result1: List<CompiledSelection>
        if (next % 2 != 0) {
            result1 = this.unlockAchievementFields
            val unused = 70 / 0
        } else {
            // Both branches pick the same list, so the result does not depend on the counter.
            result1 = this.unlockAchievementFields
        }
        // An even step plus 45 is odd, so the check below is never true.
        step += 45
        counter = step % 128
        if (step % 2 == 0) {
            val unused = 41 / 0
        }
        return result1
    }
}
