/*
 * Holds one password input element as immutable data: the outer class carries display and logging
 * values, and each nested class pairs a __typename string with one reused fragment (a localized
 * string, a string field or an effect), so callers reach content through the wrapper's fragment
 * property.
 */
package com.netflix.mediaclient.graphql.generated.fragments

import com.netflix.mediaclient.graphql.models.interfaces.Fragment as InputFragment
import com.netflix.mediaclient.graphql.generated.types.InputSize
import com.netflix.mediaclient.graphql.generated.types.InputStyle

/**
 * Every property except __typename, eyeIconTitle and eyeOffIconTitle is nullable, so only those
 * three must always be supplied when building an instance.
 */
data class PasswordInputFragment(
    val __typename: String,
    val accessibilityDescription: AccessibilityDescription?,
    val trackingInfo: String?,
    val loggingViewName: String?,
    val field: Field?,
    val inputSize: InputSize?,
    val inputStyle: InputStyle?,
    val placeholder: Placeholder?,
    val onChange: OnChange?,
    val initialErrorMessage: InitialErrorMessage?,
    val eyeIconTitle: EyeIconTitle,
    val eyeOffIconTitle: EyeOffIconTitle,
    val isHiddenForPasswordManagerCollection: Boolean?
) : InputFragment {

    data class AccessibilityDescription(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Field(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    )

    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Wraps an EffectFragment; this class only stores it and never runs it.
     */
    data class OnChange(
        val __typename: String,
        val effectFragment: EffectFragment
    )

    data class Placeholder(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class EyeIconTitle(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class EyeOffIconTitle(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
