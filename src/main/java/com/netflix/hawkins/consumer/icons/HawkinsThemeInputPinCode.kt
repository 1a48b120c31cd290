package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal singleton for the "triangle-down-fill" icon, returned by the public
 * hawkinsInputPinCodeSize companion property.
 */
internal object HawkinsThemeInputPinCode : HawkinsIcon {
  override val name: String = "triangle-down-fill"
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  /**
   * Resource names are ic_hawkins_, then the icon name with dashes as underscores, then the size.
   */
  override val small: Int = R.drawable.ic_hawkins_triangle_down_fill_small
  override val standard: Int = R.drawable.ic_hawkins_triangle_down_fill_standard
  override val large: Int = R.drawable.ic_hawkins_triangle_down_fill_large
  override val jumbo: Int = R.drawable.ic_hawkins_triangle_down_fill_jumbo
}
