/*
 * Internal singleton for the "folder-x" icon, giving each of the four sizes its own drawable
 * resource id.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GetPlayerAuthCodeEnd : HawkinsIcon {
  override val name: String = "folder-x"
  /**
   * Private, so callers see only the name and the size ids.
   */
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  override val small: Int = R.drawable.ic_hawkins_folder_x_small
  override val standard: Int = R.drawable.ic_hawkins_folder_x_standard
  override val large: Int = R.drawable.ic_hawkins_folder_x_large
  override val jumbo: Int = R.drawable.ic_hawkins_folder_x_jumbo
}
