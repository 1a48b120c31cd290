/*
 * Builds a fixed GraphQL selection tree for an `ngpLogin` field that takes the `credentials` and
 * `recaptchaResult` variables and branches on the result's `__typename` into LoginSuccess (an
 * account), LoginFailure (a cause and one more field) or NGPSignupRequired (a flow state). The
 * name of that extra LoginFailure field is not a literal: decodeString produces it while the
 * object initializes. Property initializers and init blocks run in the order they are written, so
 * each list comes after the lists it reads, and metricsKey is set before decodeString uses it.
 * getMetric hands out the root list, and it and decodeString also step shared modulo-128 counters.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.CompositeMetrics
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.skipLines
import com.netflix.nfgsdk.internal.graphql.data.type.ByteArrayPool1
import com.netflix.nfgsdk.internal.graphql.data.type.ControlledInputStream
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getBuf
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond
import com.netflix.nfgsdk.internal.graphql.data.type.trim
import java.lang.reflect.Method

object CpuMetricsCollector {

    // State used by decodeString and getMetric
    private var tempCounter: Int = 0

    /**
     * Set from tempCounter at the start of decodeString, and its parity picks the branch of the
     * second decode loop; with tempCounter still 0 it becomes 65.
     */
    private var stateCounter: Int = 1

    /**
     * Written only by getMetric, with the first modulo step of each call.
     */
    private var builderCounter: Int = 1

    /**
     * Carried between getMetric calls; starting at 0 it alternates 0, 64, 0, and so on.
     */
    private var createMetrics: Int = 0

    /**
     * Read only by the init block further down, and nothing shown assigns it, so it stays 0.
     */
    private var hashSeed: Int = 0

    /**
     * Becomes (0 + 117) % 128 = 117 in the later init block.
     */
    private var snapshotSeed: Int = 1

    /**
     * Starts at 0 and is replaced in the first init block, which runs before any list below calls
     * decodeString.
     */
    private var metricsKey: Long = 0

    /**
     * This must stay above causeFields: moving it below would let decodeString XOR with a key of
     * 0.
     */
    init {
        initMetricsKey()
    }

    private fun initMetricsKey() {
        this.metricsKey = 3632527412792712739L
    }

    /**
     * Inside an Account result, `__typename` plus the shared selection set supplied by
     * CompositeMetrics.set().
     */
    private val diffFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("Account", listOf("Account")).selections(CompositeMetrics.set()).build(),
        )

    /**
     * Non-null `account` field used by the LoginSuccess fragment.
     */
    private val accountFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("account", NoConnectionError.type.notNull()).selections(diffFields).build()
        )

    /**
     * A single nullable `value` leaf, nested under the field with the decoded name.
     */
    private val valueFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("value", Response.type).build(),
        )

    /**
     * LoginFailure payload: `cause` is requested with a constant boolean argument of true, and the
     * next field's name comes from decodeString.
     */
    private val causeFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("cause", ControlledInputStream.loginFailureCause.notNull()).arguments(listOf(
                CompiledArgument.Builder(ByteArrayPool1.loginFailureType).value(true).build()
            )).build(),
            CompiledField.Builder(
                run {
                    val os = arrayOfNulls<Any>(1)
                    // The seed argument is AndroidCharacter.getMirror('0').code + 1609; '0' has no
                    // mirror form, so this is 48 + 1609 = 1657, and the result is read back from
                    // os[0].
                    decodeString(AndroidCharacter.getMirror('0').code + 1609, "\uf1de\uf7af\ufd32\ue2ab\ue836\ud189\ud700", os)
                    (os[0] as String).intern()
                },
                getBuf.set.diff()
            ).selections(valueFields).build(),
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
        )

    /**
     * Lets the flow-state result be matched to the NGPSignupFlowState fragment by its
     * `__typename`.
     */
    private val flowStateFragmentFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState")).selections(skipLines.diff()).build(),
        )

    /**
     * Used by the NGPSignupRequired branch; the field type comes from
     * JsonSerializer.holderOperation() and is not wrapped in notNull.
     */
    private val flowStateFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("flowState", JsonSerializer.holderOperation()).selections(flowStateFragmentFields).build()
        )

    /**
     * Union-style payload: the server's `__typename` selects which of the three fragments' fields
     * apply.
     */
    private val loginFields: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder("LoginSuccess", listOf("LoginSuccess")).selections(accountFields).build(),
            CompiledFragment.Builder("LoginFailure", listOf("LoginFailure")).selections(causeFields).build(),
            CompiledFragment.Builder("NGPSignupRequired", listOf("NGPSignupRequired")).selections(flowStateFields).build(),
        )

    /**
     * Root selection; both arguments are bound to operation variables, so any operation using it
     * must declare `credentials` and `recaptchaResult`.
     */
    private val ngpLoginFieldList: List<CompiledSelection> =
        listOf<CompiledSelection>(
            CompiledField.Builder("ngpLogin", trim.getMetric.set()).arguments(listOf<CompiledArgument>(
                CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.SystemMetricsLogger()).value(CompiledVariable("credentials")).build(),
                CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.SystemMetricsLoggerDelegate()).value(CompiledVariable("recaptchaResult")).build()
            )).selections(loginFields).build()
        )

    init {
        // With hashSeed at 0, this gives snapshotSeed 117.
        snapshotSeed = (hashSeed + 117) % 128
    }

    @JvmStatic
    fun getMetric(): List<CompiledSelection> {
        // Trace: createMetrics 0 gives start 117, so builderCounter is 117 and start is odd; next
        // becomes 192 and createMetrics 64. The next call gives 181 → 53 and then 128 → 0. In both
        // states start is odd and next is even, so neither throw is reached.
        val start = createMetrics + 117
        var next = start % 128
        builderCounter = next
        if (start % 2 == 0) {
            throw NullPointerException()
        }
        val fields = ngpLoginFieldList
        next += 75
        createMetrics = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return fields
    }

    // Decodes an encoded string constant into os[0], using reflectively resolved cipher steps.
    private fun decodeString(i: Int, s: String?, os: Array<Any?>) {
        // Reached only during initialization, with tempCounter 0, so stateCounter becomes 65.
        if (s != null) {
            stateCounter = (tempCounter + 65) % 128
        }
        val cs = s!!.toCharArray()
        // The state object's CompositeMetrics field holds the seed, and its `set` field serves as
        // the index for both loops.
        val metric = com.cipher.state.getMetric()
        metric.CompositeMetrics = i.toLong()
        // One intermediate long per input char, filled by the first pass and narrowed to chars by
        // the second.
        val l = LongArray(cs.size)
        metric.set = 0
        try {
            while (metric.set < cs.size) {
                val index = metric.set
                val b = cs[index]
                // The method comes from putMetric; when that gives null, getMetric is asked for it
                // using the descriptor arguments listed here.
                val decodeMethod = com.netflix.mediaclient.reflect.toString.putMetric(2034980176)
                    ?: com.netflix.mediaclient.reflect.toString.getMetric(
                        (8094 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        53 - TextUtils.indexOf("", "", 0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 118,
                        1625722978, false, "D",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                // Called with the char code and the state object, it returns a Long, which is then
                // XORed with metricsKey and a second constant.
                val longValue = (decodeMethod as Method).invoke(null, b.code, metric, metric) as Long
                l[index] = longValue xor (metricsKey xor 0xa3dadd3d41b02f90uL.toLong())
                // This call, not the loop body, advances metric.set; without it the while loop
                // would never end.
                val advanceMethod = com.netflix.mediaclient.reflect.toString.putMetric(679325556)
                    ?: com.netflix.mediaclient.reflect.toString.getMetric(
                        (8094 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                        52 - Process.getGidForName(""),
                        116 - TextUtils.lastIndexOf("", '0'),
                        835742278, false, "C",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (advanceMethod as Method).invoke(null, metric, metric)
            }
            // Second pass: each long is narrowed through toInt() to its low 16 bits as a char.
            val cs2 = CharArray(cs.size)
            metric.set = 0
            while (metric.set < cs.size) {
                val index = metric.set
                // With stateCounter 65 from the single call, next is 88, which is even, so this
                // branch is skipped and each char goes through the code after the block.
                val next = stateCounter + 23
                tempCounter = next % 128
                if (next % 2 != 0) {
                    cs2[index] = l[index].toInt().toChar()
                    val advanceMethod = com.netflix.mediaclient.reflect.toString.putMetric(679325556)
                        ?: run {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            com.netflix.mediaclient.reflect.toString.getMetric(
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8093).toChar(),
                                53 - TextUtils.indexOf("", ""),
                                Color.rgb(0, 0, 0) + 16777333,
                                835742278, false, "C",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                    (advanceMethod as Method).invoke(null, metric, metric)
                    9 / 0
                    continue
                }
                cs2[index] = l[index].toInt().toChar()
                // The same advance step as in the first pass, again needed to move metric.set
                // forward.
                val advanceMethod = com.netflix.mediaclient.reflect.toString.putMetric(679325556)
                    ?: run {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val c = (8095 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar()
                        val i2 = 53 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val scrollFriction1 = ViewConfiguration.getScrollFriction()
                        com.netflix.mediaclient.reflect.toString.getMetric(
                            c, i2,
                            (if (scrollFriction1 > 0.0F) 1 else if (scrollFriction1 == 0.0F) 0 else -1) + 116,
                            835742278, false, "C",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                (advanceMethod as Method).invoke(null, metric, metric)
            }
            val s2 = String(cs2)
            // Leaves tempCounter at (65 + 5) % 128 = 70.
            tempCounter = (stateCounter + 5) % 128
            os[0] = s2
        } catch (e: Throwable) {
            // Method.invoke wraps errors from the target in InvocationTargetException; rethrowing
            // the cause shows the caller the underlying error.
            throw e.cause ?: e
        }
    }
}
