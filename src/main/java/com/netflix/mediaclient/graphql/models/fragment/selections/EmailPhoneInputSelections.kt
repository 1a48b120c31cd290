/*
 * Builds the compiled selection set Apollo uses to read an email-or-phone input fragment from a
 * response. snapshotFields is the entry point, and each of its object-typed fields points at one
 * of the private lists above it. Each of those lists pairs a required __typename with a fragment
 * spread into another selections object, such as StringFieldSelections, LocalizedStringSelections
 * or ActionEffectSelections. The private lists must come first because the object's properties are
 * initialized in declaration order and snapshotFields reads them during its own initialization.
 * Several lists have the same content, but each field keeps its own.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.CLCSEffect
import com.netflix.mediaclient.graphql.models.type.CLCSStringField
import com.netflix.mediaclient.graphql.models.type.CountryOption
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.schema.type.LocalizedString
import com.netflix.mediaclient.graphql.models.type.TrackingInfo

object EmailPhoneInputSelections {
    /**
     * Sub-selection for countryCodeField, which snapshotFields requests under the alias
     * emailPhoneCountryCodeField, so the response key for it is that alias. The
     * StringFieldSelections.root spread applies only when the returned __typename is
     * CLCSStringField, the sole possible type given. __typename is requested so that this match
     * can be made.
     */
    private val countryCodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.root).build()
    )

    /**
     * Same content as countryCodeSelections, used for countryIsoCodeField; editing one list leaves
     * the other field's selection unchanged.
     */
    private val countryIsoCodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.root).build()
    )

    /**
     * Used for userLoginId in snapshotFields. LoginCredentialsSelections has its own private list
     * of the same name, and the two are independent.
     */
    private val userLoginSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSStringField", listOf("CLCSStringField")).selections(StringFieldSelections.root).build()
    )

    /**
     * Nested under each country option's name field, so it must be declared before
     * countryOptionSelections. The LocalizedString spread lists nine concrete types; an object
     * whose __typename is not among them gets only __typename and none of the
     * LocalizedStringSelections fields.
     */
    private val nameSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Applied to every element of countryOptions. code is required, while name and phoneCodePrefix
     * are nullable, so an option that has a code but no phone prefix still yields an entry, with
     * phoneCodePrefix null.
     */
    private val countryOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("code",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("name",
                LocalizedString.typeDef).selections(nameSelections).build(),
        CompiledField.Builder("phoneCodePrefix", GraphQLString.type()).build()
    )

    /**
     * Sub-selection for placeholder, read through the LocalizedString fragment; the placeholder
     * field itself is nullable in snapshotFields.
     */
    private val placeholderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for countryLabel, identical in content to placeholderSelections.
     */
    private val countryLabelSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for onEmailFieldChange. The CLCSEffect spread lists each concrete effect type
     * it accepts, and those types' fields come from ActionEffectSelections.root(), which is called
     * as a function here rather than read as a property.
     */
    private val emailFieldChangeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
                "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
                "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
                "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
                "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView",
                "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook",
                "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
                "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute",
                "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect",
                "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast",
                "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball",
                "CLCSUnregisterAdAsset", "CLCSUpdateField"))
        .selections(ActionEffectSelections.root()).build()
    )

    /**
     * Same effect-type list and ActionEffectSelections.root() call as emailFieldChangeSelections,
     * used for onPhoneFieldChange. An effect type added to only one of the two lists would have
     * its fields read for only that field.
     */
    private val phoneFieldChangeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging",
                "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience",
                "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation",
                "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack",
                "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView",
                "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook",
                "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit",
                "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute",
                "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect",
                "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast",
                "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball",
                "CLCSUnregisterAdAsset", "CLCSUpdateField"))
        .selections(ActionEffectSelections.root()).build()
    )

    /**
     * Sub-selection for invalidEmailPhoneDefaultErrorMessage, which snapshotFields declares
     * non-null, unlike placeholder and countryLabel.
     */
    private val defaultErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for invalidEmailErrorMessage, also declared non-null in snapshotFields.
     */
    private val invalidEmailSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for invalidPhoneErrorMessage, also declared non-null in snapshotFields.
     */
    private val invalidPhoneSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    /**
     * Sub-selection for initialErrorMessage; unlike the three error-message fields above, this one
     * is nullable.
     */
    private val initialErrorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root).build()
    )

    // Root selection set of this fragment.
    @JvmStatic
    public val snapshotFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
                GraphQLString.type().notNull()).build(),
        CompiledField.Builder("size",
                InputSize.type).alias("emailPhoneInputSize").build(),
        CompiledField.Builder("countryCodeField",
                CLCSStringField.type.notNull()).alias("emailPhoneCountryCodeField").selections(countryCodeSelections).build(),
        CompiledField.Builder("countryIsoCodeField",
                CLCSStringField.type.notNull()).selections(countryIsoCodeSelections).build(),
        CompiledField.Builder("userLoginId",
                CLCSStringField.type.notNull()).selections(userLoginSelections).build(),
        CompiledField.Builder("countryOptions",
                CountryOption.type.notNull().list()).selections(countryOptionSelections).build(),
        CompiledField.Builder("placeholder",
                LocalizedString.typeDef).selections(placeholderSelections).build(),
        CompiledField.Builder("countryLabel",
                LocalizedString.typeDef).selections(countryLabelSelections).build(),
        CompiledField.Builder("onEmailFieldChange",
                CLCSEffect.type).selections(emailFieldChangeSelections).build(),
        CompiledField.Builder("onPhoneFieldChange",
                CLCSEffect.type).selections(phoneFieldChangeSelections).build(),
        CompiledField.Builder("loggingViewName", GraphQLString.type()).build(),
        CompiledField.Builder("trackingInfo", TrackingInfo.type).build(),
        CompiledField.Builder("invalidEmailPhoneDefaultErrorMessage",
                LocalizedString.typeDef.notNull()).selections(defaultErrorSelections).build(),
        CompiledField.Builder("invalidEmailErrorMessage",
                LocalizedString.typeDef.notNull()).selections(invalidEmailSelections).build(),
        CompiledField.Builder("invalidPhoneErrorMessage",
                LocalizedString.typeDef.notNull()).selections(invalidPhoneSelections).build(),
        CompiledField.Builder("initialErrorMessage",
                LocalizedString.typeDef).selections(initialErrorSelections).build()
    )
}
