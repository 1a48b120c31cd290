/*
 * Holds one select element as an immutable value that implements SelectElement, built from small
 * wrappers that each pair a __typename with one fragment. Unlike the input model, selectField and
 * options are required.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.SelectElement
import com.netflix.mediaclient.graphql.clcs.type.SelectSize
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment

data class SelectFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val icon: Icon?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val label: Label?,
    val selectSize: SelectSize?,
    val selectField: SelectField,
    val options: List<Option>
) : SelectElement {

  data class AccessibilityDescription(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Icon(
    val __typename: String,
    val designIconFragment: DesignIconFragment
  )

  data class Label(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class SelectField(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    companion object {
      const val SIZE = 8
    }
  }

  /**
   * Each option has a required value string and an optional label. The label uses Label1, which
   * has the same shape as Label but is a distinct data class, so a Label and a Label1 holding the
   * same data never compare equal.
   */
  data class Option(
    val __typename: String,
    val value: String,
    val label: Label1?
  )

  data class Label1(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}
