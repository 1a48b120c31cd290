/*
 * Describes a GraphQL mutation that creates a guest account during signup and returns the signup
 * flow state plus, when present, the new account. ProfileIconOperationVariablesAdapter writes the
 * two constructor values as variables. ADAPTER parses the response into Signup, Account and
 * GuestAccount, and ROOT_FIELD builds the compiled selection tree from the mutation type. locale
 * sets the language of the strings selected through the locValue and locFormattedValue fragments,
 * while profileIconSize only sets the size of profile icon image URLs.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.ProfileIconOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.SignupGuestAccountResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpSignupCreateGuestAccountMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/**
 * profileIconSize is non-null to match the ProfileIconSize! variable, and locale is nullable to
 * match the optional String variable declared in the document.
 */
data class NgpSignupCreateGuestAccountMutation(
    val profileIconSize: ProfileIconSize,
    val locale: String?,
) : Mutation<NgpSignupCreateGuestAccountMutation.Signup> {
    override fun adapter(): Adapter<Signup> = ADAPTER

    override fun document(): String = NgpSignupCreateGuestAccountMutation.document()

    override fun name(): String = "NgpSignupCreateGuestAccount"

    override fun id(): String = "911fc582-e38f-4906-8e59-d838167bb0b2"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // A separate adapter writes profileIconSize and locale, reading them from this instance.
        ProfileIconOperationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }

    data class Signup(
        val ngpSignupGuestAccount: Account?,
    ) : Mutation.Data

    /**
     * state is typed non-null, so the flow state, including its error and alert, is present
     * whenever this object is, even when account is null.
     */
    data class Account(
        val __typename: String,
        val account: GuestAccount?,
        val state: SignupFlowState,
    )

    data class GuestAccount(
        val __typename: String,
        val fragment: AccountFields,
    )

    companion object {
        /**
         * obj() wraps the generated adapter so that Signup is read and written as a JSON object.
         */
        val ADAPTER: Adapter<Signup> = SignupGuestAccountResponseAdapter.SignupAdapter.obj()

        /**
         * Built lazily on first access, so the builder and the selections() call run once, and
         * only when the root field is asked for.
         */
        val ROOT_FIELD: CompiledField by lazy { CompiledField.Builder(
            name = "data",
            type = MutationType.mutationType
        ).selections(NgpSignupCreateGuestAccountMutationSelections.selections())
            .build() }

        /**
         * \$locale appears both in the options argument and inside the locValue and
         * locFormattedValue fragments, the latter also requesting HTML format; \$profileIconSize
         * is used only for the icon image inside profileFields.
         */
        fun document(): String = "mutation NgpSignupCreateGuestAccount(\$profileIconSize: ProfileIconSize!, \$locale: String) { ngpSignupGuestAccount(options: { locale: \$locale } ) { __typename ...signupFlowState account { __typename ...accountFields } } }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }"
    }
}
