/*
 * Reads and writes the layout fragment's JSON: direction, content justification, item alignment,
 * template, column and row spacing, style, children and semantics, most of them with a
 * per-breakpoint variant. The whole layout and each responsive object go through FieldsAdapter,
 * which pairs field names with adapters. Its make lambda reads values by their position in that
 * list, and its parts lambda must return them in the same order. Template items and spacing sizes
 * are wrapped with TypenameAndFragmentAdapter, so each object's __typename is kept next to its
 * fragment. Direction and Size travel as raw strings.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.fragment.TemplateItemFragment
import com.netflix.mediaclient.graphql.api.schema.Size
import com.netflix.mediaclient.graphql.model.type.Direction
import com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.FieldsAdapter
import com.netflix.mediaclient.graphql.models.fragment.TypenameAndFragmentAdapter
import com.netflix.mediaclient.graphql.models.fragment.StyleFragmentAdapters
import com.netflix.mediaclient.graphql.models.fragment.invoke
import com.netflix.mediaclient.graphql.models.type.adapter.ContentJustificationAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ItemAlignmentAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticElementAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.SemanticRoleAdapter

typealias DesignSpaceSizeFragment = com.netflix.mediaclient.graphql.models.fragment.DesignSpaceSizeFragment
typealias ContainerStyleFragment = com.netflix.mediaclient.graphql.models.fragment.ContainerStyleFragment
typealias TemplateItemFragment = com.netflix.mediaclient.graphql.api.fragment.TemplateItemFragment

/**
 * The layout's adapters, which stood nowhere: written from LayoutFragment and TemplateItemFragment
 * the way the stack adapters read (each responsive field per breakpoint; a template item by its type).
 */
