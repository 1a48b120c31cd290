package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Internal singleton for the "triangle-down" icon; each of the four size properties holds a
 * distinct drawable resource id.
 */
internal object HawkinsInputPinCodeValidation : HawkinsIcon {
  override val name: String = "triangle-down"
  /**
   * Private, so it cannot be read through HawkinsIcon.
   */
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  override val small: Int = R.drawable.ic_hawkins_triangle_down_small
  override val standard: Int = R.drawable.ic_hawkins_triangle_down_standard
  override val large: Int = R.drawable.ic_hawkins_triangle_down_large
  override val jumbo: Int = R.drawable.ic_hawkins_triangle_down_jumbo
}
