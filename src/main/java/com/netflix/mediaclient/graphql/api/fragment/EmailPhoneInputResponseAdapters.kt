/*
 * Converts between JSON and the EmailPhoneInput model and its nested types, with one Apollo
 * Adapter per type and EmailPhoneInputAdapter as the entry point that calls the others for its
 * nested objects. Each fromJson reads the keys of one JSON object by their index in its
 * RESPONSE_NAMES list and keeps the latest value for each key. It calls missingField when a
 * required value was never seen. Most nested adapters read only __typename, then rewind and let a
 * shared fragment adapter read the same object again, so their callers wrap them in the buffered
 * obj(true). Each toJson writes keys in RESPONSE_NAMES order and adds fragment fields into the
 * same object.
 */
package com.netflix.mediaclient.graphql.api.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull as a
import com.apollographql.apollo.api.errorAware as b
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.c.ExecutorDelivery as InputSize
import com.netflix.mediaclient.graphql.models.fragment.EmailPhoneInputFragment as EmailPhoneInput
import com.netflix.mediaclient.graphql.api.type.adapter.InputSizeAdapter

/**
 * Holds one adapter object per model type. The only fields are the fixed RESPONSE_NAMES lists, and
 * each call keeps its values in locals, so no parse leaves anything behind for the next one.
 */
object EmailPhoneInputResponseAdapters {
    /**
     * Maps EmailPhoneInput.CountryIsoCodeField: __typename comes from its own loop, and the rest
     * of the object comes from FieldFragmentResponseAdapters.FieldFragmentAdapter and is stored as
     * stringFieldFragment.
     */
    object CountryIsoCodeFieldAdapter : Adapter<EmailPhoneInput.CountryIsoCodeField> {
        /**
         * Holds only __typename, so the loop below collects that one key and leaves every other
         * key to the fragment adapter after the rewind.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads one JSON object in two passes. The loop takes __typename, and then rewind goes
         * back to the start for the fragment adapter. The rewind works because
         * EmailPhoneInputAdapter reaches this adapter through obj(true), which buffers the object
         * before this method runs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.CountryIsoCodeField {
            var typename : String? = null
            // Any selectName result other than 0 ends the loop. If __typename appears twice, the
            // later value replaces the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The fragment's fields live in the same JSON object, so read it again from the start
            reader.rewind()
            // The fragment adapter reads the whole object again, __typename included, and its
            // result becomes stringFieldFragment.
            val fieldFragment = FieldFragmentResponseAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            // A missing __typename makes missingField fail the parse instead of building a model
            // with a null name. For an empty object {}, the loop exits at once and this call
            // throws, after the fragment read has already run.
            return EmailPhoneInput.CountryIsoCodeField(
                __typename = typename ?: missingField(reader, "__typename"),
                stringFieldFragment = fieldFragment
            )
        }

        /**
         * Writes no braces itself: the parent's obj(true) wrapper opens and closes the object, and
         * the fragment adapter adds its fields after __typename in that same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.CountryIsoCodeField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentResponseAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Maps EmailPhoneInput.CountryLabel with the same two-pass read, but the rest of the object
     * goes to TextFragmentResponseAdapters.TextFragmentAdapter and is stored as
     * localizedStringFragment.
     */
    object CountryLabelAdapter : Adapter<EmailPhoneInput.CountryLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.CountryLabel {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Needed so the text fragment starts from the first key rather than from wherever the
            // loop stopped. This only works under the buffered obj(true) wrapper used where
            // EmailPhoneInputAdapter calls this adapter.
            reader.rewind()
            val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.CountryLabel(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment
            )
        }