object LayoutFragmentAdapters {
    private object DirectionAdapter : Adapter<Direction> {
        /**
         * The !! throws if nextString returns null; turning the string into a Direction is left to
         * Direction.fromRawValue.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Direction.fromRawValue(reader.nextString()!!)

        /**
         * Writes the raw string back, so reading and then writing a value gives the same text.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Direction) {
            writer.value(value.rawValue)
        }
    }

    private object SizeAdapter : Adapter<Size> {
        /**
         * Uses the same scheme as DirectionAdapter, for a flexible template item's size.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = Size.fromRawValue(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Size) {
            writer.value(value.rawValue)
        }
    }

    /** A template item: flexible (order, size) or a number of columns (order, numColumns), by its __typename. */
    object TemplateItemFragmentAdapter : Adapter<TemplateItemFragment> {
        /**
         * Each name's index here is the number selectName returns in the when below, so this list
         * and the when branches must change together.
         */
        private val names = listOf("__typename", "order", "size", "numColumns")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemplateItemFragment {
            var name: String? = null
            var order: Int? = null
            var size: Size? = null
            var numColumns: Int? = null
            // All four fields are gathered before the typename is checked, so they may arrive in
            // any order; fields that belong to the other branch are read and then dropped.
            while (true) {
                when (reader.selectName(names)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> size = SizeAdapter.fromJson(reader, customScalarAdapters)
                    3 -> numColumns = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is required for every item, and a missing one throws.
            val typename = name ?: missingField(reader, "__typename")
            // Branches are picked by exact string match: CLCSTemplateItemFlexible needs size,
            // CLCSTemplateItemNumColumns needs numColumns, and order stays optional in both. For
            // example, __typename CLCSTemplateItemNumColumns with order 2 and numColumns 3 gives
            // OnCLCSTemplateItemNumColumns(2, 3) and a null flexible branch. Any other typename
            // gives both branches null.
            return TemplateItemFragment(typename,
                if (typename == "CLCSTemplateItemFlexible") TemplateItemFragment.OnCLCSTemplateItemFlexible(order, size ?: missingField(reader, "size")) else null,
                if (typename == "CLCSTemplateItemNumColumns") TemplateItemFragment.OnCLCSTemplateItemNumColumns(order, numColumns ?: missingField(reader, "numColumns")) else null)
        }

        /**
         * order is written inside each branch that is set, so it appears once per present branch
         * and not at all when neither branch is set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TemplateItemFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            value.onCLCSTemplateItemFlexible?.let {
                writer.name("order")
                NullableIntAdapter.toJson(writer, customScalarAdapters, it.order)
                writer.name("size")
                SizeAdapter.toJson(writer, customScalarAdapters, it.size)
            }
            value.onCLCSTemplateItemNumColumns?.let {
                writer.name("order")
                NullableIntAdapter.toJson(writer, customScalarAdapters, it.order)
                writer.name("numColumns")
                IntAdapter.toJson(writer, customScalarAdapters, it.numColumns)
            }
        }
    }

    /**
     * The order matters: responsive() pairs the i-th slot adapter with the i-th name, so slot 0 is
     * xs and slot 4 is xl, matching v(0) to v(4) in each make lambda.
     */
    private val BREAKPOINTS = listOf("xs", "s", "m", "l", "xl")

    /**
     * zip stops at the shorter list, so a slot list shorter than five would drop the larger
     * breakpoints; every call below passes five slots.
     */
    private fun <T> responsive(slots: List<Adapter<*>>, make: (String, List<Any?>) -> T, typename: (T) -> String, parts: (T) -> List<Any?>): Adapter<T> =
        FieldsAdapter(BREAKPOINTS.zip(slots), make, typename, parts)

    /**
     * Builds a list adapter whose elements are buffered objects, each kept as its __typename plus
     * the TemplateItemFragment read from that same object.
     */
    private fun <T> templated(make: (String, TemplateItemFragment) -> T, typename: (T) -> String, part: (T) -> TemplateItemFragment) =
        TypenameAndFragmentAdapter(TemplateItemFragmentAdapter, make, typename, part).obj(true).list()

    /**
     * Works like templated but for a single spacing object rather than a list.
     */
    private fun <T> spaced(make: (String, DesignSpaceSizeFragment) -> T, typename: (T) -> String, part: (T) -> DesignSpaceSizeFragment) =
        TypenameAndFragmentAdapter(DesignSpaceSizeFragmentAdapters.FragmentAdapter, make, typename, part).obj(true)

    /**
     * A child holds only its key; a null key raises an IllegalStateException through error, not a
     * missingField error.
     */
    private val children = FieldsAdapter(listOf("key" to StringAdapter), { name, v -> LayoutFragment.Child(name, v<String?>(0) ?: error("missing key")) }, { it.__typename }, { listOf(it.key) })

    /**
     * There are sixteen fields, and make and parts both index them 0 to 15 in list order, so
     * children is v(13). Only children is enforced here, with error when it is null; every other
     * value passes through as read. templateResponsive's parts reads it.small where the other
     * responsive objects read it.s, following the property names each of their classes declares.
     */
    val LayoutFragmentAdapter: Adapter<LayoutFragment> = FieldsAdapter(
        listOf(
            "direction" to DirectionAdapter,
            "directionResponsive" to responsive(List(5) { DirectionAdapter },
                { name, v -> LayoutFragment.DirectionResponsive(name, v(0), v(1), v(2), v(3), v(4)) }, { it.__typename }, { listOf(it.xs, it.s, it.m, it.l, it.xl) }).obj(),
            "contentJustification" to ContentJustificationAdapter,
            "contentJustificationResponsive" to responsive(List(5) { ContentJustificationAdapter },
                { name, v -> LayoutFragment.ContentJustificationResponsive(name, v(0), v(1), v(2), v(3), v(4)) }, { it.__typename }, { listOf(it.xs, it.s, it.m, it.l, it.xl) }).obj(),
            "itemAlignment" to ItemAlignmentAdapter,
            "itemAlignmentResponsive" to responsive(List(5) { ItemAlignmentAdapter },
                { name, v -> LayoutFragment.ItemAlignmentResponsive(name, v(0), v(1), v(2), v(3), v(4)) }, { it.__typename }, { listOf(it.xs, it.s, it.m, it.l, it.xl) }).obj(),
            "template" to templated(LayoutFragment::Template, { it.__typename }, { it.templateItemFragment }),
            "templateResponsive" to responsive(listOf(
                templated(LayoutFragment::X, { it.__typename }, { it.templateItemFragment }),
                templated(LayoutFragment::Small, { it.__typename }, { it.templateItemFragment }),
                templated(LayoutFragment::M, { it.__typename }, { it.templateItemFragment }),
                templated(LayoutFragment::L, { it.__typename }, { it.templateItemFragment }),
                templated(LayoutFragment::Xl, { it.__typename }, { it.templateItemFragment })),
                { name, v -> LayoutFragment.TemplateResponsive(name, v(0), v(1), v(2), v(3), v(4)) }, { it.__typename }, { listOf(it.xs, it.small, it.m, it.l, it.xl) }).obj(),
            "columnSpacing" to spaced(LayoutFragment::ColumnSpacing, { it.__typename }, { it.designSpaceSizeFragment }),
            "columnSpacingResponsive" to responsive(listOf(
                spaced(LayoutFragment::Xs, { it.__typename }, { it.designSpaceSizeFragment }),
                spaced(LayoutFragment::S, { it.__typename }, { it.designSpaceSizeFragment }),
                spaced(LayoutFragment::M1, { it.__typename }, { it.designSpaceSizeFragment }),
                spaced(LayoutFragment::L1, { it.__typename }, { it.designSpaceSizeFragment }),
                spaced(LayoutFragment::Xl1, { it.__typename }, { it.designSpaceSizeFragment })),
                { name, v -> LayoutFragment.ColumnSpacingResponsive(name, v(0), v(1), v(2), v(3), v(4)) }, { it.__typename }, { listOf(it.xs, it.s, it.m, it.l, it.xl) }).obj(),
            "rowSpacing" to spaced(LayoutFragment::RowSpacing, { it.__typename }, { it.designSpaceSizeFragment }),
            "rowSpacingResponsive" to responsive(listOf(
                spaced(LayoutFragment::Xs1, { it.__typename }, { it.designSpaceSizeFragment }),
                spaced(LayoutFragment::S1, { it.__typename }, { it.designSpaceSizeFragment }),
                spaced(LayoutFragment::M2, { it.__typename }, { it.designSpaceSizeFragment }),
                spaced(LayoutFragment::L2, { it.__typename }, { it.designSpaceSizeFragment }),
                spaced(LayoutFragment::Xl2, { it.__typename }, { it.designSpaceSizeFragment })),
                { name, v -> LayoutFragment.RowSpacingResponsive(name, v(0), v(1), v(2), v(3), v(4)) }, { it.__typename }, { listOf(it.xs, it.s, it.m, it.l, it.xl) }).obj(),
            "style" to TypenameAndFragmentAdapter(StyleFragmentAdapters.StyleFragmentAdapter, LayoutFragment::Style, { it.__typename }, { it.containerStyleFragment }).obj(true),
            "children" to children.obj().list(),
            "semanticElement" to SemanticElementAdapter,
            "semanticRoles" to SemanticRoleAdapter.list(),
        ),
        { name, v -> LayoutFragment(name, v(0), v(1), v(2), v(3), v(4), v(5), v(6), v(7), v(8), v(9), v(10), v(11), v(12), v<List<LayoutFragment.Child>?>(13) ?: error("missing children"), v(14), v(15)) },
        { it.__typename },
        { listOf(it.direction, it.directionResponsive, it.contentJustification, it.contentJustificationResponsive, it.itemAlignment, it.itemAlignmentResponsive, it.template, it.templateResponsive, it.columnSpacing, it.columnSpacingResponsive, it.rowSpacing, it.rowSpacingResponsive, it.style, it.children, it.semanticElement, it.semanticRoles) },
    )
}
