/*
 * Joins the UPI payment form's parts to the adapters that read them. None of the three objects
 * holds state. Each read and write hands the reader or writer and the scalar adapters straight to
 * one existing adapter, for localized strings, string fields or payment select options.
 */
package com.netflix.mediaclient.graphql.fragment.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.MetricAdapters
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragments.OptionFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragments.PaymentSelectOptionFragment

// The UPI payment form's parts (PaymentFormUpiFragment) as UpiAccountResponseAdapter reads them: its
// labels are localized strings, its UPI id and provider name string fields, its app options payment
// select options; each joined to the adapter that reads that fragment.
object ConnectionResponseAdapter {
    /**
     * Besides its own read and write, ConnectionAdapter implements Adapter by delegation. It can
     * therefore go wherever an Adapter of LocalizedStringFragment is expected, with fromJson and
     * toJson forwarded to the same LocalizedStringFragmentAdapter.
     */
    object ConnectionAdapter : com.apollographql.apollo.api.Adapter<LocalizedStringFragment> by LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter {
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFragment =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object RequestFinishedResponseAdapter {
    object RequestFinishedAdapter {
        /**
         * String fields pass through MetricAdapters.CompositeMetricsAdapter in both directions,
         * and nothing is checked here.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFieldFragment =
            MetricAdapters.CompositeMetricsAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFieldFragment) =
            MetricAdapters.CompositeMetricsAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object DeliveryResponseAdapter {
    object DeliveryAdapter {
        /**
         * Each app option is read by OptionFragmentAdapters.OptionFragmentAdapter, whose value
         * type is PaymentSelectOptionFragment; write uses the same adapter's toJson.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSelectOptionFragment =
            OptionFragmentAdapters.OptionFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSelectOptionFragment) =
            OptionFragmentAdapters.OptionFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}
