/*
 * Holds the data of a box-shot treatment fragment and implements BoxShotTreatment. It has an
 * optional unified entity that carries a required MovieOrShowEntity, and optional artwork whose
 * vertical image needs a BasicImage.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.BoxShotTreatment

data class PinotBoxShotEntityTreatment(
  val unifiedEntity: UnifiedEntity?,
  val contextualArtwork: ContextualArtwork?,
) : BoxShotTreatment {
  data class UnifiedEntity(
    val __typename: String,
    val movieOrShowEntity: MovieOrShowEntity,
  )

  data class ContextualArtwork(
    val verticalArtwork: VerticalArtwork?,
  )

  data class VerticalArtwork(
    val __typename: String,
    val basicImage: BasicImage,
  )
}
