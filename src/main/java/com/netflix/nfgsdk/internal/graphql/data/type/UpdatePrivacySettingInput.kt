/*
 * Holds a privacy-setting update input with two required fields, neither optional, using an import
 * alias for the scope type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_SettingScope as PrivacySettingScope

data class UpdatePrivacySettingInput(
  val setting: String,
  val scope: PrivacySettingScope,
) {
  /**
   * The printed name uses the schema's NGPPlayerPrivacy_ prefix, not the class name.
   */
  override fun toString(): String = "NGPPlayerPrivacy_UpdatePrivacySettingInput(setting=$setting, scope=$scope)"
}
