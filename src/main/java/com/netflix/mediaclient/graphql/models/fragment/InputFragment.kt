/*
 * Holds one input element as an immutable value that implements InputElement: a __typename string
 * plus optional accessibility text, tracking string, field, size, type, icon, placeholder, change
 * effect and initial error message. Every nested class wraps exactly one fragment together with
 * its own __typename, so callers reach the data by unwrapping, for example
 * field?.stringFieldFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.InputElement
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputType
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectFragment

data class InputFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val field: Field?,
    val inputSize: InputSize?,
    val inputType: InputType?,
    val icon: Icon?,
    val placeholder: Placeholder?,
    val onChange: OnChange?,
    val initialErrorMessage: InitialErrorMessage?
) : InputElement {

  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Field(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    companion object {
      const val SIZE = 8
    }
  }

  data class Icon(
    val __typename: String,
    val designIconFragment: DesignIconFragment
  )

  data class InitialErrorMessage(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  /**
   * Effect is imported under the alias EffectFragment, so onChange wraps that Effect type from the
   * clcs fragment package.
   */
  data class OnChange(
    val __typename: String,
    val effectFragment: EffectFragment
  ) {
    companion object {
      const val SIZE = 8
    }
  }

  data class Placeholder(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}
