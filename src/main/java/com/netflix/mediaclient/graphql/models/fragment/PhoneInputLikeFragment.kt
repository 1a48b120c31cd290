/*
 * Holds an immutable response value as nested data classes: a nullable list of countries, each
 * with a required code plus an optional localized name and phoneCodePrefix, two fields wrapping
 * StringFieldFragment, an input size and style, and a placeholder wrapping
 * LocalizedStringFragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Fragment
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle

/**
 * Both the countries list and each of its entries may be null, so callers must check both.
 */
data class PhoneInputLikeFragment(
  val __typename: String,
  val countries: List<Country?>?,
  val countryCodeField: CountryCodeField?,
  val phoneNumberField: PhoneNumberField?,
  val inputSize: InputSize?,
  val inputStyle: InputStyle?,
  val phoneNumberPlaceholder: PhoneNumberPlaceholder?
) : Fragment {
  data class Name(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )

  data class Country(
    val __typename: String,
    val code: String,
    val name: Name?,
    val phoneCodePrefix: String?
  )

  data class CountryCodeField(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    companion object {
      const val STABILITY: Int = 8
    }
  }

  data class PhoneNumberField(
    val __typename: String,
    val stringFieldFragment: StringFieldFragment
  ) {
    companion object {
      const val STABILITY: Int = 8
    }
  }

  data class PhoneNumberPlaceholder(
    val __typename: String,
    val localizedStringFragment: LocalizedStringFragment
  )
}
