/*
 * Builds the selection tree for the `ngpSignupNavigateBack` mutation. It passes the `flowKey`
 * variable as its argument and reads `__typename` plus an `NGPSignupFlowState` fragment. That
 * fragment's fields come from `SignupFlowStateFragmentSelections.root`, so navigating back returns
 * the same flow-state shape as the other signup operations that share that fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.q_2
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateFragmentSelections
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.SignupNavigateBackResult

object SignupNavigateBackSelections {
    private val signupFlowStateFields: List<CompiledSelection>

    @JvmStatic
    val signupNavigateBackFields: List<CompiledSelection>

    init {
        signupFlowStateFields = listOf(
            CompiledField.Builder("__typename", q_2.b(GraphQLString.type)).build(),
            CompiledFragment.Builder("NGPSignupFlowState", listOf("NGPSignupFlowState"))
                .selections(SignupFlowStateFragmentSelections.root).build()
        )
        // The argument is bound through the schema's definition on `Mutation`. Its value is a
        // variable, so callers must supply `flowKey` when the mutation runs.
        signupNavigateBackFields = listOf(
            CompiledField.Builder("ngpSignupNavigateBack", SignupNavigateBackResult.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Mutation.signupNavigateBackArgument)
                            .value(CompiledVariable("flowKey")).build()
                    )
                )
                .selections(signupFlowStateFields).build()
        )
    }
}
