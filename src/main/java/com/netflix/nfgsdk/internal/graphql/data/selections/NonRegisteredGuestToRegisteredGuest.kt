/*
 * Describes, as Apollo compiled selections, the ngpNonRegisteredGuestToRegisteredGuest mutation.
 * It is one root field with fields and flowKey arguments, and its result is read through
 * __typename and an NGPSignupFlowState fragment. The fragment's fields come from the shared
 * FragmentSelections.SignupFlowState root, the same list that SignupInit selects.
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
import com.netflix.nfgsdk.internal.graphql.data.type.Mutation
import com.netflix.nfgsdk.internal.graphql.data.type.Response

/** Compiled selections of the ngpNonRegisteredGuestToRegisteredGuest mutation. */
object NonRegisteredGuestToRegisteredGuest {
    @JvmStatic
    val fields: List<CompiledSelection> = run {
        // The fragment applies only when __typename is NGPSignupFlowState, since its
        // possible-types list holds that single name.
        val _typenameFields: List<CompiledSelection> = listOf(
            /*__typename*/CompiledField.Builder("__typename", Response.type.notNull()).build(),
            CompiledFragment.Builder(
                "NGPSignupFlowState", listOf(
                    "NGPSignupFlowState"
                )
            ).selections(FragmentSelections.SignupFlowState.getRoot()).build(),
        )
        // The arguments are listed as fields, then flowKey, and each is filled from the operation
        // variable of the same name. The root field is nullable because it has no notNull.
        listOf(CompiledField.Builder(
            "ngpNonRegisteredGuestToRegisteredGuest",
            JsonSerializer.holderOperation()
        ).arguments(
            listOf(CompiledArgument.Builder(Mutation.Companion.getFieldsArgument()).value(CompiledVariable("fields")).build(),
            CompiledArgument.Builder(Mutation.Companion.getFlowKeyArgument()).value(CompiledVariable("flowKey")).build()))
            .selections(_typenameFields).build())
    }
}
