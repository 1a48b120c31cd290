/*
 * Converts a card payment model, imported under the alias CardPaymentFields, and its nested parts
 * to and from JSON. CardPaymentFieldsAdapter reads the outer object by field name and hands each
 * nested value to the matching adapter here, wrapped in the same chain of Adapters calls on both
 * the read side and the write side. Most nested adapters match only __typename, then rewind the
 * reader so that FieldFragmentAdapter reads the rest of that same object; PublicKeyAdapter reads
 * its five fields itself. No toJson here begins or ends an object, so the caller supplies the
 * braces.
 */
package com.netflix.mediaclient.graphql.payment.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.EncryptCard as CardPaymentFields

/**
 * Holds only stateless adapter objects, and the one piece of data each keeps is its RESPONSE_NAMES
 * list, built once when the object is first used.
 */
object CardPaymentFieldsAdapters {
    /**
     * CardPaymentFieldsAdapter uses this adapter for the required cardNumber field, so a response
     * without that name fails in the outer adapter rather than here.
     */
    object CardNumberAdapter : Adapter<CardPaymentFields.CardNumber> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields.CardNumber {
            var _typename: String? = null
            while (true) {
                // Only __typename is matched here, and the loop ends on any other result from
                // selectName. The rest of the object is left to the fragment read that follows the
                // rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment is read from the start of the same object.
            reader.rewind();
            // The fragment model built here comes from the same JSON object as __typename, not
            // from a key of its own, so a card number carries no fields beyond __typename and this
            // fragment.
            val _fragments = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            // The missingField check runs after the fragment read, so an error raised by the
            // fragment adapter is seen before a missing __typename is reported.
            return CardPaymentFields.CardNumber(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = _fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields.CardNumber) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's output follows __typename with no name of its own, so its fields land
            // in the same object. This is the layout fromJson expects when it rewinds, and putting
            // a writer.name call before it would nest the fields where fromJson does not look.
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Same shape as CardNumberAdapter, but the outer adapter keeps customerIdentification
     * nullable, so an absent field leaves it null instead of failing.
     */
    object CustomerIdentificationAdapter : Adapter<CardPaymentFields.CustomerIdentification> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields.CustomerIdentification {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without this rewind, the fragment adapter would resume wherever the loop above
            // stopped instead of at the object's first field.
            reader.rewind();
            val _fragments = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return CardPaymentFields.CustomerIdentification(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = _fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields.CustomerIdentification) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads and writes the outer card object. Only __typename, encryptedCard and cardNumber are
     * required; the other six fields may be null in the model.
     */
    object CardPaymentFieldsAdapter : Adapter<CardPaymentFields> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields {
            var _typename: String? = null
            var publicKey: CardPaymentFields.PublicKey? = null
            var encryptedCard: CardPaymentFields.EncryptedCard? = null
            var cardNumber: CardPaymentFields.CardNumber? = null
            var expirationMonth: CardPaymentFields.ExpirationMonth? = null
            var expirationYear: CardPaymentFields.ExpirationYear? = null
            var postalCode: CardPaymentFields.PostalCode? = null
            var securityCode: CardPaymentFields.SecurityCode? = null
            var customerIdentification: CardPaymentFields.CustomerIdentification? = null
            // Each pass stores one field's value in the local named after it. A name sent twice
            // keeps its last value, and the loop stops when selectName returns an index with no
            // branch.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    // publicKey is the only field wrapped around Adapters.f with these arguments.
                    // The toJson side repeats this exact chain, so any change here needs the same
                    // change there.
                    1 -> publicKey = Adapters.a(Adapters.b(Adapters.d(Adapters.f(PublicKeyAdapter, false, 1, null))))
                            .fromJson(reader, customScalarAdapters)
                    // encryptedCard and cardNumber go through Adapters.e alone, without the outer
                    // a, b and d wrappers that the fields kept nullable below get, and both are
                    // later checked with missingField.
                    2 -> encryptedCard = Adapters.e(EncryptedCardAdapter, true).fromJson(reader, customScalarAdapters)
                    3 -> cardNumber = Adapters.e(CardNumberAdapter, true).fromJson(reader, customScalarAdapters)
                    4 -> expirationMonth = Adapters.a(Adapters.b(Adapters.d(Adapters.e(ExpirationMonthAdapter, true))))
                            .fromJson(reader, customScalarAdapters)
                    5 -> expirationYear = Adapters.a(Adapters.b(Adapters.d(Adapters.e(ExpirationYearAdapter, true))))
                            .fromJson(reader, customScalarAdapters)
                    6 -> postalCode = Adapters.a(Adapters.b(Adapters.d(Adapters.e(PostalCodeAdapter, true))))
                            .fromJson(reader, customScalarAdapters)
                    7 -> securityCode = Adapters.a(Adapters.b(Adapters.d(Adapters.e(SecurityCodeAdapter, true))))
                            .fromJson(reader, customScalarAdapters)
                    8 -> customerIdentification = Adapters.a(Adapters.b(Adapters.d(Adapters.e(CustomerIdentificationAdapter, true))))
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: an object holding only __typename, encryptedCard and cardNumber builds a
            // model with publicKey, both expiration fields, postalCode, securityCode and
            // customerIdentification all null. Dropping cardNumber from that object instead makes
            // missingField(reader, "cardNumber") throw.
            return CardPaymentFields(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    publicKey = publicKey,
                    encryptedCard = encryptedCard ?: missingField(reader, "encryptedCard"),
                    cardNumber = cardNumber ?: missingField(reader, "cardNumber"),
                    expirationMonth = expirationMonth,
                    expirationYear = expirationYear,
                    postalCode = postalCode,
                    securityCode = securityCode,
                    customerIdentification = customerIdentification
            )
        }

        /**
         * Writes all nine names in RESPONSE_NAMES order, each followed by its value through the
         * same adapter chain fromJson used for that field, including fields whose value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("publicKey")
            // This chain must stay identical to the one used for publicKey in fromJson.
            Adapters.a(Adapters.b(Adapters.d(Adapters.f(PublicKeyAdapter, false, 1, null))))
                    .toJson(writer, customScalarAdapters, value.publicKey)
            writer.name("encryptedCard")
            Adapters.e(EncryptedCardAdapter, true).toJson(writer, customScalarAdapters, value.encryptedCard)
            writer.name("cardNumber")
            Adapters.e(CardNumberAdapter, true).toJson(writer, customScalarAdapters, value.cardNumber)
            writer.name("expirationMonth")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ExpirationMonthAdapter, true))))
                    .toJson(writer, customScalarAdapters, value.expirationMonth)
            writer.name("expirationYear")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(ExpirationYearAdapter, true))))
                    .toJson(writer, customScalarAdapters, value.expirationYear)
            writer.name("postalCode")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(PostalCodeAdapter, true))))
                    .toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("securityCode")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(SecurityCodeAdapter, true))))
                    .toJson(writer, customScalarAdapters, value.securityCode)
            writer.name("customerIdentification")
            Adapters.a(Adapters.b(Adapters.d(Adapters.e(CustomerIdentificationAdapter, true))))
                    .toJson(writer, customScalarAdapters, value.customerIdentification)
        }

        /**
         * Positions in this list are the branch numbers in fromJson. For example, postalCode sits
         * at index 6, so selectName returns 6 and the value goes to postalCode; inserting a name
         * without renumbering the branches would send values to the wrong locals.
         */
        private val RESPONSE_NAMES = listOf("__typename", "publicKey", "encryptedCard", "cardNumber",
                "expirationMonth", "expirationYear", "postalCode", "securityCode", "customerIdentification")
    }

    /**
     * Handles the required encryptedCard field. Like the other single-field adapters, it matches
     * __typename and lets FieldFragmentAdapter read the rest of the object.
     */
    object EncryptedCardAdapter : Adapter<CardPaymentFields.EncryptedCard> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields.EncryptedCard {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter restarts at the object's first field, so the fields this loop
            // already consumed are available to it as well.
            reader.rewind();
            val _fragments = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return CardPaymentFields.EncryptedCard(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = _fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields.EncryptedCard) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Handles the optional expirationMonth field. The outer adapter wraps it in the same a, b, d,
     * e chain as the expiration year, postal code, security code and customer identification
     * adapters.
     */
    object ExpirationMonthAdapter : Adapter<CardPaymentFields.ExpirationMonth> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields.ExpirationMonth {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind();
            val _fragments = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            // Example: if the object lacks __typename, missingField(reader, "__typename") throws
            // only after the fragment adapter has consumed the object.
            return CardPaymentFields.ExpirationMonth(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = _fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields.ExpirationMonth) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Handles the optional expirationYear field with the same read-then-rewind pattern as
     * ExpirationMonthAdapter.
     */
    object ExpirationYearAdapter : Adapter<CardPaymentFields.ExpirationYear> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields.ExpirationYear {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind();
            val _fragments = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return CardPaymentFields.ExpirationYear(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = _fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields.ExpirationYear) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // Writing the fragment without a name mirrors the rewind in fromJson, so change both
            // or neither.
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Handles the optional postalCode field; its model carries __typename plus the fragment read
     * from the same object.
     */
    object PostalCodeAdapter : Adapter<CardPaymentFields.PostalCode> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields.PostalCode {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind();
            val _fragments = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return CardPaymentFields.PostalCode(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = _fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields.PostalCode) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Unlike the other nested adapters, this one reads its fields itself, with no rewind or
     * fragment, and all five of its fields are required.
     */
    object PublicKeyAdapter : Adapter<CardPaymentFields.PublicKey> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields.PublicKey {
            var _typename: String? = null
            // kid is kept as a Long and aid as an Int, both in these locals and in the model.
            var kid: Long? = null
            var aid: Int? = null
            var modulus: String? = null
            var exponent: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> kid = Adapters.e.fromJson(reader, customScalarAdapters)
                    2 -> aid = Adapters.b.fromJson(reader, customScalarAdapters)
                    3 -> modulus = Adapters.a.fromJson(reader, customScalarAdapters)
                    4 -> exponent = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields are checked in constructor order, so the first absent one is reported. For
            // example, with __typename, modulus and exponent present but kid and aid absent,
            // missingField(reader, "kid") throws and aid is never checked.
            return CardPaymentFields.PublicKey(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    kid = kid ?: missingField(reader, "kid"),
                    aid = aid ?: missingField(reader, "aid"),
                    modulus = modulus ?: missingField(reader, "modulus"),
                    exponent = exponent ?: missingField(reader, "exponent")
            )
        }

        /**
         * Writes the five names in the same order as RESPONSE_NAMES, so the output uses exactly
         * the names fromJson matches.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields.PublicKey) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("kid")
            Adapters.e.toJson(writer, customScalarAdapters, value.kid)
            writer.name("aid")
            Adapters.b.toJson(writer, customScalarAdapters, value.aid)
            writer.name("modulus")
            Adapters.a.toJson(writer, customScalarAdapters, value.modulus)
            writer.name("exponent")
            Adapters.a.toJson(writer, customScalarAdapters, value.exponent)
        }

        private val RESPONSE_NAMES = listOf("__typename", "kid", "aid", "modulus", "exponent")
    }

    /**
     * Handles the optional securityCode field with the same read-then-rewind pattern as the other
     * single-field adapters.
     */
    object SecurityCodeAdapter : Adapter<CardPaymentFields.SecurityCode> {
        @Suppress("NAME_SHADOWING")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardPaymentFields.SecurityCode {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind();
            val _fragments = FieldFragmentAdapters.FieldFragmentAdapter.fromJson(reader, customScalarAdapters)
            return CardPaymentFields.SecurityCode(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    stringFieldFragment = _fragments
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardPaymentFields.SecurityCode) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            // As in the other single-field adapters, the fragment fields are written into the same
            // object as __typename.
            FieldFragmentAdapters.FieldFragmentAdapter.toJson(writer, customScalarAdapters, value.stringFieldFragment)
        }

        private val RESPONSE_NAMES = listOf("__typename")
    }

}

/** The card's fields are text-field references, read by the text field's adapter. */
private object FieldFragmentAdapters {
    /**
     * Every rewinding adapter in this file reads and writes its fragment through this one
     * reference to CompositeMetricsAdapter, so changing it here changes all seven at once.
     */
    val FieldFragmentAdapter = com.netflix.mediaclient.graphql.api.fragment.MetricAdapters.CompositeMetricsAdapter
}
