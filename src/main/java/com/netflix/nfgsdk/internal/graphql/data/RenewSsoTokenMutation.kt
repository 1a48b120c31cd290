/*
 * Describes a GraphQL mutation that sends an SSO token and decodes either a renewed token or a
 * reason it was not renewed. serializeVariables supplies ssoToken for DOCUMENT, and ADAPTER reads
 * the reply into Data. ROOT_FIELD binds the selections to the mutation root type.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapters.RenewSsoTokenMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapters.RenewSsoTokenMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.metrics.RenewSsoTokenMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.SSOTokenNotRenewedReason

data class RenewSsoTokenMutation(val ssoToken: String) : Mutation<RenewSsoTokenMutation.Data> {

    data class OnSSOTokenRenewed(
        val ssoToken: String,
    )

    /**
     * reason is nullable, so a not-renewed result can arrive without a reason value.
     */
    data class OnSSOTokenNotRenewed(
        val reason: SSOTokenNotRenewedReason?,
    )

    /**
     * __typename names the result type, and each nullable field matches one "... on" branch of
     * DOCUMENT, so at most the matching branch carries data.
     */
    data class RenewSSOToken(
        val __typename: String,
        val onSSOTokenRenewed: OnSSOTokenRenewed?,
        val onSSOTokenNotRenewed: OnSSOTokenNotRenewed?,
    )

    data class Data(
        val renewSSOToken: RenewSSOToken?,
    ) : Mutation.Data

    override fun document(): String = DOCUMENT

    override fun id(): String = "8a700d3e-e3c3-4841-9acd-5d5f782427da"

    override fun name(): String = "NgpRenewSSOToken"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the generated variables adapter, which supplies the value bound
        // to $ssoToken in DOCUMENT.
        RenewSsoTokenMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun toString(): String = "NgpRenewSSOTokenMutation(ssoToken=$ssoToken)"

    companion object {
        val ADAPTER: Adapter<Data> = RenewSsoTokenMutationResponseAdapter.Data.obj()

        val ROOT_FIELD: CompiledField = CompiledField.Builder("data", MutationType.mutationType)
            .selections(RenewSsoTokenMutationSelections.root)
            .build()

        /**
         * The backslashes keep $ssoToken a literal GraphQL variable. The selection asks for
         * ssoToken on SSOTokenRenewed and for reason on SSOTokenNotRenewed, matching the two Data
         * branch classes.
         */
        val DOCUMENT: String
            get() = "mutation NgpRenewSSOToken(\$ssoToken: String!) { renewSSOToken(ssoToken: \$ssoToken) { __typename ... on SSOTokenRenewed { ssoToken } ... on SSOTokenNotRenewed { reason } } }"
    }
}
