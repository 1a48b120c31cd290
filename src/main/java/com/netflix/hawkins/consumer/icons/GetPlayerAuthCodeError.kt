/*
 * Internal singleton for the "folder-user" icon; code outside the module reaches it through the
 * public getPlayerAuthCode companion property.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object GetPlayerAuthCodeError : HawkinsIcon {
  override val name: String = "folder-user"
  /**
   * Private category, not part of the HawkinsIcon contract.
   */
  private val iconSet: HawkinsIcon.IconSet = HawkinsIcon.IconSet.Brand
  override val small: Int = R.drawable.ic_hawkins_folder_user_small
  override val standard: Int = R.drawable.ic_hawkins_folder_user_standard
  override val large: Int = R.drawable.ic_hawkins_folder_user_large
  override val jumbo: Int = R.drawable.ic_hawkins_folder_user_jumbo
}
