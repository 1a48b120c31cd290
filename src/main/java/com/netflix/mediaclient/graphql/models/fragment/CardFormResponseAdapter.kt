/*
 * Converts the card payment form between JSON and PaymentFormCardFragment objects, which are
 * imported as CardForm. CardFormAdapter handles the whole form. It matches each JSON key against
 * its RESPONSE_NAMES and reads the value through the nested adapter for that field. It builds
 * CardForm only after the object's keys are used up, and reaches missingField for any required
 * field still null. Most nested adapters read only __typename, then rewind the reader and pass the
 * same object to a shared fragment adapter (input field, localized text, image or device
 * collection); CardFormatAdapter and SecurityCodeHelpDialogAdapter read their own scalar fields
 * instead. Every toJson writes its names in a fixed order with no object begin or end calls of its
 * own, so the caller must have an object open.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.time.Instant
import com.netflix.mediaclient.graphql.api.adapter.ImageResponseAdapter
import com.netflix.mediaclient.graphql.models.fragment.PaymentFormCardFragment as CardForm

// JSON adapters for the card form and each of its fields.
public object CardFormResponseAdapter {
    /**
     * Reads CardForm.BirthDate in two passes over one JSON object. The first pass picks out
     * __typename. After a rewind, InputFieldResponseAdapter.InputFieldAdapter parses the same
     * object, and its result becomes stringFieldFragment.
     */
    public object BirthDateAdapter : Adapter<CardForm.BirthDate> {
        /**
         * Only __typename is listed, so selectName gives 0 for that key and some other result for
         * anything else; the fragment adapter handles the other keys.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Expects the reader to be already inside the object; this method neither opens nor closes
         * it.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.BirthDate {
            var typename: String? = null
            // Stops at the first result that is not 0. If __typename appeared twice, the later
            // value would overwrite the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Returns to the start of the current object so that the input field adapter sees
            // every key, __typename included. Without it, the fragment read would begin wherever
            // the loop stopped.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // The elvis check runs after the fragment is parsed, so a missing __typename is
            // reported through missingField only once the whole object has been read.
            return CardForm.BirthDate(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes into an object the caller already has open. The fragment adapter then appends its
         * own fields after __typename in that same object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.BirthDate,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Uses the same two-pass read as BirthDateAdapter, but hands the object to
     * LocalizedTextResponseAdapter.LocalizedTextAdapter and stores the result as
     * localizedStringFragment.
     */
    public object BirthDateLabelAdapter : Adapter<CardForm.BirthDateLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.BirthDateLabel {
            var typename: String? = null
            // selectName returns 0 only for __typename. The first other result exits the loop and
            // leaves the remaining keys to the localized text adapter.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Needed because the localized text adapter parses from the object's first key;
            // skipping the rewind would hide keys the loop already passed.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // Example: an object with "__typename": "T" gives typename "T". If that key is absent,
            // typename stays null and missingField is reached instead of building BirthDateLabel.
            return CardForm.BirthDateLabel(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Output is __typename first, followed by whatever the localized text adapter writes for
         * localizedStringFragment.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.BirthDateLabel,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Same shape as BirthDateAdapter; produces CardForm.BirthMonth, with stringFieldFragment
     * filled by the input field adapter.
     */
    public object BirthMonthAdapter : Adapter<CardForm.BirthMonth> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.BirthMonth {
            var typename: String? = null
            // Collects __typename until selectName yields anything other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewind before delegating, because the input field adapter must start at the object's
            // first key.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // BirthMonth is built only when __typename was seen; otherwise missingField is
            // reached.
            return CardForm.BirthMonth(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Mirrors fromJson: __typename first, then the input field fragment's fields in the same
         * open object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.BirthMonth,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Produces CardForm.BirthYear the same way: __typename first, then a rewind, then
     * InputFieldResponseAdapter.InputFieldAdapter fills stringFieldFragment.
     */
    public object BirthYearAdapter : Adapter<CardForm.BirthYear> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.BirthYear {
            var typename: String? = null
            // Any result other than 0 ends the scan for the type name.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Resets to the object's start so the fragment parse covers all of its keys.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // A null typename here means __typename never appeared, so missingField is reached
            // instead of a constructor call.
            return CardForm.BirthYear(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes __typename, then delegates the rest of the object's fields to the input field
         * adapter.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.BirthYear,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Reads one card format entry field by field, with no fragment delegation. It holds a required
     * pattern string, two List<Int> values, a Boolean, an Int and a nested Icon.
     */
    public object CardFormatAdapter : Adapter<CardForm.CardFormat> {
        /**
         * The positions in this list are the indices the when branches below match: __typename is
         * 0, pattern 1, and so on up to icon at 6. Reordering or inserting a name without
         * renumbering the branches would store values in the wrong locals.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "pattern", "spaceIndices", "validLengths", "useLuhnCheck", "cvvLength", "icon")

        /**
         * Keys may arrive in any order. Each value waits in a nullable local until the loop ends,
         * so an optional key that never appears simply stays null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.CardFormat {
            var typename: String? = null
            var pattern: String? = null
            var spaceIndices: List<Int>? = null
            var validLengths: List<Int>? = null
            var useLuhnCheck: Boolean? = null
            var cvvLength: Int? = null
            var icon: CardForm.Icon? = null
            // Repeats until selectName gives something outside 0..6; the else branch then breaks
            // out to construction.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        pattern = Adapters.a.fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        // spaceIndices and validLengths are read through the same adapter chain,
                        // and toJson writes them through it too; keep each field's read and write
                        // chains identical.
                        spaceIndices =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.b)))).fromJson(reader, customScalarAdapters)
                    }

                    3 -> {
                        validLengths =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.b)))).fromJson(reader, customScalarAdapters)
                    }

                    4 -> {
                        // useLuhnCheck is read through its own chain and kept as a nullable
                        // Boolean; toJson writes it with the matching chain.
                        useLuhnCheck =
                                Adapters.a(Adapters.b(Adapters.l)).fromJson(reader, customScalarAdapters)
                    }

                    5 -> {
                        // cvvLength is kept as a nullable Int, read through the chain that toJson
                        // also uses for it.
                        cvvLength =
                                Adapters.a(Adapters.b(Adapters.k)).fromJson(reader, customScalarAdapters)
                    }

                    6 -> {
                        // icon is parsed by CardFormResponseAdapter.IconAdapter, wrapped in the
                        // same outer chain shape this type uses for its other nullable values.
                        icon =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.IconAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            // Only __typename and pattern are required; the other five fields pass through even
            // when null. Example: an object holding just "__typename" and "pattern" gives a
            // CardFormat whose spaceIndices, validLengths, useLuhnCheck, cvvLength and icon are
            // all null. Dropping pattern instead reaches missingField.
            return CardForm.CardFormat(__typename = typename ?: missingField(reader, "__typename"), pattern = pattern ?: missingField(reader, "pattern"), spaceIndices = spaceIndices, validLengths = validLengths, useLuhnCheck = useLuhnCheck, cvvLength = cvvLength, icon = icon)
        }

        /**
         * Writes all seven names in RESPONSE_NAMES order, nullable ones included.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.CardFormat,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("pattern")
            Adapters.a.toJson(writer, customScalarAdapters, value.pattern)
            writer.name("spaceIndices")
            Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.b)))).toJson(writer, customScalarAdapters,
                    value.spaceIndices)
            writer.name("validLengths")
            Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.b)))).toJson(writer, customScalarAdapters,
                    value.validLengths)
            writer.name("useLuhnCheck")
            Adapters.a(Adapters.b(Adapters.l)).toJson(writer, customScalarAdapters, value.useLuhnCheck)
            writer.name("cvvLength")
            Adapters.a(Adapters.b(Adapters.k)).toJson(writer, customScalarAdapters, value.cvvLength)
            writer.name("icon")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.IconAdapter, true)))).toJson(writer, customScalarAdapters, value.icon)
        }
    }

    /**
     * Produces CardForm.CardNumber: the type name is read first, then the object is reread by the
     * input field adapter into stringFieldFragment.
     */
    public object CardNumberAdapter : Adapter<CardForm.CardNumber> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.CardNumber {
            var typename: String? = null
            // Loops only while selectName returns 0, the index of __typename.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind, InputFieldAdapter would start past the keys the loop already
            // consumed.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // If no __typename was found, typename is null and missingField is reached instead of
            // building CardNumber.
            return CardForm.CardNumber(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes __typename, then lets the input field adapter write its fields into the same
         * object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.CardNumber,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Localized-text wrapper for the card number error message: __typename is read, the reader is
     * rewound, and LocalizedTextAdapter fills localizedStringFragment.
     */
    public object CardNumberInvalidMessageAdapter : Adapter<CardForm.CardNumberInvalidMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.CardNumberInvalidMessage {
            var typename: String? = null
            // Ends the scan on the first non-zero result from selectName.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewinds so the localized text adapter parses the object from its beginning.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // Reached only after the fragment has been parsed; a null typename goes through
            // missingField instead.
            return CardForm.CardNumberInvalidMessage(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Same output layout as the other label and message adapters: __typename, then the
         * localized text fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.CardNumberInvalidMessage,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Produces CardForm.CardNumberLabel through the shared localized text fragment, after picking
     * out __typename.
     */
    public object CardNumberLabelAdapter : Adapter<CardForm.CardNumberLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.CardNumberLabel {
            var typename: String? = null
            // selectName returns 0 only for __typename; the first other result ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Lets LocalizedTextAdapter reread the whole object rather than the keys left after
            // the loop.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // CardFormAdapter treats cardNumberLabel as required, so a failure here reaches
            // missingField while the form is being read.
            return CardForm.CardNumberLabel(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes the type name, then the localized text fragment's fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.CardNumberLabel,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Reads the optional customer identification input: __typename first, then the input field
     * adapter after a rewind.
     */
    public object CustomerIdentificationAdapter : Adapter<CardForm.CustomerIdentification> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.CustomerIdentification {
            var typename: String? = null
            // Repeats while the current key is __typename.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The input field adapter needs the object from its start, so the reader is rewound
            // first.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // The typename check runs after the fragment read, so a missing __typename is reported
            // only then.
            return CardForm.CustomerIdentification(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Output matches the other input field wrappers: __typename, then the stringFieldFragment
         * fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.CustomerIdentification,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Produces CardForm.CustomerIdentificationLabel through LocalizedTextAdapter, after reading
     * __typename.
     */
    public object CustomerIdentificationLabelAdapter : Adapter<CardForm.CustomerIdentificationLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.CustomerIdentificationLabel {
            var typename: String? = null
            // Stops when selectName gives any result other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Resets to the object's first key for the localized text parse.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // typename null at this point means __typename never appeared, so missingField is
            // reached.
            return CardForm.CustomerIdentificationLabel(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes __typename, then the localized text fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.CustomerIdentificationLabel,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Reads the device collection entry. It takes __typename, rewinds, and hands the object to
     * DeviceCollectionResponseAdapter.DeviceCollectionAdapter, storing the result as
     * cardEmvcoThreeDsDeviceCollectionConfigurationFragment.
     */
    public object Emvco3dsDeviceCollectionAdapter : Adapter<CardForm.Emvco3dsDeviceCollection> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.Emvco3dsDeviceCollection {
            var typename: String? = null
            // Only __typename is matched here; every other key is left to the device collection
            // adapter.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind, the device collection adapter would miss the keys the loop
            // already passed.
            reader.rewind()
            val file = DeviceCollectionResponseAdapter.DeviceCollectionAdapter.fromJson(reader, customScalarAdapters)
            // The constructor call happens after the device collection parse, so a missing
            // __typename is reported last.
            return CardForm.Emvco3dsDeviceCollection(__typename = typename ?: missingField(reader, "__typename"), cardEmvcoThreeDsDeviceCollectionConfigurationFragment = file)
        }

        /**
         * Writes __typename, then the device collection fragment's fields into the open object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.Emvco3dsDeviceCollection,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            DeviceCollectionResponseAdapter.DeviceCollectionAdapter.toJson(writer, customScalarAdapters, value.cardEmvcoThreeDsDeviceCollectionConfigurationFragment)
        }
    }

    /**
     * Produces CardForm.EncryptedCard, whose stringFieldFragment comes from
     * InputFieldResponseAdapter.InputFieldAdapter after the usual typename read and rewind.
     */
    public object EncryptedCardAdapter : Adapter<CardForm.EncryptedCard> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.EncryptedCard {
            var typename: String? = null
            // Collects __typename while selectName keeps returning 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewinds so the input field adapter starts at the object's first key.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // CardFormAdapter requires encryptedCard, so a missing __typename here ends the whole
            // form read through missingField.
            return CardForm.EncryptedCard(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes __typename, then the input field fragment's fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.EncryptedCard,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Localized-text wrapper for the expiration-in-past message; it follows the same read, rewind
     * and delegate order.
     */
    public object ExpirationInPastErrorMessageAdapter : Adapter<CardForm.ExpirationInPastErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.ExpirationInPastErrorMessage {
            var typename: String? = null
            // Any non-zero result from selectName ends the typename scan.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // LocalizedTextAdapter parses from the object's start, hence the rewind.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // missingField is reached if __typename never appeared; otherwise the wrapper is built
            // with the parsed fragment.
            return CardForm.ExpirationInPastErrorMessage(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes the type name, then the localized text fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.ExpirationInPastErrorMessage,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Produces CardForm.ExpirationInvalidErrorMessage through LocalizedTextAdapter after reading
     * __typename.
     */
    public object ExpirationInvalidErrorMessageAdapter : Adapter<CardForm.ExpirationInvalidErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.ExpirationInvalidErrorMessage {
            var typename: String? = null
            // Loops only while the current key is __typename.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Needed so that the fragment adapter sees every key of this object.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // A null typename here leads to missingField rather than a constructor call.
            return CardForm.ExpirationInvalidErrorMessage(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes __typename, then the localized text fragment.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.ExpirationInvalidErrorMessage,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Produces CardForm.ExpirationLabel through the shared localized text fragment.
     */
    public object ExpirationLabelAdapter : Adapter<CardForm.ExpirationLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.ExpirationLabel {
            var typename: String? = null
            // Stops at the first result from selectName that is not 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Returns to the object's start before the localized text parse.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // CardFormAdapter requires expirationLabel, so failing here through missingField fails
            // the whole form.
            return CardForm.ExpirationLabel(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes __typename, then the localized text fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.ExpirationLabel,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Produces CardForm.ExpirationMonth from the input field fragment, after reading __typename.
     */
    public object ExpirationMonthAdapter : Adapter<CardForm.ExpirationMonth> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.ExpirationMonth {
            var typename: String? = null
            // Repeats while selectName reports __typename.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The input field adapter must begin at the object's first key.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // missingField is reached when __typename never appeared in the object.
            return CardForm.ExpirationMonth(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes the type name, then the input field fragment's fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.ExpirationMonth,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Localized-text wrapper for the expiration-too-far message. CardFormAdapter reads this field
     * as optional, unlike the other expiration messages.
     */
    public object ExpirationTooFarInFutureErrorMessageAdapter : Adapter<CardForm.ExpirationTooFarInFutureErrorMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.ExpirationTooFarInFutureErrorMessage {
            var typename: String? = null
            // Ends the scan at the first key other than __typename.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewinds so that LocalizedTextAdapter parses from the beginning of the object.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // Even though the field is optional in the form, an object that is present must carry
            // __typename or missingField is reached.
            return CardForm.ExpirationTooFarInFutureErrorMessage(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes __typename, then the localized text fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.ExpirationTooFarInFutureErrorMessage,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Produces CardForm.ExpirationYear from the input field fragment, in the same order as
     * ExpirationMonthAdapter.
     */
    public object ExpirationYearAdapter : Adapter<CardForm.ExpirationYear> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.ExpirationYear {
            var typename: String? = null
            // Collects __typename while selectName returns 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Without the rewind, InputFieldAdapter would start partway through the object.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // Built only if __typename was present; otherwise missingField is reached.
            return CardForm.ExpirationYear(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes __typename, then the input field fragment.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.ExpirationYear,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Used for the icon inside each CardFormat rather than on the form itself. It takes
     * __typename, rewinds, and lets ImageResponseAdapter.ImageAdapter parse the same object into
     * imageFragment.
     */
    public object IconAdapter : Adapter<CardForm.Icon> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.Icon {
            var typename: String? = null
            // Only __typename is matched; the image adapter reads everything else.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // ImageAdapter needs the object from its first key, so the reader is rewound.
            reader.rewind()
            val callback = ImageResponseAdapter.ImageAdapter.fromJson(reader, customScalarAdapters)
            // The typename check follows the image parse; a null typename reaches missingField.
            return CardForm.Icon(__typename = typename ?: missingField(reader, "__typename"), imageFragment = callback)
        }

        /**
         * Writes __typename, then the image fragment's fields into the open object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.Icon,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            ImageResponseAdapter.ImageAdapter.toJson(writer, customScalarAdapters,
                    value.imageFragment)
        }
    }

    /**
     * Produces CardForm.Name from the input field fragment after reading __typename.
     */
    public object NameAdapter : Adapter<CardForm.Name> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.Name {
            var typename: String? = null
            // Exits on the first result from selectName that is not 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Resets to the object's start so that InputFieldAdapter sees all keys.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // CardFormAdapter requires name, so a missing __typename here fails the form read
            // through missingField.
            return CardForm.Name(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes __typename, then the input field fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.Name,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Produces CardForm.NameLabel through LocalizedTextAdapter, following the typename read and
     * rewind.
     */
    public object NameLabelAdapter : Adapter<CardForm.NameLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.NameLabel {
            var typename: String? = null
            // Repeats while the current key is __typename.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The localized text parse must start at the object's first key.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // missingField is reached if __typename was never seen.
            return CardForm.NameLabel(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes the type name, then the localized text fragment.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.NameLabel,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Parses and writes the whole card form; every nested adapter above is reached from here, with
     * IconAdapter reached through CardFormatAdapter.
     */
    public object CardFormAdapter : Adapter<CardForm> {
        /**
         * There are 29 names, indices 0 to 28, and each is matched by the when branch with the
         * same number below. For example, a "name" key gives 10 and "cardFormats" gives 27.
         * Inserting or reordering names without renumbering the branches would route values to the
         * wrong fields.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "encryptedCard", "cardNumber", "cardNumberInvalidMessage", "expirationMonth", "expirationYear", "expirationInvalidErrorMessage",
                "expirationInPastErrorMessage", "expirationMaxDateTime", "expirationTooFarInFutureErrorMessage", "name", "securityCode", "securityCodeInvalidMessage", "postalCode", "customerIdentification", "birthDateLabel", "birthDate", "birthMonth",
                "birthYear", "cardNumberLabel", "expirationLabel", "nameLabel", "securityCodeLabel", "customerIdentificationLabel", "postalCodeLabel", "securityCodeHelpDialog", "securityCodeHelpDialogCloseDescription", "cardFormats",
                "emvco3dsDeviceCollection")

        /**
         * One nullable local per field collects values as keys arrive. Construction happens only
         * after the loop, so each branch assigns by index no matter what order the keys come in.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm {
            var typename: String? = null
            var encryptedCard: CardForm.EncryptedCard? = null
            var cardNumber: CardForm.CardNumber? = null
            var cardNumberInvalidMessage: CardForm.CardNumberInvalidMessage? = null
            var expirationMonth: CardForm.ExpirationMonth? = null
            var expirationYear: CardForm.ExpirationYear? = null
            var expirationInvalidErrorMessage: CardForm.ExpirationInvalidErrorMessage? = null
            var expirationInPastErrorMessage: CardForm.ExpirationInPastErrorMessage? = null
            var expirationMaxDateTime: Instant? = null
            var expirationTooFarInFutureErrorMessage: CardForm.ExpirationTooFarInFutureErrorMessage? = null
            var name: CardForm.Name? = null
            var securityCode: CardForm.SecurityCode? = null
            var securityCodeInvalidMessage: CardForm.SecurityCodeInvalidMessage? = null
            var postalCode: CardForm.PostalCode? = null
            var customerIdentification: CardForm.CustomerIdentification? = null
            var birthDateLabel: CardForm.BirthDateLabel? = null
            var birthDate: CardForm.BirthDate? = null
            var birthMonth: CardForm.BirthMonth? = null
            var birthYear: CardForm.BirthYear? = null
            var cardNumberLabel: CardForm.CardNumberLabel? = null
            var expirationLabel: CardForm.ExpirationLabel? = null
            var nameLabel: CardForm.NameLabel? = null
            var securityCodeLabel: CardForm.SecurityCodeLabel? = null
            var customerIdentificationLabel: CardForm.CustomerIdentificationLabel? = null
            var postalCodeLabel: CardForm.PostalCodeLabel? = null
            var securityCodeHelpDialog: CardForm.SecurityCodeHelpDialog? = null
            var securityCodeHelpDialogCloseDescription: CardForm.SecurityCodeHelpDialogCloseDescription? = null
            var cardFormats: List<CardForm.CardFormat>? = null
            var emvco3dsDeviceCollection: CardForm.Emvco3dsDeviceCollection? = null
            // Runs until selectName returns something outside 0..28; the else branch then breaks
            // out to construction.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        // The fields the constructor requires, such as encryptedCard here, are
                        // read with the bare Adapters.e(..., true) chain. The fields it accepts as
                        // null are read inside Adapters.a(Adapters.b(Adapters.d(...))).
                        encryptedCard =
                                Adapters.e(CardFormResponseAdapter.EncryptedCardAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    2 -> {
                        cardNumber =
                                Adapters.e(CardFormResponseAdapter.CardNumberAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    3 -> {
                        cardNumberInvalidMessage =
                                Adapters.e(CardNumberInvalidMessageAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    4 -> {
                        expirationMonth =
                                Adapters.e(ExpirationMonthAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    5 -> {
                        expirationYear =
                                Adapters.e(ExpirationYearAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    6 -> {
                        expirationInvalidErrorMessage =
                                Adapters.e(ExpirationInvalidErrorMessageAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    7 -> {
                        expirationInPastErrorMessage =
                                Adapters.e(ExpirationInPastErrorMessageAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    8 -> {
                        // expirationMaxDateTime is the only Instant field; its innermost adapter
                        // is z7.a_2.a, and its value may stay null.
                        expirationMaxDateTime =
                                Adapters.a(Adapters.b(Adapters.d(z7.a_2.a))).fromJson(reader, customScalarAdapters)
                    }

                    9 -> {
                        // Although it is grouped with the expiration messages, this field is
                        // optional, while the messages at indices 6 and 7 are required.
                        expirationTooFarInFutureErrorMessage =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(ExpirationTooFarInFutureErrorMessageAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    10 -> {
                        name =
                                Adapters.e(NameAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    11 -> {
                        // securityCode may be null, yet securityCodeInvalidMessage at index 12 is
                        // required.
                        securityCode =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(SecurityCodeAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    12 -> {
                        securityCodeInvalidMessage =
                                Adapters.e(SecurityCodeInvalidMessageAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    13 -> {
                        postalCode =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(PostalCodeAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    14 -> {
                        customerIdentification =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.CustomerIdentificationAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    15 -> {
                        birthDateLabel =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.BirthDateLabelAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    16 -> {
                        birthDate =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.BirthDateAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    17 -> {
                        birthMonth =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.BirthMonthAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    18 -> {
                        birthYear =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.BirthYearAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    19 -> {
                        cardNumberLabel =
                                Adapters.e(CardFormResponseAdapter.CardNumberLabelAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    20 -> {
                        expirationLabel =
                                Adapters.e(CardFormResponseAdapter.ExpirationLabelAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    21 -> {
                        nameLabel =
                                Adapters.e(CardFormResponseAdapter.NameLabelAdapter, true).fromJson(reader, customScalarAdapters)
                    }

                    22 -> {
                        // securityCodeLabel is read through SecurityCodeLabelFieldAdapter, the
                        // adapter typed on CardForm.SecurityCodeLabel.
                        securityCodeLabel =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.SecurityCodeLabelFieldAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    23 -> {
                        customerIdentificationLabel =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.CustomerIdentificationLabelAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    24 -> {
                        // postalCodeLabel is read through SecurityCodeLabelAdapter, whose type
                        // parameter is CardForm.PostalCodeLabel. toJson uses the same pairing, so
                        // changing one side means changing the other.
                        postalCodeLabel =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.SecurityCodeLabelAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    25 -> {
                        // Only this field uses Adapters.f(..., false, 1, null) in place of
                        // Adapters.e(..., true). Its adapter reads __typename and key directly
                        // instead of rewinding into a fragment.
                        securityCodeHelpDialog =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.f(CardFormResponseAdapter.SecurityCodeHelpDialogAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                    }

                    26 -> {
                        securityCodeHelpDialogCloseDescription =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.SecurityCodeHelpDialogCloseDescriptionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    27 -> {
                        // The result is a List<CardForm.CardFormat>, and each element is parsed by
                        // CardFormatAdapter through the same f(...) form used for the help dialog.
                        cardFormats =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.f(CardFormResponseAdapter.CardFormatAdapter, false, 1, null))))).fromJson(reader, customScalarAdapters)
                    }

                    28 -> {
                        emvco3dsDeviceCollection =
                                Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.Emvco3dsDeviceCollectionAdapter, true)))).fromJson(reader, customScalarAdapters)
                    }

                    else -> break
                }
            }
            // Thirteen fields are required and reach missingField when null: __typename,
            // encryptedCard, cardNumber, cardNumberInvalidMessage, expirationMonth,
            // expirationYear, expirationInvalidErrorMessage, expirationInPastErrorMessage, name,
            // securityCodeInvalidMessage, cardNumberLabel, expirationLabel and nameLabel. The
            // other sixteen may be null. Arguments are evaluated left to right, so when several
            // are missing, the first one in this call is the one reported.
            return CardForm(__typename = typename ?: missingField(reader, "__typename"), encryptedCard = encryptedCard ?: missingField(reader, "encryptedCard"), cardNumber = cardNumber ?: missingField(reader, "cardNumber"), cardNumberInvalidMessage = cardNumberInvalidMessage ?: missingField(reader, "cardNumberInvalidMessage"), expirationMonth = expirationMonth ?: missingField(reader, "expirationMonth"), expirationYear = expirationYear ?: missingField(reader, "expirationYear"), expirationInvalidErrorMessage = expirationInvalidErrorMessage ?: missingField(reader, "expirationInvalidErrorMessage"), expirationInPastErrorMessage = expirationInPastErrorMessage ?: missingField(reader, "expirationInPastErrorMessage"), expirationMaxDateTime = expirationMaxDateTime, expirationTooFarInFutureErrorMessage = expirationTooFarInFutureErrorMessage, name = name ?: missingField(reader, "name"), securityCode = securityCode, securityCodeInvalidMessage = securityCodeInvalidMessage ?: missingField(reader, "securityCodeInvalidMessage"), postalCode = postalCode, customerIdentification = customerIdentification, birthDateLabel = birthDateLabel, birthDate = birthDate, birthMonth = birthMonth, birthYear = birthYear, cardNumberLabel = cardNumberLabel ?: missingField(reader, "cardNumberLabel"), expirationLabel = expirationLabel ?: missingField(reader, "expirationLabel"), nameLabel = nameLabel ?: missingField(reader, "nameLabel"), securityCodeLabel = securityCodeLabel, customerIdentificationLabel = customerIdentificationLabel, postalCodeLabel = postalCodeLabel, securityCodeHelpDialog = securityCodeHelpDialog, securityCodeHelpDialogCloseDescription = securityCodeHelpDialogCloseDescription, cardFormats = cardFormats, emvco3dsDeviceCollection = emvco3dsDeviceCollection)
        }

        /**
         * Writes all 29 names in RESPONSE_NAMES order, nullable ones included. Each field is
         * written with the same adapter chain fromJson reads it with, so changing one side alone
         * would make the written output and the parsing disagree.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("encryptedCard")
            Adapters.e(CardFormResponseAdapter.EncryptedCardAdapter, true).toJson(writer,
                    customScalarAdapters, value.encryptedCard)
            writer.name("cardNumber")
            Adapters.e(CardFormResponseAdapter.CardNumberAdapter, true).toJson(writer, customScalarAdapters,
                    value.cardNumber)
            writer.name("cardNumberInvalidMessage")
            Adapters.e(CardNumberInvalidMessageAdapter, true).toJson(writer, customScalarAdapters,
                    value.cardNumberInvalidMessage)
            writer.name("expirationMonth")
            Adapters.e(ExpirationMonthAdapter, true).toJson(writer, customScalarAdapters,
                    value.expirationMonth)
            writer.name("expirationYear")
            Adapters.e(ExpirationYearAdapter, true).toJson(writer, customScalarAdapters, value.expirationYear)
            writer.name("expirationInvalidErrorMessage")
            Adapters.e(ExpirationInvalidErrorMessageAdapter, true).toJson(writer, customScalarAdapters, value.expirationInvalidErrorMessage)
            writer.name("expirationInPastErrorMessage")
            Adapters.e(ExpirationInPastErrorMessageAdapter, true).toJson(writer, customScalarAdapters, value.expirationInPastErrorMessage)
            writer.name("expirationMaxDateTime")
            Adapters.a(Adapters.b(Adapters.d(z7.a_2.a))).toJson(writer,
                    customScalarAdapters, value.expirationMaxDateTime)
            writer.name("expirationTooFarInFutureErrorMessage")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ExpirationTooFarInFutureErrorMessageAdapter, true)))).toJson(writer, customScalarAdapters, value.expirationTooFarInFutureErrorMessage)
            writer.name("name")
            Adapters.e(NameAdapter, true).toJson(writer, customScalarAdapters,
                    value.name)
            writer.name("securityCode")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(SecurityCodeAdapter, true)))).toJson(writer, customScalarAdapters, value.securityCode)
            writer.name("securityCodeInvalidMessage")
            Adapters.e(SecurityCodeInvalidMessageAdapter, true).toJson(writer, customScalarAdapters,
                    value.securityCodeInvalidMessage)
            writer.name("postalCode")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(PostalCodeAdapter, true)))).toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("customerIdentification")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.CustomerIdentificationAdapter, true)))).toJson(writer, customScalarAdapters, value.customerIdentification)
            writer.name("birthDateLabel")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.BirthDateLabelAdapter, true)))).toJson(writer, customScalarAdapters, value.birthDateLabel)
            writer.name("birthDate")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.BirthDateAdapter, true)))).toJson(writer, customScalarAdapters, value.birthDate)
            writer.name("birthMonth")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.BirthMonthAdapter, true)))).toJson(writer, customScalarAdapters, value.birthMonth)
            writer.name("birthYear")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.BirthYearAdapter, true)))).toJson(writer, customScalarAdapters, value.birthYear)
            writer.name("cardNumberLabel")
            Adapters.e(CardFormResponseAdapter.CardNumberLabelAdapter, true).toJson(writer, customScalarAdapters,
                    value.cardNumberLabel)
            writer.name("expirationLabel")
            Adapters.e(CardFormResponseAdapter.ExpirationLabelAdapter, true).toJson(writer, customScalarAdapters,
                    value.expirationLabel)
            writer.name("nameLabel")
            Adapters.e(CardFormResponseAdapter.NameLabelAdapter, true).toJson(writer, customScalarAdapters,
                    value.nameLabel)
            writer.name("securityCodeLabel")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.SecurityCodeLabelFieldAdapter, true)))).toJson(writer, customScalarAdapters, value.securityCodeLabel)
            writer.name("customerIdentificationLabel")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.CustomerIdentificationLabelAdapter, true)))).toJson(writer, customScalarAdapters, value.customerIdentificationLabel)
            writer.name("postalCodeLabel")
            // This is the same SecurityCodeLabelAdapter pairing that fromJson uses for
            // postalCodeLabel.
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.SecurityCodeLabelAdapter, true)))).toJson(writer, customScalarAdapters, value.postalCodeLabel)
            writer.name("securityCodeHelpDialog")
            // Matches the f(...) chain used when reading the help dialog.
            Adapters.a(Adapters.b(Adapters.d(Adapters.f(CardFormResponseAdapter.SecurityCodeHelpDialogAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.securityCodeHelpDialog)
            writer.name("securityCodeHelpDialogCloseDescription")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.SecurityCodeHelpDialogCloseDescriptionAdapter, true)))).toJson(writer, customScalarAdapters, value.securityCodeHelpDialogCloseDescription)
            writer.name("cardFormats")
            // Each list element is written by CardFormatAdapter, which emits all seven of its
            // names.
            Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.f(CardFormResponseAdapter.CardFormatAdapter, false, 1, null))))).toJson(writer, customScalarAdapters, value.cardFormats)
            writer.name("emvco3dsDeviceCollection")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CardFormResponseAdapter.Emvco3dsDeviceCollectionAdapter, true)))).toJson(writer, customScalarAdapters, value.emvco3dsDeviceCollection)
        }
    }

    /**
     * Produces CardForm.PostalCode from the input field fragment. CardFormAdapter reads it as an
     * optional field.
     */
    public object PostalCodeAdapter : Adapter<CardForm.PostalCode> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.PostalCode {
            var typename: String? = null
            // Collects __typename until selectName gives another result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewinds so that InputFieldAdapter starts at the object's first key.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // A present postal code object still needs __typename, or missingField is reached.
            return CardForm.PostalCode(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes __typename, then the input field fragment.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.PostalCode,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Typed on CardForm.PostalCodeLabel and used by CardFormAdapter for postalCodeLabel. It reads
     * __typename, rewinds, and lets LocalizedTextAdapter fill localizedStringFragment.
     */
    public object SecurityCodeLabelAdapter : Adapter<CardForm.PostalCodeLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.PostalCodeLabel {
            var typename: String? = null
            // Only __typename is matched; the first other key ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // The localized text parse needs the object from its beginning.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // Builds PostalCodeLabel only when __typename was present.
            return CardForm.PostalCodeLabel(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes __typename, then the localized text fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.PostalCodeLabel,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Produces CardForm.SecurityCode from the input field fragment. The form treats it as
     * optional.
     */
    public object SecurityCodeAdapter : Adapter<CardForm.SecurityCode> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.SecurityCode {
            var typename: String? = null
            // Repeats while selectName reports __typename.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Without this rewind, InputFieldAdapter would miss keys already consumed.
            reader.rewind()
            val finished = InputFieldResponseAdapter.InputFieldAdapter.fromJson(reader, customScalarAdapters)
            // missingField is reached if __typename never appeared.
            return CardForm.SecurityCode(__typename = typename ?: missingField(reader, "__typename"), stringFieldFragment = finished)
        }

        /**
         * Writes the type name, then the input field fragment's fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.SecurityCode,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            InputFieldResponseAdapter.InputFieldAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }
    }

    /**
     * Reads its two string fields directly, with no rewind or fragment. Both __typename and key
     * are required.
     */
    public object SecurityCodeHelpDialogAdapter : Adapter<CardForm.SecurityCodeHelpDialog> {
        /**
         * Index 0 is __typename and index 1 is key, matching the when branches below.
         */
        private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

        /**
         * Unlike the other loops, this one returns straight from the else branch instead of
         * breaking out first.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.SecurityCodeHelpDialog {
            var typename: String? = null
            var key: String? = null
            // Keys may arrive in either order; a repeated key overwrites its earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    }

                    1 -> {
                        // Example: an object with "__typename" and "key" yields both values, while
                        // one lacking "key" reaches missingField after the __typename check has
                        // passed.
                        key = Adapters.a.fromJson(reader, customScalarAdapters)
                    }

                    else -> return CardForm.SecurityCodeHelpDialog(__typename = typename ?: missingField(reader, "__typename"),
                            key = key ?: missingField(reader, "key"))
                }
            }
        }

        /**
         * Writes __typename and key in that order.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.SecurityCodeHelpDialog,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            Adapters.a.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * Produces CardForm.SecurityCodeHelpDialogCloseDescription through LocalizedTextAdapter after
     * reading __typename.
     */
    public object SecurityCodeHelpDialogCloseDescriptionAdapter : Adapter<CardForm.SecurityCodeHelpDialogCloseDescription> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.SecurityCodeHelpDialogCloseDescription {
            var typename: String? = null
            // Ends the scan at the first result other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Resets to the object's start before the localized text parse.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // A null typename reaches missingField; otherwise the parsed fragment is wrapped.
            return CardForm.SecurityCodeHelpDialogCloseDescription(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes __typename, then the localized text fields.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.SecurityCodeHelpDialogCloseDescription,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
    }

    /**
     * Produces CardForm.SecurityCodeInvalidMessage, a field CardFormAdapter requires, through
     * LocalizedTextAdapter.
     */
    public object SecurityCodeInvalidMessageAdapter : Adapter<CardForm.SecurityCodeInvalidMessage> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.SecurityCodeInvalidMessage {
            var typename: String? = null
            // Collects __typename while selectName returns 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // LocalizedTextAdapter must see every key, so the reader is rewound.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // Failing here through missingField also fails the whole form read, because the field
            // is required.
            return CardForm.SecurityCodeInvalidMessage(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes the type name, then the localized text fragment.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.SecurityCodeInvalidMessage,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }

    /**
     * Typed on CardForm.SecurityCodeLabel and used by CardFormAdapter for securityCodeLabel. It
     * follows the same typename read, rewind and localized text delegation.
     */
    public object SecurityCodeLabelFieldAdapter : Adapter<CardForm.SecurityCodeLabel> {
        private val RESPONSE_NAMES: List<String> = listOf("__typename")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardForm.SecurityCodeLabel {
            var typename: String? = null
            // Only __typename is matched here; the first other key ends the loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.a.fromJson(reader, customScalarAdapters)
            }
            // Rewinds so the localized text parse starts at the object's first key.
            reader.rewind()
            val connection = LocalizedTextResponseAdapter.LocalizedTextAdapter.fromJson(reader, customScalarAdapters)
            // A present label object must carry __typename, or missingField is reached.
            return CardForm.SecurityCodeLabel(__typename = typename ?: missingField(reader, "__typename"), localizedStringFragment = connection)
        }

        /**
         * Writes __typename, then the localized text fields, into the object the caller has open.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CardForm.SecurityCodeLabel,
        ) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            LocalizedTextResponseAdapter.LocalizedTextAdapter.toJson(writer, customScalarAdapters,
                    value.localizedStringFragment)
        }
    }
}
