/*
 * Holds the data of an app-icon treatment fragment as nested data classes and implements
 * AppIconTreatment. The unified entity, press action and contextual artwork may each be null.
 * Inside them, __typename, gameId, unifiedEntityId and detailsPageType are required, while title,
 * tags and every Tag field may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.AppIconTreatment
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType

data class PinotAppIconEntityTreatment(
    val unifiedEntity: UnifiedEntity?,
    val onPress: OnPress?,
    val contextualArtwork: ContextualArtwork?,
) : AppIconTreatment {
  data class UnifiedEntity(
    val __typename: String,
    val onGame: OnGame?,
    val subGameInfo: SubGameInfo?,
  )

  data class OnGame(
    val gameId: Int,
    val detailsPageType: DetailsPageType,
    val unifiedEntityId: String,
    val title: String?,
    val tags: List<Tag>?,
  )

  data class Tag(
    val id: Int?,
    val displayName: String?,
    val isDisplayable: Boolean?,
  )

  data class OnPress(
    val __typename: String,
    val anyAction: AnyAction,
  )

  data class ContextualArtwork(
    val icon: Icon?,
  )

  data class Icon(
    val __typename: String,
    val basicImage: BasicImage,
  )
}
