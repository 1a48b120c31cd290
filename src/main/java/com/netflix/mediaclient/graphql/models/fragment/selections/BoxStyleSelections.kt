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
     * These companion references are declared first for the same top-to-bottom rule: a list that
     * reads one declared below it would see null.
     */
    private val stringCompanion = StringType.Companion
    private val paddingSideCompanion = PaddingSideType.Companion
    private val paddingSizeCompanion = PaddingSizeType.Companion
    private val designColorCompanion = DesignColorType.Companion
    private val borderWidthCompanion = BorderWidthType.Companion
    private val borderRadiusCompanion = BorderRadiusType.Companion
    private val designColorResponsiveCompanion = DesignColorResponsiveType.Companion
    /**
     * Kotlin runs an object's property initializers top to bottom, so every list here must stay
     * declared above the list that nests it, and all of them above the public fields. Moving one
     * below its user would leave that user holding null when this object first loads. Padding's
     * four sides are leaf fields of one shared type with no nested selection, unlike the other
     * style properties below.
     */
    private val paddingFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledField.Builder("top", paddingSideCompanion.getType()).c(),
        CompiledField.Builder("bottom", paddingSideCompanion.getType()).c(),
        CompiledField.Builder("start", paddingSideCompanion.getType()).c(),
        CompiledField.Builder("end", paddingSideCompanion.getType()).c()
    )

    /**
     * Every selection list opens with __typename. The fragment's type condition and its only
     * possible type are the same name, so its fields apply only to objects reporting that
     * typename. Its field list is read from PaddingSizeSelections when this object first loads, so
     * that object must be able to initialize first.
     */
    private val paddingSizeFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).b(PaddingSizeSelections.getFields()).a()
    )

    /**
     * This list and the s, m, l and xl lists after it match paddingSizeFields entry for entry.
     * They are kept as separate values because each responsive key below nests its own list.
     */
    private val paddingSizeXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).b(PaddingSizeSelections.getFields()).a()
    )

    private val paddingSizeSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).b(PaddingSizeSelections.getFields()).a()
    )

    private val paddingSizeMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).b(PaddingSizeSelections.getFields()).a()
    )

    private val paddingSizeLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).b(PaddingSizeSelections.getFields()).a()
    )

    private val paddingSizeXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSPaddingSize", listOf("CLCSPaddingSize")).b(PaddingSizeSelections.getFields()).a()
    )

    /**
     * The five breakpoint keys are always xs, s, m, l and xl, in that order. Each key nests its
     * own list, although the five lists are identical, so a breakpoint can change without touching
     * the others. Adding a breakpoint needs a new list declared above this one.
     */
    private val paddingSizeResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledField.Builder("xs", paddingSizeCompanion.getType()).d(paddingSizeXsFields).c(),
        CompiledField.Builder("s", paddingSizeCompanion.getType()).d(paddingSizeSFields).c(),
        CompiledField.Builder("m", paddingSizeCompanion.getType()).d(paddingSizeMFields).c(),
        CompiledField.Builder("l", paddingSizeCompanion.getType()).d(paddingSizeLFields).c(),
        CompiledField.Builder("xl", paddingSizeCompanion.getType()).d(paddingSizeXlFields).c()
    )

    /**
     * Background and border colors both use the CLCSDesignColor fragment with
     * DesignColorSelections. Only the field name in the root list tells the two apart, so a change
     * to one color's selection does not reach the other.
     */
    private val backgroundColorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    /**
     * This is the xs through xl run for background color, one list per breakpoint key in
     * backgroundColorResponsiveFields.
     */
    private val backgroundColorXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val backgroundColorSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val backgroundColorMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val backgroundColorLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val backgroundColorXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    /**
     * Each breakpoint key here uses the plain design color type, while the root field that holds
     * this list uses the responsive color type.
     */
    private val backgroundColorResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledField.Builder("xs", designColorCompanion.getType()).d(backgroundColorXsFields).c(),
        CompiledField.Builder("s", designColorCompanion.getType()).d(backgroundColorSFields).c(),
        CompiledField.Builder("m", designColorCompanion.getType()).d(backgroundColorMFields).c(),
        CompiledField.Builder("l", designColorCompanion.getType()).d(backgroundColorLFields).c(),
        CompiledField.Builder("xl", designColorCompanion.getType()).d(backgroundColorXlFields).c()
    )

    /**
     * This has the same shape as backgroundColorFields but is a separate list, because borderColor
     * is built from its own values.
     */
    private val borderColorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val borderColorXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val borderColorSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val borderColorMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val borderColorLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    private val borderColorXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSDesignColor", listOf("CLCSDesignColor")).b(DesignColorSelections.getFields()).a()
    )

    /**
     * This mirrors backgroundColorResponsiveFields key for key. Both root responsive color fields
     * share one responsive type.
     */
    private val borderColorResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledField.Builder("xs", designColorCompanion.getType()).d(borderColorXsFields).c(),
        CompiledField.Builder("s", designColorCompanion.getType()).d(borderColorSFields).c(),
        CompiledField.Builder("m", designColorCompanion.getType()).d(borderColorMFields).c(),
        CompiledField.Builder("l", designColorCompanion.getType()).d(borderColorLFields).c(),
        CompiledField.Builder("xl", designColorCompanion.getType()).d(borderColorXlFields).c()
    )

    /**
     * The border width lists each hold __typename and the CLCSBorderWidth fragment, built from
     * BorderWidthSelections.
     */
    private val borderWidthFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).b(BorderWidthSelections.getFields()).a()
    )

    private val borderWidthXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).b(BorderWidthSelections.getFields()).a()
    )

    private val borderWidthSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).b(BorderWidthSelections.getFields()).a()
    )

    private val borderWidthMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).b(BorderWidthSelections.getFields()).a()
    )

    private val borderWidthLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).b(BorderWidthSelections.getFields()).a()
    )

    private val borderWidthXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderWidth", listOf("CLCSBorderWidth")).b(BorderWidthSelections.getFields()).a()
    )

    /**
     * Each width key uses the non-responsive width type; only the root borderWidthResponsive field
     * uses the responsive one.
     */
    private val borderWidthResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledField.Builder("xs", borderWidthCompanion.getType()).d(borderWidthXsFields).c(),
        CompiledField.Builder("s", borderWidthCompanion.getType()).d(borderWidthSFields).c(),
        CompiledField.Builder("m", borderWidthCompanion.getType()).d(borderWidthMFields).c(),
        CompiledField.Builder("l", borderWidthCompanion.getType()).d(borderWidthLFields).c(),
        CompiledField.Builder("xl", borderWidthCompanion.getType()).d(borderWidthXlFields).c()
    )

    /**
     * The border radius lists follow the same pattern with the CLCSBorderRadius fragment and
     * BorderRadiusSelections.
     */
    private val borderRadiusFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).b(BorderRadiusSelections.getFields()).a()
    )

    private val borderRadiusXsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).b(BorderRadiusSelections.getFields()).a()
    )

    private val borderRadiusSFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).b(BorderRadiusSelections.getFields()).a()
    )

    private val borderRadiusMFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).b(BorderRadiusSelections.getFields()).a()
    )

    private val borderRadiusLFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).b(BorderRadiusSelections.getFields()).a()
    )

    private val borderRadiusXlFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledFragment.Builder("CLCSBorderRadius", listOf("CLCSBorderRadius")).b(BorderRadiusSelections.getFields()).a()
    )

    /**
     * This is the last nested list, so it must stay above the public fields that reference it.
     */
    private val borderRadiusResponsiveFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledField.Builder("xs", borderRadiusCompanion.getType()).d(borderRadiusXsFields).c(),
        CompiledField.Builder("s", borderRadiusCompanion.getType()).d(borderRadiusSFields).c(),
        CompiledField.Builder("m", borderRadiusCompanion.getType()).d(borderRadiusMFields).c(),
        CompiledField.Builder("l", borderRadiusCompanion.getType()).d(borderRadiusLFields).c(),
        CompiledField.Builder("xl", borderRadiusCompanion.getType()).d(borderRadiusXlFields).c()
    )

    /** Root selection set of the box style. */
    @JvmStatic
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", q_2.b(stringCompanion.getType())).c(),
        CompiledField.Builder("padding", PaddingType.Companion.getType()).d(paddingFields).c(),
        CompiledField.Builder("paddingSize", paddingSizeCompanion.getType()).d(paddingSizeFields).c(),
        CompiledField.Builder("paddingSizeResponsive", PaddingSizeResponsiveType.Companion.getType()).d(paddingSizeResponsiveFields).c(),
        CompiledField.Builder("backgroundColor", designColorCompanion.getType()).d(backgroundColorFields).c(),
        CompiledField.Builder("backgroundColorResponsive", designColorResponsiveCompanion.getType()).d(backgroundColorResponsiveFields).c(),
        CompiledField.Builder("borderColor", designColorCompanion.getType()).d(borderColorFields).c(),
        CompiledField.Builder("borderColorResponsive", designColorResponsiveCompanion.getType()).d(borderColorResponsiveFields).c(),
        CompiledField.Builder("borderWidth", borderWidthCompanion.getType()).d(borderWidthFields).c(),
        CompiledField.Builder("borderWidthResponsive", BorderWidthResponsiveType.Companion.getType()).d(borderWidthResponsiveFields).c(),
        CompiledField.Builder("borderRadius", borderRadiusCompanion.getType()).d(borderRadiusFields).c(),
        CompiledField.Builder("borderRadiusResponsive", BorderRadiusResponsiveType.Companion.getType()).d(borderRadiusResponsiveFields).c()
    )
}
