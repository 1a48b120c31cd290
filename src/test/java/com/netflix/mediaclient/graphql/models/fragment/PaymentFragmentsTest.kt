/*
 * Decodes sample JSON for a price-change card row, a UPI payment form and a phone-entry payment
 * form through their fragment adapters and checks nested values. It then writes the models back
 * and reads them again. roundTrip is the shared step: toJson fills a MapJsonWriter, and that
 * writer's root map goes into a fresh MapJsonReader, decoded by the same adapter. Equality after
 * the round trip shows that writing keeps what reading filled, including nulls for absent keys.
 * Each test wraps its adapter with obj(true), and that wrapped adapter is used both for the first
 * read and for the round trip.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Group C's component fragments that came in with written parts read a screen's JSON and write it back. */
class PaymentFragmentsTest {
    /**
     * Nested localized-string object used for labels, prices and placeholders; the tests only
     * assert its value.
     */
    private fun localized(value: String) = mapOf("__typename" to "NGPLocalizedString", "value" to value)

    /**
     * The writer's root is typed loosely, so casting it to a map is unchecked; after an object
     * adapter writes, the root holds that JSON object.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(adapter: Adapter<T>, value: T): T {
        val writer = MapJsonWriter()
        adapter.toJson(writer, CustomScalarAdapters.Empty, value)
        // Reading back with the same adapter means any field that toJson drops or alters shows up
        // as a mismatch in the caller's comparison.
        return adapter.fromJson(MapJsonReader(writer.root() as Map<String, Any?>), CustomScalarAdapters.Empty)
    }

    @Test
    fun aPriceChangeRowReadsItsLabelWithSuffixAndItsTransition() {
        val adapter = priceChangeCardRowFragmentAdapter.obj(true)
        val json = mapOf(
            "__typename" to "CLCSPriceChangeCardRow",
            "priceChangeLabel" to mapOf(
                "__typename" to "CLCSPriceChangeCardRowLabelWithSuffix",
                "label" to mapOf("__typename" to "CLCSTextProperties", "plainContent" to localized("Premium")),
                "suffixStyle" to mapOf("__typename" to "CLCSTextStyle", "color" to mapOf("__typename" to "CLCSDesignColor", "token" to "color.muted")),
            ),
            "priceChangeValue" to mapOf(
                "__typename" to "CLCSPriceChangeCardRowTransition",
                "current" to mapOf("__typename" to "CLCSTextProperties", "plainContent" to localized("9.99")),
                "upcoming" to mapOf("__typename" to "CLCSTextProperties", "richContent" to mapOf("__typename" to "NGPLocalizedString", "value" to "**11.99**")),
            ),
        )
        val row = adapter.fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        // With the label-with-suffix typename the label arrives in metrics, and the next assertion
        // confirms that metric stays null.
        val label = row.priceChangeLabel.metrics!!
        assertNull(row.priceChangeLabel.metric)
        assertEquals("Premium", label.label.method.plainContent!!.localizedStringFragment.value)
        assertEquals("color.muted", label.suffixStyle.color!!.colorFragment.token)
        // The transition typename fills valid. current carries plainContent and upcoming carries
        // richContent, and each is read through a different fragment.
        val transition = row.priceChangeValue!!.valid!!
        assertEquals("9.99", transition.current.method.plainContent!!.localizedStringFragment.value)
        // The rich content string is kept as given, markup included, by the formatted-string
        // fragment.
        assertEquals("**11.99**", transition.upcoming.method.richContent!!.localizedFormattedStringFragment.value)
        assertEquals(row, roundTrip(adapter, row))
    }

    @Test
    fun aUpiFormReadsItsIdFieldAndItsAppOptions() {
        val adapter = paymentFormUpiFragmentAdapter.obj(true)
        val json = mapOf(
            "__typename" to "CLCSPaymentFormUpi",
            "upiId" to mapOf("__typename" to "CLCSStringField", "id" to "upiId"),
            "upiAppLabel" to localized("Pay with"),
            "upiAppOptions" to listOf(mapOf(
                "__typename" to "CLCSPaymentSelectOption", "value" to "gpay", "label" to localized("GPay"),
                "image" to mapOf("__typename" to "CLCSImage", "width" to 24, "url" to "https://img/gpay.png"),
                "additionalOptions" to listOf(mapOf("__typename" to "CLCSPaymentSelectAdditionalOption", "value" to "autopay")),
            )),
        )
        val form = adapter.fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        assertEquals("upiId", form.upiId.stringFieldFragment.id)
        assertEquals("Pay with", form.upiAppLabel!!.localizedStringFragment.value)
        // upiIdHelpDialog is absent from the JSON, so it reads as null.
        assertNull(form.upiIdHelpDialog)
        val option = form.upiAppOptions.single().paymentSelectOptionFragment
        assertEquals("gpay", option.value)
        assertEquals("GPay", option.label!!.labelFragment.value)
        assertEquals("https://img/gpay.png", option.image!!.imageFragment.url)
        // Additional options are read as a list of fragments, so mapping their values gives back
        // the single string in the JSON.
        assertEquals(listOf("autopay"), option.additionalOptions!!.map { it.additionalOptionFragment.value })
        // After this round trip, only the option's additional options and its image width of 24
        // are compared, not the whole form.
        val again = roundTrip(adapter, form).upiAppOptions.single().paymentSelectOptionFragment
        assertEquals(option.additionalOptions, again.additionalOptions)
        assertEquals(24, again.image!!.imageFragment.width)
    }

    @Test
    fun aPhoneEntryFormReadsItsPhoneInputAndSubtypes() {
        val adapter = paymentFormPhoneEntryFragmentAdapter.obj(true)
        val json = mapOf(
            "__typename" to "CLCSPaymentFormPhoneEntry",
            "phoneInput" to mapOf(
                "__typename" to "CLCSPhoneInput", "inputStyle" to "STANDARD",
                "countries" to listOf(mapOf("__typename" to "CLCSCountry", "code" to "IN", "name" to localized("India"), "phoneCodePrefix" to "+91")),
                "phoneNumberField" to mapOf("__typename" to "CLCSStringField", "id" to "phone"),
                "phoneNumberPlaceholder" to localized("Mobile number"),
            ),
            "collapseFormUntilSubtypeSelected" to true,
            "paymentSubtypeOptions" to listOf(mapOf("__typename" to "CLCSPaymentSelectOption", "value" to "paytm")),
            "selectedPaymentSubtypeLabel" to mapOf("__typename" to "CLCSStringField", "id" to "subtype"),
        )
        val form = adapter.fromJson(MapJsonReader(json), CustomScalarAdapters.Empty)
        val phone = form.phoneInput.phoneInputLikeFragment
        // countries holds nullable elements, so a second null check follows single().
        assertEquals("+91", phone.countries!!.single()!!.phoneCodePrefix)
        assertEquals("India", phone.countries!!.single()!!.name!!.localizedStringFragment.value)
        assertEquals("phone", phone.phoneNumberField!!.stringFieldFragment.id)
        // countryCodeField is not in the JSON, so it reads as null.
        assertNull(phone.countryCodeField)
        assertEquals("Mobile number", phone.phoneNumberPlaceholder!!.localizedStringFragment.value)
        // The subtype options reuse the payment select option fragment, here with only a value and
        // no label or image.
        assertEquals(listOf("paytm"), form.paymentSubtypeOptions!!.map { it.paymentSelectOptionFragment.value })
        assertEquals("subtype", form.selectedPaymentSubtypeLabel.stringFieldFragment.id)
        // Full equality after the round trip covers the phone input, its country list and the
        // boolean collapse flag.
        assertEquals(form, roundTrip(adapter, form))
    }
}
