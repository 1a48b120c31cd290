package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The Pinot section fragments that the section models name and that stand nowhere, written from
 * their documents (`PinotSectionData`, `PinotEntityConnection`, `PinotZeroItemsSection`,
 * `PinotCarouselSection`, `PinotGallerySection`, `PinotPlayGameBillboardEntityTreatment`,
 * `PinotButton`, `BasicImage`, `SubGameInfo`, `MovieOrShowEntity`), with one member for each field
 * or spread fragment; a spread on a subtype is null unless the object is of that type.
 */
data class PinotSectionData(
  val __typename: String,
  val id: String,
  val sectionId: String?,
  val version: String?,
  val loggingData: LoggingData?,
  val displayString: String?,
  val sectionTreatment: SectionTreatment?,
  val pinotZeroItemsSection: PinotZeroItemsSection?,
  val pinotSingleItemSection: PinotSingleItemSection?,
  val pinotCarouselSection: PinotCarouselSection?,
  val pinotGallerySection: PinotGallerySection?,
  val pinotListSection: PinotListSection?,
) : Fragment.Data {
  data class LoggingData(val trackId: Int?, val feature: String?)

  /** The treatment's type and, for the standard, multi-headline and billboard treatments, its id. */
  data class SectionTreatment(val __typename: String, val id: String?)
}

data class PinotZeroItemsSection(val id: String) : Fragment.Data

data class PinotCarouselSection(val entities: PinotListSection.Entities?) : Fragment.Data

data class PinotGallerySection(val entities: PinotListSection.Entities?) : Fragment.Data

/** The PinotEntityConnection fragment: a page of a section's entities. */
data class Connection(
  val totalCount: Int?,
  val edges: List<Edge>?,
  val pageInfo: PageInfo,
) : Fragment.Data {
  data class Edge(val cursor: String, val node: Node?)

  data class Node(val __typename: String, val pinotUIEntity: PinotUIEntity)

  data class PageInfo(val endCursor: String?, val hasNextPage: Boolean, val hasPreviousPage: Boolean)
}

data class PinotPlayGameBillboardEntityTreatment(
  val displayString: String?,
  val loggingData: LoggingData?,
  val buttons: List<Button>?,
) : Fragment.Data {
  data class LoggingData(val impressionToken: String?)

  data class Button(val __typename: String, val pinotButton: PinotButton)
}

/** The PinotButton union's fragment: only its Hawkins button member is selected. */
data class PinotButton(
  val __typename: String,
  val pinotHawkinsButton: PinotHawkinsButton?,
) : Fragment.Data

/** Selected exactly as the boxshot treatment is. */
typealias PinotStandardBoxshotEntityTreatment = PinotBoxShotEntityTreatment

data class BasicImage(val key: String?, val url: String?) : Fragment.Data

data class SubGameInfo(val subGame: SubGame?) : Fragment.Data {
  data class SubGame(val universalLinkUri: String?, val displaySubtitle: String?)
}

data class MovieOrShowEntity(
  val __typename: String,
  val videoSummaryData: VideoSummaryData?,
) : Fragment.Data

/** The section fragment under the name the Pinot renderer's section models give it. */
typealias ElementData = PinotSectionData

/** The entity fragment under the name the Pinot renderer's entity models give it. */
typealias EntityFragment = PinotUIEntity