        /**
         * Mirrors fromJson: __typename is written first, then the text fragment's fields go into
         * the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.CountryLabel) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Maps one element of the countryOptions list. Unlike the single-key adapters, it reads every
     * field directly and never rewinds, which is why its caller can use the unbuffered obj().
     */
    object CountryOptionAdapter : Adapter<EmailPhoneInput.CountryOption> {
        /**
         * selectName results 0 to 3 match these positions. Reordering this list without changing
         * the when branches would store values in the wrong variables.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "code", "name", "phoneCodePrefix")

        /**
         * Reads in one pass with no rewind. Unmatched results end the loop, and a repeated key
         * overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.CountryOption {
            var typename : String? = null
            var code : String? = null
            var name : EmailPhoneInput.Name? = null
            var phoneCodePrefix : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Name is a nested object whose adapter rewinds, so it is wrapped in
                    // obj(true). The nullable step lets a JSON null leave name null, just as a
                    // missing key does.
                    2 -> name = NameAdapter.obj(true).nullable().b().a().fromJson(reader, customScalarAdapters)
                    // Optional string read with NullableStringAdapter, so a JSON null or a missing
                    // key leaves phoneCodePrefix null.
                    3 -> phoneCodePrefix = NullableStringAdapter.b().a().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Only __typename and code are required. For example,
            // {"__typename":"CountryOption","code":"US"} gives code "US" with name and
            // phoneCodePrefix null. An object without code throws through missingField.
            return EmailPhoneInput.CountryOption(
                __typename = typename ?: missingField(reader, "__typename"),
                code = code ?: missingField(reader, "code"),
                name = name,
                phoneCodePrefix = phoneCodePrefix
            )
        }

        /**
         * Always writes all four keys in list order. A null name or phoneCodePrefix is written as
         * an explicit JSON null through the nullable chain rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.CountryOption) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            // Uses the same obj(true).nullable().b().a() chain as the read side, so what is
            // written here reads back through fromJson in the same shape.
            NameAdapter.obj(true).nullable().b().a().toJson(writer, customScalarAdapters, value.name)
            writer.name("phoneCodePrefix")
            NullableStringAdapter.b().a().toJson(writer, customScalarAdapters, value.phoneCodePrefix)
        }
    }

    /**
     * Maps EmailPhoneInput.EmailPhoneCountryCodeField exactly like CountryIsoCodeFieldAdapter:
     * __typename comes from the loop, and the rest comes from FieldFragmentAdapter into
     * stringFieldFragment.
     */
    object EmailPhoneCountryCodeFieldAdapter : Adapter<EmailPhoneInput.EmailPhoneCountryCodeField> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.EmailPhoneCountryCodeField {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Goes back to the start of the buffered object so FieldFragmentAdapter can read it in
            // full.
            reader.rewind()
            val fieldFragment = FieldFragmentResponseAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.EmailPhoneCountryCodeField(
                __typename = typename ?: missingField(reader, "__typename"),
                stringFieldFragment = fieldFragment
            )
        }

