/*
 * Models a PIN entry component as immutable data classes implementing PinEntryData. Every
 * top-level property except __typename is nullable, so a consumer must handle each being absent;
 * nested wrappers pair a __typename with one reused fragment for accessibility text, typography,
 * color, field binding, change effect and initial error message.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.PinEntryData
import com.netflix.mediaclient.graphql.models.type.PinEntrySize
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

data class PinEntryFragment(
  val __typename: String,
  val accessibilityDescription: AccessibilityDescription?,
  val trackingInfo: String?,
  val loggingViewName: String?,
  val typography: Typography?,
  val textColor: TextColor?,
  val length: Int?,
  val pinEntrySize: PinEntrySize?,
  val field: Field?,
  val onChange: OnChange?,
  val initialErrorMessage: InitialErrorMessage?
) : PinEntryData {
  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Typography(
    val __typename: String,
    val typographyFragment: TypographyFragment
  )

  data class TextColor(
    val __typename: String,
    val colorFragment: ColorFragment
  )

  data class Field(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  )

  /**
   * Wraps the Effect fragment type from the clcs package, imported under the alias EffectFragment.
   */
  data class OnChange(
    val __typename: String,
    val effectFragment: EffectFragment
  )

  data class InitialErrorMessage(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}
