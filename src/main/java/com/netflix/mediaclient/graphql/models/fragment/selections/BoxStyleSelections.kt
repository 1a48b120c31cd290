/*
 * Builds, once when the object is first used, the static Apollo selection tree that tells the
 * client which fields to read from a box style response. Each style property is a field whose
 * sub-selection asks for __typename and then applies a fragment whose fields come from a sibling
 * Selections object, such as DesignColorSelections. The responsive properties add one more level:
 * xs, s, m, l and xl fields, each pointing at its own two-entry list with the same content. The
 * private lists are assembled bottom-up, and only the public root list is read from outside. Each
 * val is built in declaration order while the object initializes, so a nested list must be
 * declared before any list that embeds it.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.BorderRadiusResponsiveType
import com.netflix.mediaclient.graphql.models.type.BorderRadiusType
import com.netflix.mediaclient.graphql.models.type.BorderWidthResponsiveType
import com.netflix.mediaclient.graphql.models.type.BorderWidthType
import com.netflix.mediaclient.graphql.models.type.DesignColorResponsiveType
import com.netflix.mediaclient.graphql.models.type.DesignColorType
import com.netflix.mediaclient.graphql.models.type.PaddingSideType
import com.netflix.mediaclient.graphql.models.type.PaddingSizeResponsiveType
import com.netflix.mediaclient.graphql.models.type.PaddingSizeType
import com.netflix.mediaclient.graphql.models.type.PaddingType
import com.netflix.mediaclient.graphql.models.type.StringType

/**
 * Compiled GraphQL selection sets for a box style: padding, background and border
 * colors, border width and border radius, each with a responsive (xs..xl) variant.
 */