        /**
         * Writes __typename and then the field fragment's keys, inside the braces supplied by the
         * parent's obj(true).
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.EmailPhoneCountryCodeField) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentResponseAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Entry adapter for the whole EmailPhoneInput object. It sends each known key to a child
     * adapter and afterward checks that the required values were present.
     */
    object EmailPhoneInputAdapter : Adapter<EmailPhoneInput> {
        /**
         * A key's position here is the index selectName reports: "userLoginId" gives 4,
         * "trackingInfo" gives 11 and "initialErrorMessage" gives 15, matching the when branches
         * below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "emailPhoneInputSize", "emailPhoneCountryCodeField", "countryIsoCodeField", "userLoginId", "countryOptions", "placeholder", "countryLabel", "onEmailFieldChange", "onPhoneFieldChange", "loggingViewName", "trackingInfo", "invalidEmailPhoneDefaultErrorMessage", "invalidEmailErrorMessage", "invalidPhoneErrorMessage", "initialErrorMessage")

        /**
         * Reads in a single pass. Every field starts as null and is set when its key is met, and
         * after the loop the constructor call decides which nulls are allowed and which abort the
         * parse.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput {
            var typename : String? = null
            // Read through InputSizeAdapter; stays null when the key is missing or holds JSON
            // null.
            var emailPhoneInputSize : InputSize? = null
            var emailPhoneCountryCodeField : EmailPhoneInput.EmailPhoneCountryCodeField? = null
            var countryIsoCodeField : EmailPhoneInput.CountryIsoCodeField? = null
            var userLoginId : EmailPhoneInput.UserLoginId? = null
            var countryOptions : List<EmailPhoneInput.CountryOption>? = null
            var placeholder : EmailPhoneInput.Placeholder? = null
            var countryLabel : EmailPhoneInput.CountryLabel? = null
            var onEmailFieldChange : EmailPhoneInput.OnEmailFieldChange? = null
            var onPhoneFieldChange : EmailPhoneInput.OnPhoneFieldChange? = null
            var loggingViewName : String? = null
            var trackingInfo : String? = null
            var invalidEmailPhoneDefaultErrorMessage : EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage? = null
            var invalidEmailErrorMessage : EmailPhoneInput.InvalidEmailErrorMessage? = null
            var invalidPhoneErrorMessage : EmailPhoneInput.InvalidPhoneErrorMessage? = null
            var initialErrorMessage : EmailPhoneInput.InitialErrorMessage? = null
            // Keys may arrive in any order. The loop stops on the first selectName result without
            // a branch, and a repeated key overwrites the value read earlier.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Optional: nullable() accepts JSON null here, unlike the required object
                    // fields that follow.
                    1 -> emailPhoneInputSize = InputSizeAdapter.nullable().b().a().fromJson(reader, customScalarAdapters)
                    // Required field, with no nullable step, so the value is read as an object,
                    // and a missing key is caught by missingField after the loop. The buffering is
                    // needed because EmailPhoneCountryCodeFieldAdapter rewinds.
                    2 -> emailPhoneCountryCodeField = EmailPhoneCountryCodeFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> countryIsoCodeField = CountryIsoCodeFieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    4 -> userLoginId = UserLoginIdAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // Plain obj() is enough because CountryOptionAdapter never rewinds; its Name
                    // child is the one wrapped in obj(true). Only the list as a whole is nullable,
                    // so each element is read as an object through CountryOptionAdapter.
                    5 -> countryOptions = CountryOptionAdapter.obj().list().nullable().b().a().fromJson(reader, customScalarAdapters)
                    // The optional objects from placeholder through onPhoneFieldChange all use
                    // obj(true), because their adapters rewind, plus nullable, so a null value or
                    // a missing key leaves the field null.
                    6 -> placeholder = PlaceholderAdapter.obj(true).nullable().b().a().fromJson(reader, customScalarAdapters)
                    7 -> countryLabel = CountryLabelAdapter.obj(true).nullable().b().a().fromJson(reader, customScalarAdapters)
                    8 -> onEmailFieldChange = OnEmailFieldChangeAdapter.obj(true).nullable().b().a().fromJson(reader, customScalarAdapters)
                    9 -> onPhoneFieldChange = OnPhoneFieldChangeAdapter.obj(true).nullable().b().a().fromJson(reader, customScalarAdapters)
                    // Two plain optional strings; a missing key or JSON null leaves them null.
                    10 -> loggingViewName = NullableStringAdapter.b().a().fromJson(reader, customScalarAdapters)
                    11 -> trackingInfo = NullableStringAdapter.b().a().fromJson(reader, customScalarAdapters)
                    // The three invalid-message fields are required objects like indexes 2 to 4.
                    // Each is read by an adapter that rewinds, so each is wrapped in obj(true)
                    // with no nullable.
                    12 -> invalidEmailPhoneDefaultErrorMessage = InvalidEmailPhoneDefaultErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    13 -> invalidEmailErrorMessage = InvalidEmailErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    14 -> invalidPhoneErrorMessage = InvalidPhoneErrorMessageAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // initialErrorMessage is optional again, unlike the three messages before it.
                    15 -> initialErrorMessage = InitialErrorMessageAdapter.obj(true).nullable().b().a().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Seven values are enforced here: __typename, the three field objects and the three
            // invalid-message objects. Arguments are evaluated in order, so the first one still
            // null triggers missingField. For example, a response with every key except
            // invalidPhoneErrorMessage throws for that key.
            return EmailPhoneInput(
                __typename = typename ?: missingField(reader, "__typename"),
                emailPhoneInputSize = emailPhoneInputSize,
                emailPhoneCountryCodeField = emailPhoneCountryCodeField ?: missingField(reader, "emailPhoneCountryCodeField"),
                countryIsoCodeField = countryIsoCodeField ?: missingField(reader, "countryIsoCodeField"),
                userLoginId = userLoginId ?: missingField(reader, "userLoginId"),
                countryOptions = countryOptions,
                placeholder = placeholder,
                countryLabel = countryLabel,
                onEmailFieldChange = onEmailFieldChange,
                onPhoneFieldChange = onPhoneFieldChange,
                loggingViewName = loggingViewName,
                trackingInfo = trackingInfo,
                invalidEmailPhoneDefaultErrorMessage = invalidEmailPhoneDefaultErrorMessage ?: missingField(reader, "invalidEmailPhoneDefaultErrorMessage"),
                invalidEmailErrorMessage = invalidEmailErrorMessage ?: missingField(reader, "invalidEmailErrorMessage"),
                invalidPhoneErrorMessage = invalidPhoneErrorMessage ?: missingField(reader, "invalidPhoneErrorMessage"),
                initialErrorMessage = initialErrorMessage
            )
        }

        /**
         * Writes all sixteen keys in RESPONSE_NAMES order. Null optional values are written as
         * JSON null, so the output always contains every key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("emailPhoneInputSize")
            InputSizeAdapter.nullable().b().a().toJson(writer, customScalarAdapters, value.emailPhoneInputSize)
            writer.name("emailPhoneCountryCodeField")
            // Required objects are written with obj(true) and no nullable step, matching the
            // non-null properties that fromJson enforces.
            EmailPhoneCountryCodeFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.emailPhoneCountryCodeField)
            writer.name("countryIsoCodeField")
            CountryIsoCodeFieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.countryIsoCodeField)
            writer.name("userLoginId")
            UserLoginIdAdapter.obj(true).toJson(writer, customScalarAdapters, value.userLoginId)
            writer.name("countryOptions")
            // Uses the same unbuffered obj().list().nullable() chain as the read side, and each
            // element is written through CountryOptionAdapter.
            CountryOptionAdapter.obj().list().nullable().b().a().toJson(writer, customScalarAdapters, value.countryOptions)
            writer.name("placeholder")
            PlaceholderAdapter.obj(true).nullable().b().a().toJson(writer, customScalarAdapters, value.placeholder)
            writer.name("countryLabel")
            CountryLabelAdapter.obj(true).nullable().b().a().toJson(writer, customScalarAdapters, value.countryLabel)
            writer.name("onEmailFieldChange")
            OnEmailFieldChangeAdapter.obj(true).nullable().b().a().toJson(writer, customScalarAdapters, value.onEmailFieldChange)
            writer.name("onPhoneFieldChange")
            OnPhoneFieldChangeAdapter.obj(true).nullable().b().a().toJson(writer, customScalarAdapters, value.onPhoneFieldChange)
            writer.name("loggingViewName")
            NullableStringAdapter.b().a().toJson(writer, customScalarAdapters, value.loggingViewName)
            writer.name("trackingInfo")
            NullableStringAdapter.b().a().toJson(writer, customScalarAdapters, value.trackingInfo)
            writer.name("invalidEmailPhoneDefaultErrorMessage")
            InvalidEmailPhoneDefaultErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.invalidEmailPhoneDefaultErrorMessage)
            writer.name("invalidEmailErrorMessage")
            InvalidEmailErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.invalidEmailErrorMessage)
            writer.name("invalidPhoneErrorMessage")
            InvalidPhoneErrorMessageAdapter.obj(true).toJson(writer, customScalarAdapters, value.invalidPhoneErrorMessage)
            writer.name("initialErrorMessage")
            InitialErrorMessageAdapter.obj(true).nullable().b().a().toJson(writer, customScalarAdapters, value.initialErrorMessage)
        }
    }

    /**
     * Maps EmailPhoneInput.InitialErrorMessage: __typename comes from the loop, and the rest of
     * the same object comes from TextFragmentAdapter into localizedStringFragment.
     */
    object InitialErrorMessageAdapter : Adapter<EmailPhoneInput.InitialErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.InitialErrorMessage {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Relies on the buffered reader from obj(true) in EmailPhoneInputAdapter. There the
            // field is also wrapped in nullable, so a null message is handled before this method
            // is reached.
            reader.rewind()
            val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.InitialErrorMessage(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.InitialErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Same text-fragment pattern, for the required invalidEmailErrorMessage object. Its parent
     * applies obj(true) with no nullable step.
     */
    object InvalidEmailErrorMessageAdapter : Adapter<EmailPhoneInput.InvalidEmailErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.InvalidEmailErrorMessage {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            reader.rewind()
            val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.InvalidEmailErrorMessage(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.InvalidEmailErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Same pattern as InvalidEmailErrorMessageAdapter, for the required
     * invalidEmailPhoneDefaultErrorMessage object; the text fields go to localizedStringFragment.
     */
    object InvalidEmailPhoneDefaultErrorMessageAdapter : Adapter<EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            reader.rewind()
            val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.InvalidEmailPhoneDefaultErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Same pattern again, for the required invalidPhoneErrorMessage object. The rewind below
     * depends on the parent's obj(true) wrapper.
     */
    object InvalidPhoneErrorMessageAdapter : Adapter<EmailPhoneInput.InvalidPhoneErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.InvalidPhoneErrorMessage {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            reader.rewind()
            val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.InvalidPhoneErrorMessage(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.InvalidPhoneErrorMessage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Used here by CountryOptionAdapter rather than by EmailPhoneInputAdapter. It follows the
     * text-fragment pattern, so the obj(true) wrapper in CountryOptionAdapter is what makes its
     * rewind valid.
     */
    object NameAdapter : Adapter<EmailPhoneInput.Name> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.Name {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            reader.rewind()
            val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.Name(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.Name) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Reads the event-handler object: after __typename, the whole object goes to
     * EventHandlerFragmentResponseAdapters.EventHandlerFragmentAdapter and is stored as
     * effectFragment.
     */
    object OnEmailFieldChangeAdapter : Adapter<EmailPhoneInput.OnEmailFieldChange> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.OnEmailFieldChange {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            reader.rewind()
            // Second pass over the buffered object; the event-handler fragment sees every key,
            // __typename included.
            val eventHandlerFragment = EventHandlerFragmentResponseAdapters.EventHandlerFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.OnEmailFieldChange(
                __typename = typename ?: missingField(reader, "__typename"),
                effectFragment = eventHandlerFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.OnEmailFieldChange) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventHandlerFragmentResponseAdapters.EventHandlerFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }

    /**
     * Text-fragment pattern for the optional placeholder. A null placeholder is handled by the
     * parent's nullable step and never reaches this adapter.
     */
    object PlaceholderAdapter : Adapter<EmailPhoneInput.Placeholder> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.Placeholder {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            reader.rewind()
            val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.Placeholder(
                __typename = typename ?: missingField(reader, "__typename"),
                localizedStringFragment = textFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.Placeholder) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Field-fragment pattern for the required userLoginId object. It is the third user of
     * FieldFragmentAdapter after the two country code fields.
     */
    object UserLoginIdAdapter : Adapter<EmailPhoneInput.UserLoginId> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.UserLoginId {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // The rewind lets FieldFragmentAdapter read the keys this loop passed over.
            reader.rewind()
            val fieldFragment = FieldFragmentResponseAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.UserLoginId(
                __typename = typename ?: missingField(reader, "__typename"),
                stringFieldFragment = fieldFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.UserLoginId) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentResponseAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Counterpart of OnEmailFieldChangeAdapter for onPhoneFieldChange, using the same
     * EventHandlerFragmentAdapter and the same two-pass read.
     */
    object OnPhoneFieldChangeAdapter : Adapter<EmailPhoneInput.OnPhoneFieldChange> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInput.OnPhoneFieldChange {
            var typename : String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            reader.rewind()
            // effectFragment gets the fragment's result. A missing __typename still fails
            // afterward, even when the fragment read succeeded.
            val eventHandlerFragment = EventHandlerFragmentResponseAdapters.EventHandlerFragmentAdapter.fromJson(reader, customScalarAdapters)
            return EmailPhoneInput.OnPhoneFieldChange(
                __typename = typename ?: missingField(reader, "__typename"),
                effectFragment = eventHandlerFragment
            )
        }

        /**
         * Writes __typename and then the event-handler fragment's fields into the object opened by
         * the parent's obj(true).
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInput.OnPhoneFieldChange) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            EventHandlerFragmentResponseAdapters.EventHandlerFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
        }
    }
}
