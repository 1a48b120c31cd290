/*
 * Describes, as Apollo compiled selections, the ngpSignupInit mutation. It is one nullable root
 * field that takes an options variable, read through __typename and an NGPSignupFlowState fragment
 * whose fields come from the shared FragmentSelections.SignupFlowState root.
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
import com.netflix.nfgsdk.internal.graphql.data.type.SignupArguments as Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of the ngpSignupInit mutation. */
object SignupInit {
    @JvmStatic
    val fields: List<CompiledSelection> = run {
        // This result selection matches the one in NonRegisteredGuestToRegisteredGuest, so both
        // mutations read the same signup-flow shape.
        val _typenameFields: List<CompiledSelection> = listOf(
            /*__typename*/CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPSignupFlowState", listOf(
                    "NGPSignupFlowState"
                )
            ).selections(FragmentSelections.SignupFlowState.getRoot()).build(),
        )
        // Its only argument is options, defined by the aliased Mutation type and bound to the
        // operation variable named options.
        listOf(CompiledField.Builder(
            "ngpSignupInit",
            JsonSerializer.holderOperation()
        ).arguments(listOf(CompiledArgument.Builder(Mutation.Companion.getOptionsArgument()).value(CompiledVariable("options")).build()))
            .selections(_typenameFields).build())
    }
}
