/*
 * Holds optional artwork with a nullable key and URL, implementing FragmentData, and prints itself
 * under the name GameArtwork.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FragmentData

public data class SystemMetrics(
  public val artwork: Artwork?,
) : FragmentData {
  override fun toString(): String = "GameArtwork(artwork=$artwork)"

  public data class Artwork(
    public val key: String?,
    public val url: String?,
  )
}
