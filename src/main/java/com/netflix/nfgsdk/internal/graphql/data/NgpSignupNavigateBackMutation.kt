/*
 * Describes the NgpSignupNavigateBack GraphQL mutation for the Apollo Kotlin runtime, carrying a
 * flow key and an optional locale as its variables. The runtime calls serializeVariables to write
 * those variables and sends either DOCUMENT or the fixed id. It then reads the reply with ADAPTER
 * into Data, whose nested NgpSignupNavigateBack holds the SignupFlowState fragment. ROOT_FIELD
 * gives the compiled selection tree for the same response. Instances compare by value, so two
 * requests with the same flowKey and locale are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSignupNavigateBackMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpSignupNavigateBackMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

/**
 * flowKey matches the required String! variable and locale the nullable one; locale is not an
 * argument of the mutation field itself but feeds every value(locale:) selection inside the
 * fragments.
 */
class NgpSignupNavigateBackMutation(val flowKey: String, val locale: String?) : Mutation<NgpSignupNavigateBackMutation.Data> {
    /**
     * Equality covers both variables, so requests that differ only by locale count as different
     * operations; hashCode mixes the same two fields to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NgpSignupNavigateBackMutation) return false
        if (flowKey != other.flowKey) return false
        if (locale != other.locale) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flowKey.hashCode()
        // A null locale contributes 0, so flowKey "k" with locale null hashes to 31 *
        // "k".hashCode().
        result = 31 * result + (locale?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "NgpSignupNavigateBackMutation(flowKey=$flowKey, locale=$locale)"

    /**
     * Fixed operation id that Apollo can send in place of the full text when persisted operations
     * are used, so it has to correspond to DOCUMENT.
     */
    override fun id(): String {
        return "68e75d73-1575-4e85-9b25-d49b87215914"
    }

    override fun document(): String = DOCUMENT

    override fun name(): String = "NgpSignupNavigateBack"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writing $flowKey and $locale is handed entirely to the generated variables adapter.
        NgpSignupNavigateBackMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    /**
     * The mutation result is nullable, so callers must handle a null ngpSignupNavigateBack even
     * when the response parses.
     */
    data class Data(val ngpSignupNavigateBack: NgpSignupNavigateBack?) : Mutation.Data

    /**
     * __typename is selected next to the ...signupFlowState spread so the fragment can be matched
     * against the concrete returned type.
     */
    data class NgpSignupNavigateBack(val __typename: String, val signupFlowState: SignupFlowState)

    companion object {
        /**
         * Every fragment spread anywhere in the operation (locValue, textInputConfig,
         * consentFields, modeFields and so on) is defined in this one string, because GraphQL
         * needs each used fragment in the same document; editing a selection here also affects
         * what the response adapter must read.
         */
        const val DOCUMENT: String =
            "mutation NgpSignupNavigateBack(\$flowKey: String!, \$locale: String) { ngpSignupNavigateBack(flowKey: \$flowKey) { __typename ...signupFlowState } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"

        /**
         * Root of the compiled selection tree, built on the mutation root type, which Apollo walks
         * when it normalizes the response.
         */
        val ROOT_FIELD: CompiledField =
            CompiledField
                .Builder(
                    "data",
                    MutationType
                        .type,
                ).selections(
                    com.netflix.nfgsdk.internal.graphql.data.selections.NgpSignupNavigateBackMutationSelections
                        .root,
                ).build()

        /**
         * obj() wraps the Data adapter so it reads and writes a JSON object for the data field.
         */
        val ADAPTER: Adapter<Data> = NgpSignupNavigateBackMutationResponseAdapter.Data.obj()
    }
}
