/*
 * Builds, on first use of the object, the compiled GraphQL selection tree for a text link: its
 * accessibility text, plain and rich content, press effect, typography and appearance. Five
 * private child lists are created in init, each holding __typename plus an inline fragment that
 * pulls in a sibling object's shared selections. They are then nested under the public selections
 * list. For each returned __typename, the fragments' possibleTypes decide whether the shared
 * fields are read.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.Appearance
import com.netflix.mediaclient.graphql.models.type.Content
import com.netflix.mediaclient.graphql.models.type.Effect
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.Info
import com.netflix.mediaclient.graphql.models.type.Style
import com.netflix.mediaclient.graphql.models.type.Text

/** Compiled GraphQL selections of a text link. */
object TextLinkSelections {
    /**
     * Child lists, each used by exactly one field of selections: accessibilityDescription,
     * plainContent, richContent, onPress and typography, in that order.
     */
    private val accessibilityDescriptionFields: List<CompiledSelection>
    private val plainContentFields: List<CompiledSelection>
    private val richContentFields: List<CompiledSelection>
    private val onPressFields: List<CompiledSelection>
    private val typographyFields: List<CompiledSelection>
    val selections: List<CompiledSelection>

    /**
     * Runs once, on first access to the object. Kotlin will not compile a read of a val that is
     * not yet assigned, so the child lists must precede selections.
     */
    init {
        // accessibilityDescription and plainContent use the same LocalizedString fragment in
        // separate lists. A returned GrowthLocalizedString gets LocalizedStringSelections.root,
        // while an unlisted Text type carries only __typename.
        accessibilityDescriptionFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "LocalizedString",
                possibleTypes = listOf(
                    "CLCSLegacyMessagingCopy",
                    "DlocNGPString",
                    "DlocString",
                    "GrowthLocalizedString",
                    "LocalizedLocaleString",
                    "NGPLocalizedString",
                    "ObelixString",
                    "OctoberSkyCountryName",
                    "PulseLocalString"
                )
            ).selections(LocalizedStringSelections.root).build()
        )
        plainContentFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "LocalizedString",
                possibleTypes = listOf(
                    "CLCSLegacyMessagingCopy",
                    "DlocNGPString",
                    "DlocString",
                    "GrowthLocalizedString",
                    "LocalizedLocaleString",
                    "NGPLocalizedString",
                    "ObelixString",
                    "OctoberSkyCountryName",
                    "PulseLocalString"
                )
            ).selections(LocalizedStringSelections.root).build()
        )
        // richContent uses the formatted variant, so only the three formatted types listed match.
        // A plain DlocString under richContent would keep only __typename.
        richContentFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "LocalizedFormattedString",
                possibleTypes = listOf(
                    "CLCSLegacyMessagingFormattedCopy",
                    "GrowthLocalizedFormattedString",
                    "ObelixFormattedString"
                )
            ).selections(LocalizedFormattedStringSelections.root).build()
        )
        // possibleTypes has to name every concrete CLCSEffect the server can return. An effect
        // whose __typename is not listed is read with only __typename and none of
        // ActionEffectSelections.root().
        onPressFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSEffect",
                possibleTypes = listOf(
                    "CLCSAdLogging",
                    "CLCSClearSystemToasts",
                    "CLCSClientDebugLogging",
                    "CLCSClientLogging",
                    "CLCSDelay",
                    "CLCSDismiss",
                    "CLCSDismissCurrentExperience",
                    "CLCSEncryptCard",
                    "CLCSFieldDependentEffect",
                    "CLCSInAppNavigation",
                    "CLCSLoadInAppPurchaseMetadata",
                    "CLCSLogOut",
                    "CLCSMoveFocus",
                    "CLCSNavigateBack",
                    "CLCSNotifyCredentialsSubmitted",
                    "CLCSNtlLogging",
                    "CLCSOpenEmailClient",
                    "CLCSOpenWebView",
                    "CLCSPerformInAppPurchase",
                    "CLCSPollForScreenUpdate",
                    "CLCSPresentHook",
                    "CLCSReadPlatformProperty",
                    "CLCSRecaptchaExecute",
                    "CLCSRecaptchaInit",
                    "CLCSRecordRdidCtaConsent",
                    "CLCSRegisterAdAsset",
                    "CLCSReloadCurrentRoute",
                    "CLCSRequestScreenUpdate",
                    "CLCSSaveLoginInfo",
                    "CLCSSendFeedback",
                    "CLCSSequentialEffect",
                    "CLCSSetField",
                    "CLCSShowParentalGate",
                    "CLCSShowSystemAlert",
                    "CLCSShowSystemToast",
                    "CLCSSubmitAction",
                    "CLCSTriggerAdTech",
                    "CLCSTvReloadApp",
                    "CLCSTvSwitchToLegacyMoneyball",
                    "CLCSUnregisterAdAsset",
                    "CLCSUpdateField"
                )
            ).selections(ActionEffectSelections.root()).build()
        )
        // Typography fields come from TypographySelections.root and apply only to
        // CLCSDesignTypography, the one listed type.
        typographyFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSDesignTypography",
                possibleTypes = listOf(
                    "CLCSDesignTypography"
                )
            ).selections(TypographySelections.root).build()
        )
        // Leaves such as trackingInfo, loggingViewName and appearance take no selections.
        // appearance is aliased, so the response and parsed data carry it as textLinkAppearance.
        // Only __typename is non-null, so plainContent and richContent are independent optional
        // fields, and a link may return either, both or neither. For a link whose onPress is a
        // CLCSOpenWebView, the onPress child reads __typename and the
        // ActionEffectSelections.root() fields.
        selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "accessibilityDescription",
                type = Text.type
            ).selections(accessibilityDescriptionFields).build(),
            CompiledField.Builder(
                name = "trackingInfo",
                type = Info.type
            ).build(),
            CompiledField.Builder(
                name = "loggingViewName",
                type = GraphQLString.type()
            ).build(),
            CompiledField.Builder(
                name = "plainContent",
                type = Text.type
            ).selections(plainContentFields).build(),
            CompiledField.Builder(
                name = "richContent",
                type = Content.type
            ).selections(richContentFields).build(),
            CompiledField.Builder(
                name = "onPress",
                type = Effect.type
            ).selections(onPressFields).build(),
            CompiledField.Builder(
                name = "typography",
                type = Style.type
            ).selections(typographyFields).build(),
            CompiledField.Builder(
                name = "appearance",
                type = Appearance.type
            ).alias("textLinkAppearance").build()
        )
    }
}
