/*
 * Describes the account-upgrade mutation. Its one root field takes the options variable and, when
 * the result's __typename matches NGPSignupFlowState, selects the shared signup flow state fields.
 * root() builds a new list on each call and reads FragmentSelections.SignupFlowState.getRoot() at
 * that time.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.SignupArguments
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of NgpAccountUpgrade, written from its document as SignupInit's sibling. */
object NgpAccountUpgradeMutationSelections {
    /**
     * The root field's type from JsonSerializer.holderOperation() has no notNull wrapper, so the
     * result may be null. The options argument definition comes from SignupArguments and is bound
     * to the options variable.
     */
    fun root(): List<CompiledSelection> = listOf(
        CompiledField.Builder("ngpAccountUpgrade", JsonSerializer.holderOperation())
            .arguments(listOf(CompiledArgument.Builder(SignupArguments.getOptionsArgument()).value(CompiledVariable("options")).build()))
            .selections(listOf(
                CompiledField.Builder("__typename", Response.type.notNull()).build(),
                CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState"))
                    .selections(FragmentSelections.SignupFlowState.getRoot()).build(),
            )).build()
    )
}
