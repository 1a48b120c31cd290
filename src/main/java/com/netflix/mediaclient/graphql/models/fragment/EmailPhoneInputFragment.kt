/*
 * Holds, as immutable Kotlin data classes, a GraphQL fragment's data for a combined email-or-phone
 * input: its size, string fields for the login id, country code and ISO code, country choices,
 * localized labels and error messages, and effects for field changes. Each nested wrapper pairs a
 * __typename with one shared fragment (StringFieldFragment, LocalizedStringFragment or
 * EffectFragment), so callers reach the values through that inner fragment. Data classes derive
 * equality, copy and toString from their constructor properties.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.EmailPhoneInputSize
import com.netflix.mediaclient.graphql.models.type.GraphQLFragment

/**
 * The three string-field wrappers and the three invalid-input messages are non-null, so an
 * instance cannot be built without them; the other nested values and lists may be null.
 */
data class EmailPhoneInputFragment(
    val __typename: String,
    val emailPhoneInputSize: EmailPhoneInputSize?,
    val emailPhoneCountryCodeField: EmailPhoneCountryCodeField,
    val countryIsoCodeField: CountryIsoCodeField,
    val userLoginId: UserLoginId,
    val countryOptions: List<CountryOption>?,
    val placeholder: Placeholder?,
    val countryLabel: CountryLabel?,
    val onEmailFieldChange: OnEmailFieldChange?,
    val onPhoneFieldChange: OnPhoneFieldChange?,
    val loggingViewName: String?,
    val trackingInfo: String?,
    val invalidEmailPhoneDefaultErrorMessage: InvalidEmailPhoneDefaultErrorMessage,
    val invalidEmailErrorMessage: InvalidEmailErrorMessage,
    val invalidPhoneErrorMessage: InvalidPhoneErrorMessage,
    val initialErrorMessage: InitialErrorMessage?
) : GraphQLFragment {

    /**
     * UserLoginId, EmailPhoneCountryCodeField and CountryIsoCodeField have the same properties,
     * but data class equality also compares the class, so instances of two of them with equal
     * fields are still not equal.
     */
    data class UserLoginId(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val stable = 8
        }
    }

    data class EmailPhoneCountryCodeField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val stable = 8
        }
    }

    data class CountryIsoCodeField(
        val __typename: String,
        val stringFieldFragment: StringFieldFragment
    ) {
        companion object {
            const val stable = 8
        }
    }

    /**
     * Only code is required; name and phoneCodePrefix may be null, so an option can lack a display
     * name or a dialing prefix.
     */
    data class CountryOption(
        val __typename: String,
        val code: String,
        val name: Name?,
        val phoneCodePrefix: String?
    )

    data class InvalidEmailPhoneDefaultErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InvalidEmailErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InvalidPhoneErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class InitialErrorMessage(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class Placeholder(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    data class CountryLabel(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )

    /**
     * Wraps the EffectFragment tied to email field changes, and OnPhoneFieldChange holds the one
     * for phone field changes.
     */
    data class OnEmailFieldChange(
        val __typename: String,
        val effectFragment: EffectFragment
    ) {
        companion object {
            const val stable = 8
        }
    }

    data class OnPhoneFieldChange(
        val __typename: String,
        val effectFragment: EffectFragment
    ) {
        companion object {
            const val stable = 8
        }
    }

    /**
     * Used as CountryOption.name, the localized display name of a country choice.
     */
    data class Name(
        val __typename: String,
        val localizedStringFragment: LocalizedStringFragment
    )
}
