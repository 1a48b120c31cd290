/*
 * Models the plan selection as nested data classes and pairs each reused fragment type with the
 * adapter that reads and writes it. Target holds the selected plan's field and the list of plans.
 * Each Detail nests wrapper classes that pair a __typename with one shared fragment: a localized
 * string, a colour or a formatted string. The four adapter objects below hold no state: each read
 * and write passes the reader or writer and the scalar adapters straight to one existing fragment
 * adapter and returns its result.
 */
package com.netflix.mediaclient.graphql.api.plans

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.api.fragment.LocalizedFormattedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.api.fragment.MetricAdapters
import com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment
import com.netflix.mediaclient.graphql.models.fragments.ColorFragment
import com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter

/**
 * The plan selection fragment (CLCSPlanSelection), written from TargetResponseAdapter's reads and
 * writes and PlansSelections: the selected plan's string field (planField) and the plans, each with its
 * value, localized name, subtitle and tag, value propositions and design colours. Required are the
 * fields the adapter checks; the others may be null.
 */
data class Target(
    val __typename: String,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val planField: Tracking,
    val plans: List<Detail>,
) : Fragment.Data {
    data class Tracking(val __typename: String, val target: StringFieldFragment)

    /**
     * One entry of plans: value and name are always present, and the other parts are null when the
     * response leaves them out.
     */
    data class Detail(
        val __typename: String,
        val value: String,
        val name: Info,
        val subtitle: Rule?,
        val tag: Plans?,
        val valuePropositions: List<Metric>?,
        val primaryColor: Plan?,
        val secondaryColor: Label?,
    )

    /**
     * Info, Rule and Plans share one shape and back the plan's name, subtitle and tag; only the
     * holder type differs.
     */
    data class Info(val __typename: String, val connection: LocalizedStringFragment)

    data class Rule(val __typename: String, val connection: LocalizedStringFragment)

    data class Plans(val __typename: String, val connection: LocalizedStringFragment)

    /**
     * Plan and Label back primaryColor and secondaryColor, each wrapping a ColorFragment.
     */
    data class Plan(val __typename: String, val status: ColorFragment)

    data class Label(val __typename: String, val status: ColorFragment)

    /**
     * One value proposition: name and value are required localized strings, while richValue, a
     * formatted string, and isBoosted, a flag, are both nullable.
     */
    data class Metric(val __typename: String, val name: Reference, val value: Value, val richValue: Summary?, val isBoosted: Boolean?)

    data class Reference(val __typename: String, val connection: LocalizedStringFragment)

    data class Value(val __typename: String, val connection: LocalizedStringFragment)

    data class Summary(val __typename: String, val eligibility: LocalizedFormattedStringFragment)
}

// The plan selection's parts under the names TargetResponseAdapter calls them, as PlansSelections
// spreads them: localized strings, the string field, design colours and a localized formatted string.
object ConnectionResponseAdapter {
    object ConnectionAdapter {
        /**
         * Read and write forward unchanged to LocalizedStringFragmentAdapter, whose type is the
         * one every localized-string wrapper above holds.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFragment =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedStringFragment) =
            LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object TargetFragmentResponseAdapter {
    object TargetFragmentAdapter {
        /**
         * The string field goes through MetricAdapters.CompositeMetricsAdapter, whose value type
         * is StringFieldFragment, the type Tracking.target holds.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringFieldFragment =
            MetricAdapters.CompositeMetricsAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringFieldFragment) =
            MetricAdapters.CompositeMetricsAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object StatusResponseAdapter {
    object StatusAdapter {
        /**
         * Reads the ColorFragment that Plan and Label wrap, through ColorFragmentResponseAdapter;
         * write is that adapter's toJson.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ColorFragment =
            ColorFragmentResponseAdapter.ColorFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ColorFragment) =
            ColorFragmentResponseAdapter.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}

object EligibilityResponseAdapter {
    object EligibilityAdapter {
        /**
         * Reads the formatted string that Summary.eligibility holds; write is the matching toJson
         * on the same adapter.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedFormattedStringFragment =
            LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.fromJson(reader, customScalarAdapters)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedFormattedStringFragment) =
            LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter.toJson(writer, customScalarAdapters, value)
    }
}
