package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal singleton for the "cocktail" icon, returned by the public
 * imageLoaderBatchedImageRequest companion property.
 */
internal object ImageLoader4 : HawkinsIcon {
  override val name: String = "cocktail"
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  /**
   * Each size property is set once and never changes.
   */
  override val small: Int = R.drawable.ic_hawkins_cocktail_small
  override val standard: Int = R.drawable.ic_hawkins_cocktail_standard
  override val large: Int = R.drawable.ic_hawkins_cocktail_large
  override val jumbo: Int = R.drawable.ic_hawkins_cocktail_jumbo
}
