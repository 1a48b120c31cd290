/*
 * Describes one GraphQL login mutation for an Apollo client. An instance carries the four request
 * variables; serializeVariables hands the whole instance to LoginOperationVariablesAdapter to
 * write them, and document() supplies the query text that refers to them by name. Replies are read
 * through ADAPTER into Data, whose nullable ngpLogin has one slot per result type the query
 * selects. ROOT_FIELD describes the same selection tree from NgpLoginSelections. The companion
 * values are shared by every instance, so only the variables change from one request to the next.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.adapter.NgpLoginResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.LoginOperationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpLoginSelections
import com.netflix.nfgsdk.internal.graphql.data.type.AcquisitionRecaptchaResult
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.apollographql.apollo.api.json.JsonWriter

/**
 * credentials and profileIconSize are non-null, matching the LoginCredentials! and
 * ProfileIconSize! declarations in DOCUMENT, while recaptchaResult and locale may be null,
 * matching their optional declarations. Only credentials and recaptchaResult are arguments of
 * ngpLogin itself; profileIconSize sets the profile icon image size, and locale is passed to every
 * localized value in the fragments.
 */
data class NgpLoginMutation(
    val credentials: LoginCredentials,
    val recaptchaResult: AcquisitionRecaptchaResult?,
    val profileIconSize: ProfileIconSize,
    val locale: String?
) : Mutation<NgpLoginMutation.Data> {
    
    /**
     * A fixed identifier that is the same for every instance, whatever the variables.
     */
    override fun id(): String = "d05e64e2-c4aa-439f-b5cd-a2f8cd03d3b6"
    
    override fun document(): String = DOCUMENT
    
    override fun name(): String = "NgpLogin"
    
    /**
     * Writing is left to LoginOperationVariablesAdapter, which gets this instance, the writer and
     * the custom scalar adapters.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        LoginOperationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
    }
    
    override fun adapter(): Adapter<Data> = ADAPTER
    
    override fun rootField(): CompiledField = ROOT_FIELD
    
    /**
     * Root of a parsed reply; ngpLogin may be null.
     */
    data class Data(
        val ngpLogin: NgpLoginResult?
    ) : com.apollographql.apollo.api.Mutation.Data
    
    /**
     * typename holds the concrete type the server reported through __typename. The query selects
     * fields on three inline fragments (LoginSuccess, LoginFailure, NGPSignupRequired), and each
     * has its own nullable property here, so a caller tells the cases apart by typename or by
     * which property is set.
     */
    data class NgpLoginResult(
        val typename: String,
        val onLoginSuccess: OnLoginSuccess?,
        val onLoginFailure: OnLoginFailure?,
        val onNgpSignupRequired: OnNgpSignupRequired?
    )
    
    data class OnLoginSuccess(
        val account: Account
    )
    
    /**
     * Pairs the account's __typename with the accountFields fragment selected under LoginSuccess.
     */
    data class Account(
        val typename: String,
        val accountFragment: AccountFields
    )
    
    /**
     * Follows the LoginFailure selection: cause is requested with supportsPasswordNotSet: true,
     * and value holds the message object, whose own text may be null.
     */
    data class OnLoginFailure(
        val cause: LoginFailureCause,
        val value: Value?,
        val typename: String
    )
    
    data class Value(
        val value: String?
    )
    
    /**
     * flowState may be null; when present it wraps the signupFlowState fragment, which carries the
     * flow key, mode and error details.
     */
    data class OnNgpSignupRequired(
        val flowState: SignupFlow?
    )
    
    data class SignupFlow(
        val typename: String,
        val signupFlowState: SignupFlowState
    )
    
    companion object {
        /**
         * Built once when the companion is set up from NgpLoginResponseAdapter.NgpLoginAdapter,
         * and returned by adapter() for every instance.
         */
        val ADAPTER: Adapter<Data> = b_2.f(NgpLoginResponseAdapter.NgpLoginAdapter, false, 1, null)
        
        /**
         * Lazy, so the selection tree is built on first access and then reused; it is rooted at
         * "data" with the mutation type.
         */
        val ROOT_FIELD: CompiledField by lazy { com.apollographql.apollo.api.CompiledField.Builder("data", MutationType.mutationType)
            .selections(NgpLoginSelections.root())
            .build() }
        
        /**
         * The operation comes first and the fragments it spreads follow it, so the query text
         * holds every fragment it refers to, including the nested locValue and consentFields
         * spreads.
         */
        val DOCUMENT: String
            get() = "mutation NgpLogin(\$credentials: LoginCredentials!, \$recaptchaResult: AcquisitionRecaptchaResult, \$profileIconSize: ProfileIconSize!, \$locale: String) { ngpLogin(credentials: \$credentials, recaptchaResult: \$recaptchaResult) { __typename ... on LoginSuccess { account { __typename ...accountFields } } ... on LoginFailure { cause(supportsPasswordNotSet: true) message { value } __typename } ... on NGPSignupRequired { flowState { __typename ...signupFlowState } } } }  fragment profileFields on Profile { guid userId name isAccountOwner isKids isPinLocked primaryLanguage icon { image(size: \$profileIconSize) { url } } publicIdentity { handle { fullHandle } } publicIdentityConfiguration { __typename ... on UPIConfiguration { handleConfiguration { __typename ... on UPIHandleConfiguration { handleMinLength handleMaxLength handlePattern isHandleRequired } ... on FeatureConfigurationUnavailable { reason } } } ... on FeatureUnavailable { reason } } ngpPlayer { preferredLanguageForGame defaultLanguageForGame } }  fragment accountFields on Account { ownerGuid isNonMember profiles { __typename ...profileFields } membershipStatus }  fragment locValue on LocalizedString { value(locale: \$locale) }  fragment textInputConfig on AcquisitionTextInputConfiguration { label { value } validationPattern masked minLength maxLength value }  fragment consentFields on AcquisitionConsent { consentKey required label { __typename ...locValue } isPreChecked }  fragment locFormattedValue on LocalizedFormattedString { value(locale: \$locale, format: HTML) }  fragment modeFields on NGPSignupMode { __typename ... on NGPSignupRegistrationMode { title { __typename ...locValue } description { __typename ...locValue } email { __typename ...textInputConfig } password { __typename ...textInputConfig } consents { __typename ...consentFields } submit { label { __typename ...locValue } } privacyStatementURL footerLines { __typename ...locValue } } ... on NGPSignupOrderConfirmMode { title { __typename ...locValue } } ... on NGPSignupMembershipActiveMode { account { ownerGuid isNonMember } } ... on NGPSignupReturningAccountMode { title { __typename ...locValue } description { __typename ...locFormattedValue } continue { label { __typename ...locValue } } } ... on NGPSignupAccountConfirmMode { title { __typename ...locValue } description { __typename ...locFormattedValue } disclaimer { __typename ...locValue } primaryConsent { __typename ...consentFields } consents { __typename ...consentFields } termsOfUseURL privacyStatementURL footerLines { __typename ...locValue } accept { label { __typename ...locValue } } } ... on NGPSignupCopyLinkMode { title { __typename ...locValue } description { __typename ...locValue } planFeatures { icon description { __typename ...locValue } } copyLinkInstruction { __typename ...locValue } copyLink { __typename ...locValue } deferCopyLink { __typename ...locValue } signOut { __typename ...locValue } } }  fragment signupFlowState on NGPSignupFlowState { flowKey mode { __typename ...modeFields } error { reason alert { title { __typename ...locValue } message { __typename ...locValue } errorCode dismissAction { label { __typename ...locValue } } secondaryAction { label { __typename ...locValue } } } } }"
    }
}
