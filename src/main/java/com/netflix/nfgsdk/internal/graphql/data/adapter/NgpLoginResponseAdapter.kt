/*
 * Converts the JSON of the NGP login mutation response to and from the NgpLoginMutation model
 * classes, with one Adapter object per model type. NgpLoginAdapter reads the top-level ngpLogin
 * field through NgpLoginResultAdapter. That adapter reads only __typename, then rewinds and passes
 * the same object to AccountAdapter, LoginFailureAdapter or FlowStateAdapter for each typename
 * check that passes. Those adapters hand nested objects to AccountFieldsAdapter,
 * SignupFlowAdapter, ValueAdapter and the imported fragment adapters. Writing mirrors reading:
 * each field name is emitted before its value, and LoginFailureAdapter builds its middle field
 * name at runtime with its decode routine.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import com.netflix.mediaclient.reflection.MethodResolver
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation as NgpLoginResponse
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFragmentImplAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateImplAdapter
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.LoginFailureCauseAdapter
import com.strings.decoder.DecoderState
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.lang.reflect.Method
import kotlin.math.sign

object NgpLoginResponseAdapter {
    /**
     * Maps the Value object, whose only field is value; if the key is absent, value stays null in
     * the result.
     */
    object ValueAdapter : Adapter<NgpLoginResponse.Value> {
        private val fields =
            listOf(
                "value",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.Value {
            var value: String? = null

            // selectName returns the index in fields of the next name it finds, and any other
            // result ends the loop, so a key that never appears leaves its variable at the initial
            // null.
            loop@
            while (true) {
                when (reader.selectName(fields)) {
                    0 -> value = Adapters.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return NgpLoginResponse.Value(
                value,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.Value,
        ) {
            // The name has to be written first, because JsonWriter pairs each value with the most
            // recent name given.
            writer.name("value")
            Adapters.i.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Reads a polymorphic result: __typename picks the variant, and the model keeps the typename
     * plus one nullable slot for each variant.
     */
    object NgpLoginResultAdapter : Adapter<NgpLoginResponse.NgpLoginResult> {
        private val fields =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.NgpLoginResult {
            var onNgpSignupRequired: NgpLoginResponse.OnNgpSignupRequired? = null
            var onLoginFailure: NgpLoginResponse.OnLoginFailure? = null
            var onLoginSuccess: NgpLoginResponse.OnLoginSuccess? = null
            var typename: String? = null

            loop@
            while (true) {
                when (reader.selectName(fields)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Every variant check below compares against typename, so an object without __typename
            // fails here with IllegalStateException before any variant is read.
            check(typename != null) { "__typename was not found" }

            // Each branch rewinds to the start of the object so the variant adapter also sees
            // fields that come after __typename. The three checks are independent, so a typename
            // accepted only by the LoginFailure check fills onLoginFailure and leaves the other
            // two slots null.
            if (l.b(l.e("LoginSuccess"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onLoginSuccess = AccountAdapter.fromJson(reader, customScalarAdapters)
            }
            if (l.b(l.e("LoginFailure"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                // Calls read directly rather than fromJson, so the counter updates in
                // LoginFailureAdapter.fromJson are not run on this path.
                onLoginFailure = LoginFailureAdapter.read(reader, customScalarAdapters)
            }
            if (l.b(l.e("NGPSignupRequired"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onNgpSignupRequired = FlowStateAdapter.fromJson(reader, customScalarAdapters)
            }

            return NgpLoginResponse.NgpLoginResult(
                typename,
                onLoginSuccess,
                onLoginFailure,
                onNgpSignupRequired,
            )
        }

        /**
         * Variant fields are written flat into the same object as __typename, which matches
         * fromJson reading all of them back from one object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.NgpLoginResult,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)

            if (value.onLoginSuccess != null) {
                AccountAdapter.toJson(writer, customScalarAdapters, value.onLoginSuccess)
            }

            if (value.onLoginFailure != null) {
                LoginFailureAdapter.write(writer, customScalarAdapters, value.onLoginFailure)
            }

            if (value.onNgpSignupRequired != null) {
                FlowStateAdapter.toJson(writer, customScalarAdapters, value.onNgpSignupRequired)
            }
        }
    }

    /**
     * Root adapter for the mutation's Data; ngpLogin stays null when its key is absent.
     */
    object NgpLoginAdapter : Adapter<NgpLoginResponse.Data> {
        private val fields =
            listOf(
                "ngpLogin",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.Data {
            var ngpLogin: NgpLoginResponse.NgpLoginResult? = null

            loop@
            while (true) {
                when (reader.selectName(fields)) {
                    // toJson builds the same wrapped adapter again, so any change to the wrapping
                    // here needs the matching change there.
                    0 ->
                        ngpLogin =
                            Adapters.d(Adapters.e(NgpLoginResultAdapter, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return NgpLoginResponse.Data(
                ngpLogin,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.Data,
        ) {
            writer.name("ngpLogin")
            Adapters.d(Adapters.e(NgpLoginResultAdapter, true))
                .toJson(writer, customScalarAdapters, value.ngpLogin)
        }
    }

    /**
     * Reads the success variant's fields from the object that NgpLoginResultAdapter rewound to.
     */
    object AccountAdapter : Adapter<NgpLoginResponse.OnLoginSuccess> {
        private val fields =
            listOf(
                "account",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.OnLoginSuccess {
            var account: NgpLoginResponse.Account? = null

            loop@
            while (true) {
                when (reader.selectName(fields)) {
                    0 ->
                        account =
                            Adapters.e(AccountFieldsAdapter, true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // account is non-null in the model, so an absent key is sent to f_2.a with the reader
            // and the field name instead of passing null.
            return NgpLoginResponse.OnLoginSuccess(
                account ?: com.apollographql.apollo.api.f_2.a(
                    reader,
                    "account"
                ),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.OnLoginSuccess,
        ) {
            writer.name("account")
            Adapters.e(AccountFieldsAdapter, true)
                .toJson(writer, customScalarAdapters, value.account)
        }
    }

    /**
     * Combines the object's __typename with the SignupFlowState fragment, which is read from the
     * same object.
     */
    object SignupFlowAdapter : Adapter<NgpLoginResponse.SignupFlow> {
        private val fields =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.SignupFlow {
            var typename: String? = null

            loop@
            while (true) {
                when (reader.selectName(fields)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The typename loop has already consumed part of the object, so rewinding lets the
            // fragment adapter start again from the first field instead of mid-object.
            reader.rewind()
            val signupFlowState = SignupFlowStateImplAdapter.SignupFlowStateAdapter.fromJson(reader, customScalarAdapters)

            // The typename fallback is evaluated only after the fragment read, so f_2.a receives
            // the reader at its position past the fragment's fields.
            return NgpLoginResponse.SignupFlow(
                typename ?: com.apollographql.apollo.api.f_2.a(
                    reader,
                    "__typename"
                ),
                signupFlowState,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.SignupFlow,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            // Fragment fields follow __typename in the same object, which mirrors fromJson reading
            // both from one object.
            SignupFlowStateImplAdapter.SignupFlowStateAdapter.toJson(writer, customScalarAdapters, value.signupFlowState)
        }
    }

    /**
     * Reads the signup-required variant; flowState stays null when its key is absent.
     */
    object FlowStateAdapter : Adapter<NgpLoginResponse.OnNgpSignupRequired> {
        private val fields =
            listOf(
                "flowState",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.OnNgpSignupRequired {
            var flowState: NgpLoginResponse.SignupFlow? = null

            loop@
            while (true) {
                when (reader.selectName(fields)) {
                    0 ->
                        flowState =
                            Adapters.d(Adapters.e(SignupFlowAdapter, true)).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return NgpLoginResponse.OnNgpSignupRequired(
                flowState,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.OnNgpSignupRequired,
        ) {
            writer.name("flowState")
            Adapters.d(Adapters.e(SignupFlowAdapter, true)).toJson(writer, customScalarAdapters, value.flowState)
        }
    }

    /**
     * Uses the same typename-then-rewind pattern as SignupFlowAdapter, with AccountFragment as the
     * fragment that is read from the whole object.
     */
    object AccountFieldsAdapter : Adapter<NgpLoginResponse.Account> {
        private val fields =
            listOf(
                "__typename",
            )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.Account {
            var typename: String? = null

            loop@
            while (true) {
                when (reader.selectName(fields)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            reader.rewind()
            val accountFragment = AccountFragmentImplAdapter.AccountFragmentAdapter.fromJson(reader, customScalarAdapters)
            return NgpLoginResponse.Account(
                typename ?: com.apollographql.apollo.api.f_2.a(
                    reader,
                    "__typename"
                ),
                accountFragment,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.Account,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            AccountFragmentImplAdapter.AccountFragmentAdapter.toJson(writer, customScalarAdapters, value.accountFragment)
        }
    }

    /**
     * Handles the failure variant with three fields: cause and __typename are required, and the
     * middle one holds the optional Value. The counter and parity fields are shared by every
     * caller of this singleton and change on each decode, read and write call, but none of them
     * become part of the JSON that is read or written.
     */
    object LoginFailureAdapter : Adapter<NgpLoginResponse.OnLoginFailure> {
        private var decodeCounter = 0
        private var decodeParity = 1
        private var decodeKey = 0L
        private var adapterCounter = 1
        private var adapterParity = 0
        private var initCounter = 0
        private var initParity = 0
        /**
         * read maps index 0 to cause, 1 to value and 2 to __typename, so the list positions must
         * stay in step with those branches.
         */
        private val fields: List<String>

        /**
         * decodeKey has to be set before decode runs, because decode mixes it into the unpack key
         * and passes it to every character helper call.
         */
        init {
            initParity = 1
            initDecodeKey()
            val offset = TextUtils.indexOf("", '0') + 1
            val decoded = arrayOfNulls<Any>(1)
            decode(offset, "", decoded)
            // intern returns the canonical String instance for the decoded name.
            fields =
                listOf(
                    "cause",
                    (decoded[0] as String).intern(),
                    "__typename",
                )
            // Obfuscator counter updates; the guarded throws below never fire.
            val check = initCounter + 23
            initParity = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sets the key that decode reads; init calls it before its first decode.
         */
        internal fun initDecodeKey() {
            decodeKey = 6311945751989597767L
        }

        // Decodes an obfuscated string one character at a time through reflectively resolved helpers.
        private fun decode(
            offset: Int,
            encoded: String?,
            result: Array<Any?>,
        ) {
            val chars: CharArray?
            if (encoded != null) {
                val check = decodeCounter + 23
                decodeParity = check % 128
                if (check % 2 == 0) {
                    encoded.toCharArray()
                    throw NullPointerException()
                }
                chars = encoded.toCharArray()
            } else {
                chars = null
            }
            // The unpacked buffer begins with four header characters that act as a repeating mask:
            // each later character at index i is XORed with buffer[i % 4]. For index 5 that is
            // buffer[5] xor buffer[1], which is passed to the character helper together with
            // position 1 and decodeKey.
            val state = DecoderState()
            val buffer = DecoderState.unpack(decodeKey xor 0x6de9bccd10405079L, chars, offset)
            state.index = 4
            var step = decodeParity + 87
            // The loop stops only when state.index reaches buffer.size. Inside the loop, state
            // changes only through the offset assignment and the advance call that receives state,
            // so progress depends on that call.
            while (true) {
                decodeCounter = step % 128
                val index = state.index
                if (index >= buffer.size) {
                    break
                }
                val position = index - 4
                state.offset = position
                val mixed = (buffer[index].code xor buffer[index % 4].code).toLong()
                val positionValue = position.toLong()
                val key = decodeKey
                try {
                    val charArgs = arrayOf<Any?>(mixed, positionValue, key)
                    // The helper Method is first looked up by numeric id, and resolve runs only
                    // when that lookup returns null, using arguments computed from platform calls.
                    var charMethod = MethodResolver.cached(774095418)
                    if (charMethod == null) {
                        val id = (ExpandableListView.getPackedPositionType(0L) + 8094).toChar()
                        val first = Color.argb(0, 0, 0, 0) + 53
                        val second = 117 - KeyEvent.normalizeMetaState(0)
                        val longType = java.lang.Long.TYPE
                        charMethod = MethodResolver.resolve(
                            id,
                            first,
                            second,
                            932054792,
                            false,
                            "",
                            arrayOf<Class<*>>(longType, longType, longType)
                        )
                    }
                    // The returned Char replaces the masked character in place, and only indices
                    // from 4 upward are written, so the header at 0..3 stays intact for later
                    // masking.
                    buffer[index] = (charMethod as Method).invoke(null, *charArgs) as Char

                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod = MethodResolver.cached(-1190761560)
                    if (advanceMethod == null) {
                        val id = (ViewConfiguration.getGlobalActionKeyTimeout().sign + 8093).toChar()
                        val first = 53 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val second = ExpandableListView.getPackedPositionForChild(0, 0).sign + 118
                        advanceMethod = MethodResolver.resolve(
                            id,
                            first,
                            second,
                            -1599361382,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception the helper throws in
                    // InvocationTargetException, so rethrowing the cause lets callers see the
                    // helper's own exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                step = decodeParity + 109
            }
            // Only the characters after the four-character header form the result, so a buffer of
            // 10 characters yields a 6-character string.
            val text = String(buffer, 4, buffer.size - 4)
            decodeParity = (decodeCounter + 63) % 128
            // The result is returned through the one-element array, and callers read result[0] and
            // cast it to String.
            result[0] = text
        }

        /**
         * Does the actual parsing behind fromJson; NgpLoginResultAdapter calls it directly.
         */
        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.OnLoginFailure {
            var cause: LoginFailureCause? = null
            var value: NgpLoginResponse.Value? = null
            var typename: String? = null

            loop@
            while (true) {
                when (reader.selectName(fields)) {
                    0 ->
                        cause = LoginFailureCauseAdapter.fromJson(reader, customScalarAdapters)
                    // Index 1 is the decoded name in fields, so this branch handles whatever key
                    // decode produced during init.
                    1 ->
                        value =
                            Adapters.d(Adapters.e(ValueAdapter)).fromJson(reader, customScalarAdapters)
                    2 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // cause and __typename are non-null in the model, so missing keys go to f_2.a with the
            // reader and the field name, while value may stay null.
            return NgpLoginResponse.OnLoginFailure(
                cause ?: com.apollographql.apollo.api.f_2.a(
                    reader,
                    "cause"
                ),
                value,
                typename ?: com.apollographql.apollo.api.f_2.a(
                    reader,
                    "__typename"
                ),
            )
        }

        /**
         * Delegates to read and updates the adapter counters before and after the call.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): NgpLoginResponse.OnLoginFailure {
            adapterParity = (adapterCounter + 47) % 128
            val result = read(reader, customScalarAdapters)
            adapterCounter = (adapterParity + 13) % 128
            return result
        }

        /**
         * Writes the three fields in the same order as fields, but decodes the middle name again
         * on each call instead of reading it from fields.
         */
        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.OnLoginFailure,
        ) {
            adapterCounter = (adapterParity + 65) % 128
            writer.name("cause")
            LoginFailureCauseAdapter.toJson(writer, customScalarAdapters, value.cause)
            val offset = 1 - ViewConfiguration.getZoomControlsTimeout().sign
            val decoded = arrayOfNulls<Any>(1)
            decode(offset, "", decoded)
            writer.name((decoded[0] as String).intern())
            Adapters.d(Adapters.e(ValueAdapter)).toJson(writer, customScalarAdapters, value.value)
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.typename)
            val check = adapterParity + 49
            adapterCounter = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Delegates to write, with the adapter counters updated before and after the call.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NgpLoginResponse.OnLoginFailure,
        ) {
            val step = adapterCounter + 47
            adapterParity = step % 128
            val parity = step % 2
            write(writer, customScalarAdapters, value)
            if (parity != 0) {
                62 / 0
            }
            val check = adapterParity + 37
            adapterCounter = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}
