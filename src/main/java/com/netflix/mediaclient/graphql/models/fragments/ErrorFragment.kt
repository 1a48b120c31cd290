package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.fragment.FieldFragment
import com.netflix.mediaclient.graphql.models.fragment.FieldFragmentAdapters

/**
 * The send-feedback effect's fragment as ErrorFragmentAdapters reads it (it stood nowhere): the
 * feedback and the fields sent with it.
 */
data class ErrorFragment(val __typename: String, val serverFeedback: String?, val inputFields: List<InputField>?) {
    data class InputField(val __typename: String, val inputFieldFragment: FieldFragment)
}

// The field fragment's adapter under the name ErrorFragmentAdapters calls.
object InputFieldFragmentAdapters { val InputFieldFragmentAdapter = FieldFragmentAdapters.FieldAdapter }
