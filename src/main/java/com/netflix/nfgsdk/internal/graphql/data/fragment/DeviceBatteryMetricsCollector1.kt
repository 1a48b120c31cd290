/*
 * Holds a PresentationData value with an id, optional headline and subheadline, optional
 * orientation entries that each say whether to show a gradient, and an optional banner.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.PresentationData

public data class DeviceBatteryMetricsCollector1(
  public val id: String,
  public val headline: String?,
  public val subHeadline: String?,
  public val orientationMetadata: List<OrientationMetadatum>?,
  public val banner: Banner?
) : PresentationData {
  public data class Artwork(
    public val url: String?
  )

  /**
   * Banner, its artwork and the artwork url are all nullable, so reading an image url takes three
   * null checks.
   */
  public data class Banner(
    public val artwork: Artwork?
  )

  public data class OrientationMetadatum(
    public val orientation: Orientation,
    public val showGradient: Boolean
  )
}
