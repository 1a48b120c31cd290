package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal singleton for the "cloud-wrench" icon, reached from outside the module through the
 * imageLoader3 companion property.
 */
internal object ImageLoader2 : HawkinsIcon {
  override val name: String = "cloud-wrench"
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  /**
   * Every size id comes from the generated R.drawable class.
   */
  override val small: Int = R.drawable.ic_hawkins_cloud_wrench_small
  override val standard: Int = R.drawable.ic_hawkins_cloud_wrench_standard
  override val large: Int = R.drawable.ic_hawkins_cloud_wrench_large
  override val jumbo: Int = R.drawable.ic_hawkins_cloud_wrench_jumbo
}
