package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.adapter.Image as ImageFragment

/**
 * A payment select option (CLCSPaymentSelectOption: the UPI app and phone-entry subtype options), written
 * from OptionFragmentAdapters' reads and writes, which name it OptionFragment: only __typename and value
 * are required; its label is a localized string, its image the CLCS image fragment (as the card form's
 * icon reads it), its additional options the additional-option fragment.
 */
data class PaymentSelectOptionFragment(
    val typename: String,
    val value: String,
    val label: Label?,
    val image: Image?,
    val additionalOptions: List<AdditionalOption>?,
) : Fragment.Data {
    data class Label(val typename: String, val labelFragment: LocalizedStringFragment)

    data class Image(val typename: String, val imageFragment: ImageFragment)

    data class AdditionalOption(val typename: String, val additionalOptionFragment: PaymentSelectAdditionalOptionFragment)
}

// The option's parts under the names OptionFragmentAdapters calls them.
object LabelFragmentAdapters { val LabelFragmentAdapter = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object ImageFragmentAdapters { val ImageFragmentAdapter = com.netflix.mediaclient.graphql.api.adapter.ImageResponseAdapter.ImageAdapter }

/** The additional option (CLCSPaymentSelectAdditionalOption): its __typename and value, both required. */
object AdditionalOptionFragmentAdapters {
    object AdditionalOptionFragmentAdapter : Adapter<PaymentSelectAdditionalOptionFragment> {
        private val RESPONSE_NAMES = listOf("__typename", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSelectAdditionalOptionFragment {
            var typename: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> value = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PaymentSelectAdditionalOptionFragment(
                __typename = typename ?: Assertions.missingField(reader, "__typename"),
                value = value ?: Assertions.missingField(reader, "value"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSelectAdditionalOptionFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("value")
            Adapters.a.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
