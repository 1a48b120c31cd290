/*
 * Builds the JSON adapters for the container style fragment and the padding, border width, border
 * radius and color fragments nested in it. The generic FieldsAdapter reads an object whose
 * __typename is required and whose other fields are all optional. It stores each value at its
 * position in a field list and hands that list to a constructor lambda; writing reverses this with
 * a parts lambda in the same order. Adapters are composed bottom-up: token fragments feed edge and
 * corner holders, those feed per-breakpoint holders, and those feed the container style adapter.
 * Each field list order, the constructor's v(i) indices and the parts order must agree.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.fragments.generated.CornersFragment
import com.netflix.mediaclient.graphql.fragments.generated.CornersFragmentAdapters
import com.netflix.mediaclient.graphql.models.type.SpacingSize
import com.netflix.mediaclient.graphql.models.type.adapter.ContentSpacingAdapter
import com.netflix.mediaclient.graphql.schema.fragment.ColorFragmentResponseAdapter

// The container style (ContainerStyleFragment) and the fragments it holds, which stood nowhere:
// written the way the other fragment adapters read (a holder's __typename, then its spread
// fragment from the same object after a rewind; fields matched by name, written in name order).

/** The border width is c/a/a's (four sides, each a design border width). */
typealias BorderWidthFragment = com.netflix.mediaclient.c.a.a.BorderWidthFragment

/** The border radius is the corners fragment (CLCSBorderRadius: four corners). */
typealias BorderRadiusFragment = CornersFragment

/** A design space size (CLCSDesignSpaceSize): its token, as the design border width and radius hold theirs. */
data class DesignSpaceSizeFragment(val __typename: String, val token: String)

/** A padding size (CLCSPaddingSize): each edge a design space size, as PaddingFields selects it. */
data class PaddingSizeFragment(val __typename: String, val top: Side?, val bottom: Side?, val start: Side?, val end: Side?) {
    data class Side(val __typename: String, val designSpaceSizeFragment: DesignSpaceSizeFragment)
}

/**
 * Reads an object of __typename and the given nullable fields, each through its adapter (made
 * nullable unless it is already; an object field buffered, so a spread fragment inside it can rewind).
 */
