/*
 * Builds, once at object initialization, the compiled GraphQL selection tree for a signup flow. It
 * holds a non-null flowKey, a non-null mode narrowed by an inline fragment over six mode types,
 * and a runtime-named field that selects reason plus an optional alert. The alert selects title, a
 * second runtime-named field, errorCode, dismissAction and secondaryAction. Each localized piece
 * reuses an inline LocalizedString fragment fed by SystemMetricsLogger.fields. The init block
 * builds inner lists before the fields wrapping them, and calls initKeys before either decode call
 * because decode mixes the three masks into every output character.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cipher.state.CompositeMetricsCollectorBuilder
import com.netflix.mediaclient.reflection.MethodCache
import com.netflix.nfgsdk.internal.graphql.data.type.ActionType
import com.netflix.nfgsdk.internal.graphql.data.type.AlertType
import com.netflix.nfgsdk.internal.graphql.data.type.Form
import com.netflix.nfgsdk.internal.graphql.data.type.LoggingSource
import com.netflix.nfgsdk.internal.graphql.data.type.ReasonType
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.SecurityHeaderAttacher
import java.lang.reflect.Method
import kotlin.math.sign

object FlowFields {
    private var decodeState = 0

    private var decodeSeed = 1

    /**
     * maskChar, maskInt and maskLong are read by decode for every output character and keep their
     * default values until initKeys assigns them.
     */
    private var maskChar = '\u0000'

    private var accessSeed = 0

    private var accessState = 0

    private var maskInt = 0

    private var initSeed = 0

    private var maskLong = 0L

    /**
     * Each of these lists is assigned exactly once inside init, as Kotlin requires for a val
     * declared without an initializer.
     */
    private val signupModeFields: List<CompiledSelection>

    private val localizedTitleFields: List<CompiledSelection>

    private val localizedDecodedFields: List<CompiledSelection>

    private val localizedTextFields: List<CompiledSelection>

    private val labelFields: List<CompiledSelection>

    private val labelTextFields: List<CompiledSelection>

    private val secondaryLabelFields: List<CompiledSelection>

    private val alertFields: List<CompiledSelection>

    private val reasonAlertFields: List<CompiledSelection>

    private val flowSelections: List<CompiledSelection>

    private var initState = 0

    /**
     * Returns the list built in init, the same instance on every call; the accessState write does
     * not change what is returned.
     */
    val flowFields: List<CompiledSelection>
        get() {
            val seed = accessSeed
            val selections = flowSelections
            accessState = (seed + 113) % 128
            return selections
        }

    init {
        initState = 1
        accessState = 1
        // This must come before the two decode calls below, since decode reads the masks this call
        // assigns.
        initKeys()
        val responseType = Response.Companion

        // Signup mode field with inline fragments per mode
        signupModeFields = listOf(
            CompiledField.Builder("__typename", responseType.type.notNull()).build(),
            CompiledFragment.Builder("NGPSignupMode", listOf(
                "NGPSignupRegistrationMode", "NGPSignupOrderConfirmMode", "NGPSignupReturningAccountMode",
                "NGPSignupMembershipActiveMode", "NGPSignupAccountConfirmMode", "NGPSignupCopyLinkMode",
            ))
                .selections(SystemMetricsCollector.fields)
                .build(),
        )
        // localizedTitleFields, localizedDecodedFields, localizedTextFields and labelTextFields
        // are separate but identical lists. Each feeds one parent: title, the runtime-named alert
        // field, the dismissAction label and the secondaryAction label.
        localizedTitleFields = listOf(
            CompiledField.Builder("__typename", responseType.type.notNull()).build(),
            CompiledFragment.Builder("LocalizedString", listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString",
            ))
                .selections(SystemMetricsLogger.fields)
                .build(),
        )
        localizedDecodedFields = listOf(
            CompiledField.Builder("__typename", responseType.type.notNull()).build(),
            CompiledFragment.Builder("LocalizedString", listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString",
            ))
                .selections(SystemMetricsLogger.fields)
                .build(),
        )
        localizedTextFields = listOf(
            CompiledField.Builder("__typename", responseType.type.notNull()).build(),
            CompiledFragment.Builder("LocalizedString", listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString",
            ))
                .selections(SystemMetricsLogger.fields)
                .build(),
        )
        // The type from Form.Companion is shared by title, the runtime-named alert field and both
        // label fields.
        val localizedType = Form.Companion
        // Feeds dismissAction, so that action's response carries only its label.
        labelFields = listOf(
            CompiledField
                .Builder("label", localizedType.type)
                .selections(localizedTextFields)
                .build(),
        )
        labelTextFields = listOf(
            CompiledField.Builder("__typename", responseType.type.notNull()).build(),
            CompiledFragment.Builder("LocalizedString", listOf(
                "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString",
                "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString",
            ))
                .selections(SystemMetricsLogger.fields)
                .build(),
        )
        // Feeds secondaryAction; it has the same shape as labelFields but wraps labelTextFields.
        secondaryLabelFields = listOf(
            CompiledField
                .Builder("label", localizedType.type)
                .selections(labelTextFields)
                .build(),
        )
        val titleField = CompiledField
            .Builder("title", localizedType.type)
            .selections(localizedTitleFields)
            .build()
        // View.MeasureSpec.getMode(0) returns 0, so the offset passed to decode equals the
        // literal.
        val decodedOffset = 1477680400 - View.MeasureSpec.getMode(0)
        val decodedMask = View.MeasureSpec.getSize(0).toChar()
        // A one-slot array used as an out parameter; decode writes the resulting String into index
        // 0.
        val decodedName = arrayOfNulls<Any>(1)
        decode(
            decodedOffset,
            "\u8863\u1126\ub155\u9fea\u7afe\u6064\uc05a",
            "\u0000\u0000\u0000\u0000",
            "\u10c8\u139d\u6058\u2425",
            decodedMask,
            decodedName,
        )
        // decode fills decodedName[0] on every normal return, so the cast succeeds. If decode
        // throws, the exception escapes init and the object fails to initialize.
        val decodedField = CompiledField
            .Builder((decodedName[0] as String).intern(), localizedType.type)
            .selections(localizedDecodedFields)
            .build()
        val errorCodeField = CompiledField.Builder("errorCode", responseType.type).build()
        val actionType = ActionType.Companion
        val dismissActionField = CompiledField
            .Builder("dismissAction", actionType.type)
            .selections(labelFields)
            .build()
        val secondaryActionField = CompiledField
            .Builder("secondaryAction", actionType.type)
            .selections(secondaryLabelFields)
            .build()
        // The order here is the order in which the alert's fields appear in the selection set.
        alertFields = listOf(titleField, decodedField, errorCodeField, dismissActionField, secondaryActionField)
        // reason is non-null while alert is nullable, and alert nests alertFields.
        reasonAlertFields = listOf(
            CompiledField.Builder("reason", ReasonType.Companion.type.notNull()).build(),
            CompiledField
                .Builder("alert", AlertType.Companion.type)
                .selections(alertFields)
                .build(),
        )
        val flowKeyField = CompiledField.Builder("flowKey", responseType.type.notNull()).build()
        val modeField = CompiledField
            .Builder("mode", LoggingSource.signupModeSource.notNull())
            .selections(signupModeFields)
            .build()
        // Uses the same scheme as the first runtime name: an offset and mask built from literals
        // and Android calls feed decode. The result in secondName[0] names the field that holds
        // reason and alert.
        val secondOffset = 313726230 - View.getDefaultSize(0, 0)
        val secondMask = (35623 - TextUtils.indexOf("", "", 0, 0)).toChar()
        val secondName = arrayOfNulls<Any>(1)
        decode(
            secondOffset,
            "\u7edc\ud81c\u1694\u65e6\u0851",
            "\u0000\u0000\u0000\u0000",
            "\u1671\ub315\u2712\u5d8b",
            secondMask,
            secondName,
        )
        // Interning yields the same String instance as any equal string already interned in the
        // process.
        val secondField = CompiledField
            .Builder((secondName[0] as String).intern(), SecurityHeaderAttacher.Companion.type)
            .selections(reasonAlertFields)
            .build()
        // Sets the top-level selection order: flowKey, mode, then the runtime-named field.
        flowSelections = listOf(flowKeyField, modeField, secondField)
        initState = (initSeed + 21) % 128
    }

    // Decodes an encoded string and stores the result in out[0].
    private fun decode(offset: Int, data: String, table: String, key: String, keyMask: Char, out: Array<Any?>) {
        // Preconditions from the indexing below: key needs at least four characters because key
        // positions are taken modulo 4, and table needs at least three because index 2 is
        // adjusted. The output has one character per data character.
        val keyChars = key.toCharArray()
        decodeState = (decodeSeed + 13) % 128
        decodeState = (decodeSeed + 83) % 128
        val tableChars = table.toCharArray()
        val dataChars = data.toCharArray()
        // Mutable state shared with the reflective helpers: its index drives the loop, and
        // state.output is read after the step call.
        val state = CompositeMetricsCollectorBuilder()
        val keyCopy = CharArray(keyChars.size)
        val tableCopy = CharArray(tableChars.size)
        System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
        System.arraycopy(tableChars, 0, tableCopy, 0, tableChars.size)
        // Only the working copies are edited, so the arguments are never changed and equal
        // arguments start from equal arrays.
        keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
        // offset.toChar() keeps the low 16 bits of offset, and the sum wraps again on toChar();
        // for example, an offset of 65537 adds 1.
        tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
        val decoded = CharArray(dataChars.size)
        state.index = 0
        while (state.index < dataChars.size) {
            val tableIndex: Int
            val keyIndex: Int
            try {
                // Each helper is looked up in MethodCache by an integer id and loaded only when
                // get returns null.
                var tableIndexMethod = MethodCache.get(-1575384411)
                if (tableIndexMethod == null) {
                    val mask = (Drawable.resolveOpacity(0, 0) + 8094).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    tableIndexMethod = MethodCache.load(
                        mask,
                        timeout.sign + 52,
                        117 - KeyEvent.getDeadChar(0, 0),
                        -1145811049,
                        false,
                        "d",
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                // Static invocation (null receiver) of the helper named d with state; its Int
                // result indexes tableCopy.
                tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int
                var keyIndexMethod = MethodCache.get(2085530146)
                if (keyIndexMethod == null) {
                    val mask = (android.os.Process.getGidForName("") + 8095).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    keyIndexMethod = MethodCache.load(
                        mask,
                        54 - timeout.sign,
                        165 - AndroidCharacter.getMirror('0').code,
                        1709403920,
                        false,
                        "a",
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                // Helper a returns the key position that this step reads and then overwrites.
                keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // falling back to e itself when there is no cause.
                throw e.cause ?: e
            }
            // The product is at most 65535 * 32718 = 2,144,174,130, which still fits in an Int, so
            // it cannot overflow.
            val scaledKey = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[tableIndex]
            var stepMethod: Any?
            try {
                stepMethod = MethodCache.get(1940012422)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val intType = Integer.TYPE
            try {
                // The return value of helper e is discarded; the character next stored into
                // keyCopy comes from state.output instead.
                if (stepMethod == null) {
                    stepMethod = MethodCache.load(
                        (8094 - KeyEvent.keyCodeFromString("")).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 53,
                        117 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        1779431604,
                        false,
                        "e",
                        arrayOf<Class<*>>(Any::class.java, intType, intType),
                    )
                }
                (stepMethod as Method).invoke(null, state, scaledKey, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This second pair uses keyIndex instead of index % 4, and swapChar re-reads the same
            // tableCopy slot as tableChar.
            val scaledSwapKey = keyCopy[keyIndex].code * 32718
            val swapChar = tableCopy[tableIndex]
            val mixed: Char
            try {
                var mixMethod = MethodCache.get(105356692)
                if (mixMethod == null) {
                    mixMethod = MethodCache.load(
                        (8093 - MotionEvent.axisFromString("")).toChar(),
                        52 - TextUtils.indexOf("", '0', 0),
                        117 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        535451814,
                        false,
                        "c",
                        arrayOf<Class<*>>(intType, intType),
                    )
                }
                // Helper c maps the scaled key and the table character to the Char written back
                // into the table.
                mixed = (mixMethod as Method).invoke(null, scaledSwapKey, swapChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both writes change the working copies at keyIndex, so every later iteration sees the
            // updated table and key; moving them relative to the reads above changes the output.
            tableCopy[keyIndex] = mixed
            keyCopy[keyIndex] = state.output
            val current = keyCopy[keyIndex]
            val position = state.index
            // The output character is the updated key character XOR the data character, further
            // XORed with terms built from the three masks, then cut to its low 16 bits by
            // toInt().toChar().
            decoded[position] = ((current.code xor dataChars[position].code).toLong()
                xor (maskLong xor 0x5bb9cb8698b2be1dL)
                xor (maskInt.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toLong()
                xor (maskChar.code.toLong() xor 0x5bb9cb8698b2be1dL).toInt().toChar().code.toLong())
                .toInt().toChar()
            // Advancing via state.index keeps the helpers, which all receive state, in step with
            // this loop.
            state.index = position + 1
        }
        // out[0] receives the String only after the loop completes; a thrown exception leaves out
        // unchanged.
        out[0] = String(decoded)
    }

    /**
     * Sets the three masks that decode reads. init calls it before any decode call, and calling it
     * again writes the same values.
     */
    internal fun initKeys() {
        maskLong = 6609537707090820637L
        maskInt = -1733116387
        maskChar = '\u6872'
    }
}
