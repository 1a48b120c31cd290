/*
 * Selects the fields every section shares, then adds per-kind fields through fragments keyed on
 * the concrete section type. Treatments are read through three more fragments, one per treatment
 * type, and the logging fields through `track`. `track` and `treatments` are declared before
 * `fields` because object properties initialize in declaration order. SectionEdgeSelections
 * reaches this list through `selections`, and this list pulls in EntityConnectionSelections for
 * carousel sections and EntityListSelections for list sections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLInt
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.LoggingData
import com.netflix.nfgsdk.internal.graphql.data.type.PinotSectionTreatment

/** Compiled selections of a section with its treatment and the fragments per section kind. */
public object SectionSelections {
  private val track: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "trackId", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "feature", type = GraphQLString.type).build()
  )

  /**
   * Each fragment lists exactly one possible type. A treatment gets the extra fields only when its
   * __typename is PinotStandardSectionTreatment, PinotMultiHeadlineSectionTreatment or
   * PinotBillboardSectionTreatment; any other treatment keeps only __typename.
   */
  private val treatments: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "PinotStandardSectionTreatment",
        possibleTypes = listOf("PinotStandardSectionTreatment")).selections(PinotStandardSectionTreatmentSelections.selections).build(),
    CompiledFragment.Builder(typeCondition = "PinotMultiHeadlineSectionTreatment", possibleTypes =
        listOf("PinotMultiHeadlineSectionTreatment")).selections(PinotMultiHeadlineSectionTreatmentSelections.selections).build(),
    CompiledFragment.Builder(typeCondition = "PinotBillboardSectionTreatment",
        possibleTypes = listOf("PinotBillboardSectionTreatment")).selections(PinotBillboardSectionTreatmentSelections.selections).build()
  )

  /**
   * For example, a node with __typename PinotCarouselSection gets the common fields plus the
   * entities field from EntityConnectionSelections. Sections such as PinotSlideshowSection or
   * PinotNestedCarouselSection, which SectionEdgeSelections also accepts, match none of the
   * fragments here and get only the common fields.
   */
  private val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "sectionId", type = GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "version", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "loggingData", type = LoggingData.type).selections(track).build(),
    CompiledField.Builder(name = "displayString", type =
        GraphQLString.type).build(), CompiledField.Builder(name = "sectionTreatment",
        type = PinotSectionTreatment.type).selections(treatments).build(), CompiledFragment.Builder(typeCondition =
        "PinotZeroItemsSection", possibleTypes = listOf("PinotZeroItemsSection")).selections(ZeroItemsSectionSelections.selections).build(),
    CompiledFragment.Builder(typeCondition = "PinotSingleItemSection", possibleTypes =
        listOf("PinotSingleItemSection")).selections(SingleItemSectionSelections.selections).build(),
    CompiledFragment.Builder(typeCondition = "PinotCarouselSection", possibleTypes =
        listOf("PinotCarouselSection")).selections(EntityConnectionSelections.selections).build(),
    CompiledFragment.Builder(typeCondition = "PinotGallerySection", possibleTypes =
        listOf("PinotGallerySection")).selections(GallerySectionSelections.selections).build(),
    CompiledFragment.Builder(typeCondition = "PinotListSection", possibleTypes =
        listOf("PinotListSection")).selections(EntityListSelections.selections).build()
  )

  public val selections: List<CompiledSelection>
    get() = fields
}
