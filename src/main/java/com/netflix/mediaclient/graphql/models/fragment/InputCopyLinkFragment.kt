/*
 * Holds a copy-link input as an immutable value implementing InputCopyLinkModel, and its nested
 * wrappers pair a __typename with a shared fragment for the button and localized strings.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.InputCopyLinkModel
import com.netflix.mediaclient.graphql.models.type.InputSize

/**
 * Only copyText and __typename are non-null, so every other property can be absent.
 */
public data class InputCopyLinkFragment(
        val __typename: String,
        val trackingInfo: String?,
        val button: Button?,
        val accessibilityDescription: AccessibilityDescription?,
        val loggingViewName: String?,
        val inputSize: InputSize?,
        val text: Text?,
        val copyText: String
) : InputCopyLinkModel {

    /**
     * Text below has the same shape and also wraps a LocalizedStringFragment.
     */
    public data class AccessibilityDescription(
            val __typename: String,
            val localizedStringFragment: LocalizedStringFragment
    )

    public data class Button(
            val __typename: String,
            val buttonLikeFragment: ButtonLikeFragment
    )

    public data class Text(
            val __typename: String,
            val localizedStringFragment: LocalizedStringFragment
    )
}