object BoxStyleSelections {
    /**
     * Companion lookups that are read many times below are cached here. Types used only once, such
     * as PaddingType and the three other responsive types, are read inline at their single use
     * instead.
     */
    private val stringCompanion = StringType.Companion
    /**
     * Gives the type of all four padding sides, so changing it changes top, bottom, start and end
     * together.
     */
    private val paddingSideCompanion = PaddingSideType.Companion
    /**
     * Gives the type of the root paddingSize field and of each of the five per-size fields in
     * paddingSizeResponsiveFields.
     */
    private val paddingSizeCompanion = PaddingSizeType.Companion
    /**
     * Shared by the plain and per-size color fields of both background and border color: two root
     * fields plus five sizes each, twelve uses in all.
     */
    private val designColorCompanion = DesignColorType.Companion
    /**
     * Gives the type of the root borderWidth field and of its five per-size fields, six uses in
     * all.
     */
    private val borderWidthCompanion = BorderWidthType.Companion
    /**
     * Gives the type of the root borderRadius field and of its five per-size fields, six uses in
     * all.
     */
    private val borderRadiusCompanion = BorderRadiusType.Companion
    /**
     * Used for both backgroundColorResponsive and borderColorResponsive at the root, so the two
     * responsive color properties share one type.
     */
    private val designColorResponsiveCompanion = DesignColorResponsiveType.Companion
    /**
     * Unlike every other sub-selection here, padding requests plain fields only. The four sides
     * get no selections call, so no nested selection is built under them. Asking for fields inside
     * a side would need a selections(...) list added here.
     */
    private val paddingFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledField.Builder("top", paddingSideCompanion.getType()).build(),
        CompiledField.Builder("bottom", paddingSideCompanion.getType()).build(),
        CompiledField.Builder("start", paddingSideCompanion.getType()).build(),
        CompiledField.Builder("end", paddingSideCompanion.getType()).build()
    )

    /**
     * Selection for the single paddingSize value: __typename first, then a CLCSPaddingSize
     * fragment whose fields come from PaddingSizeSelections. With Apollo compiled fragments, the
     * possible-types list decides from the returned __typename whether the fragment's fields are
     * read, so __typename must stay in the list.
     */
    private val paddingSizeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.getFields()).build()
    )

    /**
     * Per-size list for xs. Its content is identical to paddingSizeFields, but it is a separate
     * list instance, so editing it affects only the xs entry.
     */
    private val paddingSizeXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.getFields()).build()
    )

    /**
     * Per-size list for s, same content as the other padding size lists and referenced only by the
     * s field of paddingSizeResponsiveFields.
     */
    private val paddingSizeSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.getFields()).build()
    )

    /**
     * Per-size list for m. It must stay declared above paddingSizeResponsiveFields, which reads it
     * during initialization.
     */
    private val paddingSizeMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.getFields()).build()
    )

    /**
     * Per-size list for l, built separately from the other sizes even though its selections match
     * theirs entry for entry.
     */
    private val paddingSizeLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.getFields()).build()
    )

    /**
     * Per-size list for xl, the last of the five padding size lists that the responsive list
     * embeds.
     */
    private val paddingSizeXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).selections(PaddingSizeSelections.getFields()).build()
    )

    /**
     * Each of the five keys resolves through its own list. For example, a response object's m
     * value is read through paddingSizeMFields: first __typename, then the CLCSPaddingSize
     * fragment. Every key uses the same type as the plain paddingSize field at the root.
     */
    private val paddingSizeResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledField.Builder("xs", paddingSizeCompanion.getType()).selections(paddingSizeXsFields).build(),
        CompiledField.Builder("s", paddingSizeCompanion.getType()).selections(paddingSizeSFields).build(),
        CompiledField.Builder("m", paddingSizeCompanion.getType()).selections(paddingSizeMFields).build(),
        CompiledField.Builder("l", paddingSizeCompanion.getType()).selections(paddingSizeLFields).build(),
        CompiledField.Builder("xl", paddingSizeCompanion.getType()).selections(paddingSizeXlFields).build()
    )

    /**
     * Selection for the single background color: __typename, then a CLCSDesignColor fragment
     * filled from DesignColorSelections. The border color lists below use the same two entries.
     */
    private val backgroundColorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size background color list for xs, a separate instance with the same content as
     * backgroundColorFields.
     */
    private val backgroundColorXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size background color list for s, referenced only by the s field of
     * backgroundColorResponsiveFields.
     */
    private val backgroundColorSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size background color list for m. It must precede backgroundColorResponsiveFields in
     * declaration order.
     */
    private val backgroundColorMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size background color list for l, identical entry for entry to the other background
     * sizes.
     */
    private val backgroundColorLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size background color list for xl, the last size the responsive background list reads.
     */
    private val backgroundColorXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Responsive background color. A value at key s, for instance, is read through
     * backgroundColorSFields and then DesignColorSelections, with the same design color type as
     * the plain backgroundColor field.
     */
    private val backgroundColorResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledField.Builder("xs", designColorCompanion.getType()).selections(backgroundColorXsFields).build(),
        CompiledField.Builder("s", designColorCompanion.getType()).selections(backgroundColorSFields).build(),
        CompiledField.Builder("m", designColorCompanion.getType()).selections(backgroundColorMFields).build(),
        CompiledField.Builder("l", designColorCompanion.getType()).selections(backgroundColorLFields).build(),
        CompiledField.Builder("xl", designColorCompanion.getType()).selections(backgroundColorXlFields).build()
    )

    /**
     * Selection for the single border color. It mirrors backgroundColorFields but is its own list,
     * so the two properties can diverge without touching each other.
     */
    private val borderColorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size border color list for xs, referenced only by the xs field of
     * borderColorResponsiveFields.
     */
    private val borderColorXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size border color list for s, with the same CLCSDesignColor fragment as every other
     * color list here.
     */
    private val borderColorSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size border color list for m. It must be declared above borderColorResponsiveFields.
     */
    private val borderColorMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size border color list for l, a separate instance with content equal to the other border
     * sizes.
     */
    private val borderColorLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Per-size border color list for xl, the last of the five border color sizes.
     */
    private val borderColorXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).selections(DesignColorSelections.getFields()).build()
    )

    /**
     * Responsive border color. It has the same shape as backgroundColorResponsiveFields, with the
     * five keys each mapped to a border color list.
     */
    private val borderColorResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledField.Builder("xs", designColorCompanion.getType()).selections(borderColorXsFields).build(),
        CompiledField.Builder("s", designColorCompanion.getType()).selections(borderColorSFields).build(),
        CompiledField.Builder("m", designColorCompanion.getType()).selections(borderColorMFields).build(),
        CompiledField.Builder("l", designColorCompanion.getType()).selections(borderColorLFields).build(),
        CompiledField.Builder("xl", designColorCompanion.getType()).selections(borderColorXlFields).build()
    )

    /**
     * Selection for the single border width: __typename, then a CLCSBorderWidth fragment whose
     * fields come from BorderWidthSelections.
     */
    private val borderWidthFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.getFields()).build()
    )

    /**
     * Per-size border width list for xs, identical in content to borderWidthFields but kept as its
     * own list.
     */
    private val borderWidthXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.getFields()).build()
    )

    /**
     * Per-size border width list for s, referenced only by the s field of
     * borderWidthResponsiveFields.
     */
    private val borderWidthSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.getFields()).build()
    )

    /**
     * Per-size border width list for m. It must be initialized before borderWidthResponsiveFields
     * reads it.
     */
    private val borderWidthMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.getFields()).build()
    )

    /**
     * Per-size border width list for l, with the same CLCSBorderWidth fragment as the other sizes.
     */
    private val borderWidthLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.getFields()).build()
    )

    /**
     * Per-size border width list for xl, the last size the responsive border width list embeds.
     */
    private val borderWidthXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).selections(BorderWidthSelections.getFields()).build()
    )

    /**
     * Responsive border width. Each of xs through xl has the plain border width type and resolves
     * through its own per-size list to BorderWidthSelections.
     */
    private val borderWidthResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledField.Builder("xs", borderWidthCompanion.getType()).selections(borderWidthXsFields).build(),
        CompiledField.Builder("s", borderWidthCompanion.getType()).selections(borderWidthSFields).build(),
        CompiledField.Builder("m", borderWidthCompanion.getType()).selections(borderWidthMFields).build(),
        CompiledField.Builder("l", borderWidthCompanion.getType()).selections(borderWidthLFields).build(),
        CompiledField.Builder("xl", borderWidthCompanion.getType()).selections(borderWidthXlFields).build()
    )

    /**
     * Selection for the single border radius: __typename, then a CLCSBorderRadius fragment filled
     * from BorderRadiusSelections.
     */
    private val borderRadiusFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.getFields()).build()
    )

    /**
     * Per-size border radius list for xs, a separate instance with the same content as
     * borderRadiusFields.
     */
    private val borderRadiusXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.getFields()).build()
    )

    /**
     * Per-size border radius list for s, referenced only by the s field of
     * borderRadiusResponsiveFields.
     */
    private val borderRadiusSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.getFields()).build()
    )

    /**
     * Per-size border radius list for m. It must precede borderRadiusResponsiveFields in
     * declaration order.
     */
    private val borderRadiusMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.getFields()).build()
    )

    /**
     * Per-size border radius list for l, identical entry for entry to the other border radius
     * sizes.
     */
    private val borderRadiusLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.getFields()).build()
    )

    /**
     * Per-size border radius list for xl. It is the last private list and must still come before
     * both the responsive list and the root list.
     */
    private val borderRadiusXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).selections(BorderRadiusSelections.getFields()).build()
    )

    /**
     * Responsive border radius, the last nested list the root reads. Each key resolves through its
     * own per-size list to BorderRadiusSelections, and every key has the plain border radius type.
     */
    private val borderRadiusResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledField.Builder("xs", borderRadiusCompanion.getType()).selections(borderRadiusXsFields).build(),
        CompiledField.Builder("s", borderRadiusCompanion.getType()).selections(borderRadiusSFields).build(),
        CompiledField.Builder("m", borderRadiusCompanion.getType()).selections(borderRadiusMFields).build(),
        CompiledField.Builder("l", borderRadiusCompanion.getType()).selections(borderRadiusLFields).build(),
        CompiledField.Builder("xl", borderRadiusCompanion.getType()).selections(borderRadiusXlFields).build()
    )

    /** Root selection set of the box style. */
    @JvmStatic
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).build(),
        CompiledField.Builder("padding", PaddingType.Companion.getType()).selections(paddingFields).build(),
        CompiledField.Builder("paddingSize", paddingSizeCompanion.getType()).selections(paddingSizeFields).build(),
        CompiledField.Builder("paddingSizeResponsive", PaddingSizeResponsiveType.Companion.getType()).selections(paddingSizeResponsiveFields).build(),
        CompiledField.Builder("backgroundColor", designColorCompanion.getType()).selections(backgroundColorFields).build(),
        CompiledField.Builder("backgroundColorResponsive", designColorResponsiveCompanion.getType()).selections(backgroundColorResponsiveFields).build(),
        CompiledField.Builder("borderColor", designColorCompanion.getType()).selections(borderColorFields).build(),
        CompiledField.Builder("borderColorResponsive", designColorResponsiveCompanion.getType()).selections(borderColorResponsiveFields).build(),
        CompiledField.Builder("borderWidth", borderWidthCompanion.getType()).selections(borderWidthFields).build(),
        CompiledField.Builder("borderWidthResponsive", BorderWidthResponsiveType.Companion.getType()).selections(borderWidthResponsiveFields).build(),
        CompiledField.Builder("borderRadius", borderRadiusCompanion.getType()).selections(borderRadiusFields).build(),
        CompiledField.Builder("borderRadiusResponsive", BorderRadiusResponsiveType.Companion.getType()).selections(borderRadiusResponsiveFields).build()
    )
}
