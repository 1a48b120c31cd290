/*
 * Describes a text input's optional label, validation pattern, masking flag, length bounds and
 * value, and every one of them may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.TextInputConfigFragment

data class TextInputConfig(
  val label: Label?,
  val validationPattern: String?,
  val masked: Boolean?,
  val minLength: Int?,
  val maxLength: Int?,
  val `value`: String?
) : TextInputConfigFragment {
  data class Label(
    val `value`: String?
  ) {
    companion object {
      const val VERSION: Int = 0
    }
  }
}
