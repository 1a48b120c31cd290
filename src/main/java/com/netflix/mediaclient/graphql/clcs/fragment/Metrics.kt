/*
 * Models the price-change card row and gives its reused fragment types and adapters the local
 * names the card's adapters use, then defines the text properties adapter. Each wrapper class
 * pairs a typename with one shared fragment, except LabelWithSuffix, Transition, TextProperties
 * and TextPropertiesValue, which carry none. TextPropertiesFragmentAdapters builds four part
 * adapters once, when the object is first used. TextPropertiesFragmentAdapter reuses them on every
 * call, reading the fragment's keys in one loop and writing all five back in a fixed order.
 */
package com.netflix.mediaclient.graphql.clcs.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.a.RequestMethod
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.TypenameAndFragmentAdapter

/**
 * The price-change card row (CLCSPriceChangeCardRow), written from MetricsAdapters' reads and writes
 * and PriceChangeCardSelections: only __typename and the label are required; the label is text
 * properties or a label with a suffix style, the value text properties or a current/upcoming
 * transition, the style a container style.
 */
data class Metrics(
    val typename: String,
    val metric: AccessibilityDescription?,
    val style: Snapshot?,
    val priceChangeLabel: PriceChangeRow,
    val priceChangeValue: PriceChangeTransition?,
) : Fragment.Data {
    /**
     * The accessibility description: a localized string held under the MetricConnection name.
     */
    data class AccessibilityDescription(val typename: String, val connection: MetricConnection)

    data class Metric(val typename: String, val colorFragment: ColorFragment)

    data class MetricValue(val typename: String, val method: TextPropertiesFragment)

    data class MetricLabel(val typename: String, val method: TextPropertiesFragment)

    data class Upcoming(val typename: String, val method: TextPropertiesFragment)

    /**
     * Holds no typename of its own; its two parts carry theirs.
     */
    data class LabelWithSuffix(val label: MetricLabel, val suffixStyle: Collector)

    data class Transition(val current: MetricValue, val upcoming: Upcoming)

    data class TextProperties(val method: TextPropertiesFragment)

    data class TextPropertiesValue(val method: TextPropertiesFragment)

    /**
     * The label's two forms sit side by side as nullable fields: metric for plain text properties,
     * and metrics for a label with a suffix style.
     */
    data class PriceChangeRow(val typename: String, val metric: TextProperties?, val metrics: LabelWithSuffix?)

    /**
     * Likewise the value: metric for text properties, and valid for a current and upcoming
     * transition; both may be null.
     */
    data class PriceChangeTransition(val typename: String, val metric: TextPropertiesValue?, val valid: Transition?)

    data class Snapshot(val typename: String, val styleFragment: StyleFragment)

    /**
     * The suffix style: an optional colour and an optional typography.
     */
    data class Collector(val typename: String, val color: Metric?, val typography: Typography?)

    data class Typography(val typename: String, val typographyFragment: TypographyFragment)
}

// The card's fragments under the names MetricsAdapters gives them, as PriceChangeCardSelections
// spreads them: a localized string, a design colour, the text properties, a container style and a
// design typography.
typealias MetricConnection = com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
typealias ColorFragment = com.netflix.mediaclient.graphql.models.fragments.ColorFragment
/**
 * The text properties fragment type is RequestMethod itself, the same type
 * TextPropertiesFragmentAdapter reads and writes.
 */
typealias TextPropertiesFragment = RequestMethod
typealias StyleFragment = com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
typealias TypographyFragment = com.netflix.mediaclient.graphql.fragments.generated.TypographyFragment

/**
 * These holders expose existing adapter instances under new names; no new adapter is built.
 */
object ConnectionAdapters { val ConnectionAdapter = LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter }
object ColorFragmentAdapters { val ColorFragmentAdapter = com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter.ColorFragmentAdapter }
object StyleFragmentAdapters { val StyleFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.StyleFragmentAdapters.StyleFragmentAdapter }
object TypographyFragmentAdapters { val TypographyFragmentAdapter = com.netflix.mediaclient.graphql.models.fragment.TypographyFragmentAdapters.TypographyFragmentAdapter }

/**
 * The text properties fragment (RequestMethod: CLCSTextProperties), which stood with no adapter:
 * __typename and its optional plain and rich content, typography and colour, each part's fragment
 * read from the part's own object after a rewind, as the sibling part adapters read theirs.
 */
object TextPropertiesFragmentAdapters {
    /**
     * Each name's position is the branch number fromJson matches on.
     */
    private val NAMES = listOf("__typename", "plainContent", "richContent", "typography", "color")
    /**
     * obj(true) buffers the part's whole object so the inner adapter can take both the __typename
     * and the fragment fields from it. nullable() turns a JSON null into null on read and writes
     * null for a null value. The constructor reference and the two getters passed in are the
     * part's own: PlainContent, its __typename and its localizedStringFragment.
     */
    private val plainContent = TypenameAndFragmentAdapter(LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter, RequestMethod::PlainContent, { it.__typename }, { it.localizedStringFragment }).obj(true).nullable()
    private val richContent = TypenameAndFragmentAdapter(LocalizedStringFragmentAdapters.LocalizedFormattedStringFragmentAdapter, RequestMethod::RichContent, { it.__typename }, { it.localizedFormattedStringFragment }).obj(true).nullable()
    private val typography = TypenameAndFragmentAdapter(TypographyFragmentAdapters.TypographyFragmentAdapter, RequestMethod::Typography, { it.__typename }, { it.typographyFragment }).obj(true).nullable()
    private val color = TypenameAndFragmentAdapter(ColorFragmentAdapters.ColorFragmentAdapter, RequestMethod::Color, { it.__typename }, { it.colorFragment }).obj(true).nullable()

    object TextPropertiesFragmentAdapter : Adapter<RequestMethod> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestMethod {
            var typename: String? = null
            var plain: RequestMethod.PlainContent? = null
            var rich: RequestMethod.RichContent? = null
            var typo: RequestMethod.Typography? = null
            var colour: RequestMethod.Color? = null
            // Any result outside 0 to 4 ends the loop; an absent part, or one sent as null, stays
            // null, and a repeated key keeps its later value.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> plain = plainContent.fromJson(reader, customScalarAdapters)
                    2 -> rich = richContent.fromJson(reader, customScalarAdapters)
                    3 -> typo = typography.fromJson(reader, customScalarAdapters)
                    4 -> colour = color.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Apollo's missingField throws when __typename never came, so every returned
            // RequestMethod has one.
            return RequestMethod(typename ?: missingField(reader, "__typename"), plain, rich, typo, colour)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestMethod) {
            // All five keys are written every time; null parts go out as JSON null through their
            // nullable wrappers.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("plainContent")
            plainContent.toJson(writer, customScalarAdapters, value.plainContent)
            writer.name("richContent")
            richContent.toJson(writer, customScalarAdapters, value.richContent)
            writer.name("typography")
            typography.toJson(writer, customScalarAdapters, value.typography)
            writer.name("color")
            color.toJson(writer, customScalarAdapters, value.color)
        }
    }
}
