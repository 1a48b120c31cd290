package com.netflix.nfgsdk.internal.graphql.impl

import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType

/** The values the discovery requests send beside their own: the page's locale and the artwork params. */
class QueryVariables(private val locale: String?) {
  fun pageParams(): String? = locale

  /** The box art's artwork params. */
  fun primaryParams(): ArtworkParams = ArtworkParams(artworkType = Optional.Present(ArtworkType.BOXSHOT))

  /** The app icon's artwork params. */
  fun secondaryParams(): ArtworkParams = ArtworkParams(artworkType = Optional.Present(ArtworkType.APP_ICON))
}
