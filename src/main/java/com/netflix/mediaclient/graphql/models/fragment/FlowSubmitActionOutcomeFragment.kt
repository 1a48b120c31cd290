/*
 * Models a submit-action outcome: a required __typename plus two optional branches, one wrapping a
 * ScreenFragment and one carrying an optional Account with its ownerGuid.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.api.Fragment

data class FlowSubmitActionOutcomeFragment(
    val __typename: String,
    val onCLCSScreen: OnCLCSScreen?,
    val onCLCSFlowComplete: OnCLCSFlowComplete?
) : Fragment {

    data class OnCLCSScreen(
        val screenFragment: ScreenFragment
    )

    data class OnCLCSFlowComplete(
        val account: Account?
    )

    data class Account(
        val __typename: String,
        val ownerGuid: String
    )
}