internal class FieldsAdapter<T>(
    private val fields: List<Pair<String, Adapter<*>>>,
    private val make: (String, List<Any?>) -> T,
    private val typename: (T) -> String,
    private val parts: (T) -> List<Any?>,
) : Adapter<T> {
    /**
     * Index 0 is always __typename, so the field at position i in fields is selected as i + 1. For
     * the four edges, "start" comes back as 3 and lands in values[2].
     */
    private val names = listOf("__typename") + fields.map { it.first }

    /**
     * Wraps each field adapter so a JSON null reads as null and a null part writes as null. An
     * adapter that is already a NullableAdapter is used as is, so it is not wrapped twice; the
     * wrapper is built again on every call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun adapter(index: Int): Adapter<Any?> = when (val adapter = fields[index].second) {
        is NullableAdapter<*> -> adapter as Adapter<Any?>
        else -> (adapter as Adapter<Any>).nullable()
    }

    /**
     * Expects the reader to be inside the object already, since it never opens or closes one. The
     * loop stops on any index outside 0..fields.size, which selectName returns once no listed
     * names remain.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        var name: String? = null
        // Fields absent from the JSON stay null here, and a field that appears twice keeps its
        // last value.
        val values = arrayOfNulls<Any>(fields.size)
        while (true) {
            when (val index = reader.selectName(names)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                in 1..fields.size -> values[index - 1] = adapter(index - 1).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename is required, and without it missingField raises an error. The list keeps
        // field order, so make reads field i as v(i).
        return make(name ?: missingField(reader, "__typename"), values.toList())
    }

    /**
     * Writes __typename first and then every field in list order, nulls included. parts must
     * therefore return one entry per field in the same order as fields, and a longer list fails on
     * fields[index].
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, typename(value))
        parts(value).forEachIndexed { index, part ->
            writer.name(fields[index].first)
            adapter(index).toJson(writer, customScalarAdapters, part)
        }
    }
}

/**
 * This edge order is shared by the border width and padding adapters, and it must match their
 * v(0)..v(3) arguments and their parts lists.
 */
private val EDGES = listOf("top", "bottom", "start", "end")
/**
 * Breakpoint field names run from smallest to largest: slot i of every responsive adapter is
 * stored under BREAKPOINTS[i] and comes back as v(i).
 */
private val BREAKPOINTS = listOf("xs", "s", "m", "l", "xl")

/**
 * Pairs each breakpoint name with its slot adapter wrapped as a buffered object. zip stops at the
 * shorter list, so passing fewer than five slots leaves the last breakpoints out of the field
 * list.
 */
private fun <T> breakpoints(vararg slots: Adapter<*>) = BREAKPOINTS.zip(slots.map { it.obj(true) })

/**
 * Lets constructor lambdas write v(2) instead of casting. The cast is unchecked, so an element of
 * the wrong type fails only where the result is used as its concrete type.
 */
@Suppress("UNCHECKED_CAST")
internal operator fun <T> List<Any?>.invoke(index: Int) = this[index] as T

object DesignSpaceSizeFragmentAdapters {
    object FragmentAdapter : Adapter<DesignSpaceSizeFragment> {
        private val names = listOf("__typename", "token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignSpaceSizeFragment {
            var name: String? = null
            var token: String? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField if either __typename or token is absent. The order of
            // the two names in the JSON does not matter.
            return DesignSpaceSizeFragment(name ?: missingField(reader, "__typename"), token ?: missingField(reader, "token"))
        }

        /**
         * Always writes __typename before token, whatever order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignSpaceSizeFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("token")
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }
}

/** The stack adapters' name for the design space size fragment's adapter. */
object SpacingSizeFragmentAdapters {
    val SpacingSizeFragmentAdapter: Adapter<DesignSpaceSizeFragment> = DesignSpaceSizeFragmentAdapters.FragmentAdapter
}

/** A typename-and-token design fragment (border width, border radius corner) read flat. */
private class DesignTokenAdapter<T>(private val make: (String, String) -> T, private val parts: (T) -> Pair<String, String>) : Adapter<T> {
    /**
     * Reuses the design space size reader, so the JSON shape and the rule that both __typename and
     * token are required stay the same. The value read is then rebuilt as T through make.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        val read = DesignSpaceSizeFragmentAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
        return make(read.__typename, read.token)
    }

    /**
     * Converts back through a DesignSpaceSizeFragment, so writing matches reading field for field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        val (name, token) = parts(value)
        DesignSpaceSizeFragmentAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, DesignSpaceSizeFragment(name, token))
    }
}

/** The corners fragment's corner value: the design border radius (__typename, token). */
internal val cornerValueFragmentAdapter: Adapter<TypenameToken> = DesignTokenAdapter(::TypenameToken) { it.typename() to it.tokenValue() }

/**
 * Border width tokens use the same flat object of __typename and token as design space sizes.
 */
private val designBorderWidthAdapter: Adapter<DesignBorderWidthFragment> = DesignTokenAdapter(::DesignBorderWidthFragment) { it.typename to it.token }

/**
 * Builds an edge holder adapter around the border width token adapter. make builds the holder from
 * a typename and the token fragment, and typename and part take it apart again for writing.
 */
private fun <T> side(make: (String, DesignBorderWidthFragment) -> T, typename: (T) -> String, part: (T) -> DesignBorderWidthFragment) =
    TypenameAndFragmentAdapter(designBorderWidthAdapter, make, typename, part)

/**
 * Each of the four edges has its own holder type and constructor, so each gets its own adapter.
 * Every edge object is buffered and may be absent or null.
 */
val borderWidthFragmentAdapter: Adapter<BorderWidthFragment> = FieldsAdapter(
    EDGES.zip(listOf(
        side(BorderWidthFragment::Top, { it.__typename }, { it.designBorderWidthFragment }),
        side(BorderWidthFragment::Bottom, { it.__typename }, { it.designBorderWidthFragment }),
        side(BorderWidthFragment::Start, { it.__typename }, { it.designBorderWidthFragment }),
        side(BorderWidthFragment::End, { it.__typename }, { it.designBorderWidthFragment }),
    ).map { it.obj(true) }),
    { name, v -> BorderWidthFragment(name, v(0), v(1), v(2), v(3)) },
    { it.__typename },
    { listOf(it.top, it.bottom, it.start, it.end) },
)

/**
 * All four padding edges share one Side type, so this one adapter instance serves every edge.
 */
private val paddingSideAdapter = TypenameAndFragmentAdapter(DesignSpaceSizeFragmentAdapters.FragmentAdapter, PaddingSizeFragment::Side, { it.__typename }, { it.designSpaceSizeFragment })

/**
 * Uses the same edge order as the border width adapter: top, bottom, start and end become v(0) to
 * v(3).
 */
val paddingSizeFragmentAdapter: Adapter<PaddingSizeFragment> = FieldsAdapter(
    EDGES.map { it to paddingSideAdapter.obj(true) },
    { name, v -> PaddingSizeFragment(name, v(0), v(1), v(2), v(3)) },
    { it.__typename },
    { listOf(it.top, it.bottom, it.start, it.end) },
)


private val paddingSize = TypenameAndFragmentAdapter(paddingSizeFragmentAdapter, ContainerStyleFragment::PaddingSize, { it.__typename }, { it.paddingSizeFragment })
/**
 * The paddingSized, colored, bordered and rounded helpers each fix the inner fragment adapter.
 * Only the holder constructor and its two getters are left to the call site, which keeps the
 * per-breakpoint lists short.
 */
private fun <T> paddingSized(make: (String, PaddingSizeFragment) -> T, typename: (T) -> String, part: (T) -> PaddingSizeFragment) =
    TypenameAndFragmentAdapter(paddingSizeFragmentAdapter, make, typename, part)
private val color = ColorFragmentResponseAdapter.ColorFragmentAdapter
private fun <T> colored(make: (String, ColorFragment) -> T, typename: (T) -> String, part: (T) -> ColorFragment) = TypenameAndFragmentAdapter(color, make, typename, part)
private fun <T> bordered(make: (String, BorderWidthFragment) -> T, typename: (T) -> String, part: (T) -> BorderWidthFragment) =
    TypenameAndFragmentAdapter(borderWidthFragmentAdapter, make, typename, part)
private val corners: Adapter<CornersFragment> = CornersFragmentAdapters.CornersFragmentAdapter
private fun <T> rounded(make: (String, CornersFragment) -> T, typename: (T) -> String, part: (T) -> CornersFragment) = TypenameAndFragmentAdapter(corners, make, typename, part)

/**
 * Padding edges are read directly with ContentSpacingAdapter rather than as nested objects, so no
 * buffering is involved here.
 */
private val paddingAdapter: Adapter<ContainerStyleFragment.Padding> = FieldsAdapter(
    EDGES.map { it to ContentSpacingAdapter },
    { name, v -> ContainerStyleFragment.Padding(name, v<SpacingSize?>(0), v(1), v(2), v(3)) },
    { it.__typename },
    { listOf(it.top, it.bottom, it.start, it.end) },
)

/**
 * The five slots follow the xs, s, m, l, xl order. For example, a JSON object holding only "m"
 * yields a value whose m is set and whose other four breakpoints are null.
 */
private val paddingSizeResponsive: Adapter<ContainerStyleFragment.PaddingSizeResponsive> = FieldsAdapter(
    breakpoints<Any>(
        paddingSized(ContainerStyleFragment::XSmallPaddingSize, { it.__typename }, { it.paddingSizeFragment }),
        paddingSized(ContainerStyleFragment::SmallPaddingSize, { it.__typename }, { it.paddingSizeFragment }),
        paddingSized(ContainerStyleFragment::MediumPaddingSize, { it.__typename }, { it.paddingSizeFragment }),
        paddingSized(ContainerStyleFragment::LargePaddingSize, { it.__typename }, { it.paddingSizeFragment }),
        paddingSized(ContainerStyleFragment::XLargePaddingSize, { it.__typename }, { it.paddingSizeFragment }),
    ),
    { name, v -> ContainerStyleFragment.PaddingSizeResponsive(name, v(0), v(1), v(2), v(3), v(4)) },
    { it.__typename },
    { listOf(it.xs, it.s, it.m, it.l, it.xl) },
)

/**
 * Background color per breakpoint; each slot's holder wraps the shared color fragment adapter.
 */
private val backgroundColorResponsive: Adapter<ContainerStyleFragment.BackgroundColorResponsive> = FieldsAdapter(
    breakpoints<Any>(
        colored(ContainerStyleFragment::XSmallBackgroundColor, { it.__typename }, { it.colorFragment }),
        colored(ContainerStyleFragment::SmallBackgroundColor, { it.__typename }, { it.colorFragment }),
        colored(ContainerStyleFragment::MediumBackgroundColor, { it.__typename }, { it.colorFragment }),
        colored(ContainerStyleFragment::LargeBackgroundColor, { it.__typename }, { it.colorFragment }),
        colored(ContainerStyleFragment::XLargeBackgroundColor, { it.__typename }, { it.colorFragment }),
    ),
    { name, v -> ContainerStyleFragment.BackgroundColorResponsive(name, v(0), v(1), v(2), v(3), v(4)) },
    { it.__typename },
    { listOf(it.xs, it.s, it.m, it.l, it.xl) },
)

/**
 * Same layout as the background colors, built with the border color holder types.
 */
private val borderColorResponsive: Adapter<ContainerStyleFragment.BorderColorResponsive> = FieldsAdapter(
    breakpoints<Any>(
        colored(ContainerStyleFragment::XSmallBorderColor, { it.__typename }, { it.colorFragment }),
        colored(ContainerStyleFragment::SmallBorderColor, { it.__typename }, { it.colorFragment }),
        colored(ContainerStyleFragment::MediumBorderColor, { it.__typename }, { it.colorFragment }),
        colored(ContainerStyleFragment::LargeBorderColor, { it.__typename }, { it.colorFragment }),
        colored(ContainerStyleFragment::XLargeBorderColor, { it.__typename }, { it.colorFragment }),
    ),
    { name, v -> ContainerStyleFragment.BorderColorResponsive(name, v(0), v(1), v(2), v(3), v(4)) },
    { it.__typename },
    { listOf(it.xs, it.s, it.m, it.l, it.xl) },
)

/**
 * Slot order alone decides the breakpoint key, so the second entry,
 * BorderWidthFragmentHolderSmall, is read and written under "s".
 */
private val borderWidthResponsive: Adapter<ContainerStyleFragment.BorderWidthResponsive> = FieldsAdapter(
    breakpoints<Any>(
        bordered(ContainerStyleFragment::XSmallBorderWidth, { it.__typename }, { it.borderWidthFragment }),
        bordered(ContainerStyleFragment::BorderWidthFragmentHolderSmall, { it.__typename }, { it.borderWidthFragment }),
        bordered(ContainerStyleFragment::MediumBorderWidth, { it.__typename }, { it.borderWidthFragment }),
        bordered(ContainerStyleFragment::LargeBorderWidth, { it.__typename }, { it.borderWidthFragment }),
        bordered(ContainerStyleFragment::XLargeBorderWidth, { it.__typename }, { it.borderWidthFragment }),
    ),
    { name, v -> ContainerStyleFragment.BorderWidthResponsive(name, v(0), v(1), v(2), v(3), v(4)) },
    { it.__typename },
    { listOf(it.xs, it.s, it.m, it.l, it.xl) },
)

/**
 * Corners per breakpoint; each slot wraps the shared corners fragment adapter.
 */
private val borderRadiusResponsive: Adapter<ContainerStyleFragment.BorderRadiusResponsive> = FieldsAdapter(
    breakpoints<Any>(
        rounded(ContainerStyleFragment::XSmallBorderRadius, { it.__typename }, { it.borderRadiusFragment }),
        rounded(ContainerStyleFragment::SmallBorderRadius, { it.__typename }, { it.borderRadiusFragment }),
        rounded(ContainerStyleFragment::MediumBorderRadius, { it.__typename }, { it.borderRadiusFragment }),
        rounded(ContainerStyleFragment::LargeBorderRadius, { it.__typename }, { it.borderRadiusFragment }),
        rounded(ContainerStyleFragment::XLargeBorderRadius, { it.__typename }, { it.borderRadiusFragment }),
    ),
    { name, v -> ContainerStyleFragment.BorderRadiusResponsive(name, v(0), v(1), v(2), v(3), v(4)) },
    { it.__typename },
    { listOf(it.xs, it.s, it.m, it.l, it.xl) },
)

/** The container style fragment's adapter, under the name the stack adapters call it by. */
object StyleFragmentAdapters {
    // The eleven fields are listed in constructor order: "backgroundColor" is the fourth entry, so
    // it lands at values[3] and reaches the constructor as v(3). Holders that spread a fragment
    // use obj(true) so their inner reader can rewind. The padding and responsive objects use plain
    // obj(), because their own fields are read by name without rewinding and each responsive slot
    // is buffered on its own.
    val StyleFragmentAdapter: Adapter<ContainerStyleFragment> = FieldsAdapter(
        listOf(
            "padding" to paddingAdapter.obj(),
            "paddingSize" to paddingSize.obj(true),
            "paddingSizeResponsive" to paddingSizeResponsive.obj(),
            "backgroundColor" to colored(ContainerStyleFragment::BackgroundColor, { it.__typename }, { it.colorFragment }).obj(true),
            "backgroundColorResponsive" to backgroundColorResponsive.obj(),
            "borderColor" to colored(ContainerStyleFragment::BorderColor, { it.__typename }, { it.colorFragment }).obj(true),
            "borderColorResponsive" to borderColorResponsive.obj(),
            "borderWidth" to bordered(ContainerStyleFragment::BorderWidth, { it.__typename }, { it.borderWidthFragment }).obj(true),
            "borderWidthResponsive" to borderWidthResponsive.obj(),
            "borderRadius" to rounded(ContainerStyleFragment::BorderRadius, { it.__typename }, { it.borderRadiusFragment }).obj(true),
            "borderRadiusResponsive" to borderRadiusResponsive.obj(),
        ),
        { name, v -> ContainerStyleFragment(name, v(0), v(1), v(2), v(3), v(4), v(5), v(6), v(7), v(8), v(9), v(10)) },
        { it.__typename },
        { listOf(it.padding, it.paddingSize, it.paddingSizeResponsive, it.backgroundColor, it.backgroundColorResponsive, it.borderColor, it.borderColorResponsive, it.borderWidth, it.borderWidthResponsive, it.borderRadius, it.borderRadiusResponsive) },
    )
}

/** The horizontal stack adapter's names for the design space size and container style adapters. */
object MetricValueAdapters {
    /**
     * The same instance as SpacingSizeFragmentAdapter, so reads under either name produce a
     * DesignSpaceSizeFragment.
     */
    val MetricValueAdapter: Adapter<DesignSpaceSizeFragment> = DesignSpaceSizeFragmentAdapters.FragmentAdapter
}

object SpanAdapters {
    /**
     * Shares the container style adapter instance, so reads under this name decode the full
     * container style object with all eleven fields.
     */
    val SpanAdapter: Adapter<ContainerStyleFragment> = StyleFragmentAdapters.StyleFragmentAdapter
}
