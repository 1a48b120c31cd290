/*
 * Builds the Apollo selection tree for a text link fragment: its accessibility description,
 * tracking info, logging view name, plain and rich text, press action, typography and appearance.
 * Each nested field gets a small private list that asks for __typename and then one fragment. That
 * fragment's type condition names the concrete types it may match, so the parser picks the right
 * shape when it reads the response. All these lists feed selectionsList, which is the only thing
 * selections() exposes. Object properties initialise top to bottom, so each list must stay
 * declared above selectionsList. Shared field shapes come from sibling selection objects.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.javaview.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.AppearanceTypes
import com.netflix.mediaclient.graphql.models.type.GraphQlTypes
import com.netflix.mediaclient.graphql.models.type.PressActions
import com.netflix.mediaclient.graphql.models.type.RichContentTypes
import com.netflix.mediaclient.graphql.models.type.TextTypes
import com.netflix.mediaclient.graphql.models.type.TrackingInfoTypes
import com.netflix.mediaclient.graphql.models.type.TypographyTypes

object TextLinkSelections {
    /**
     * Used for accessibilityDescription. It matches any of nine localized string types; a response
     * whose __typename is not among them skips the fragment and keeps only its typename.
     */
    private val localizedStringSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledFragment.Builder(
                "LocalizedString",
                listOf(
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
            )
                .selections(
                    LocalizedStringSelections.selections()
                )
                .build()
        )

    /**
     * Uses the same nine types and the same sibling set as localizedStringSelections, but as a
     * separate list for plainContent, so the two fields can be changed independently.
     */
    private val plainContentSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledFragment.Builder(
                "LocalizedString",
                listOf(
                    "CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString",
                    "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString",
                    "OctoberSkyCountryName", "PulseLocalString"
                )

            )
                .selections(
                    LocalizedStringSelections.selections()
                )
                .build()
        )

    /**
     * Used for richContent. Only three formatted string types match here, so a plain localized
     * string arriving in this field gets no formatted fields read.
     */
    private val localizedFormattedStringSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledFragment.Builder(
                "LocalizedFormattedString",
                listOf(
                    "CLCSLegacyMessagingFormattedCopy",
                    "GrowthLocalizedFormattedString",
                    "ObelixFormattedString"
                )
            ).selections(LocalizedFormattedStringSelections.selections()).build()
        )

    /**
     * Used for onPress. The CLCSEffect fragment lists 41 concrete effect types, and all of them
     * share the set from ActionEffectSelections, read through root() rather than selections(). A
     * new effect type has to be added to this list, or its fields are skipped when the response is
     * read.
     */
    private val effectSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledFragment.Builder(
                "CLCSEffect",
                listOf(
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
            ).selections(
                ActionEffectSelections.root()
            ).build()
        )

    /**
     * Used for typography. It has a single possible type, so only CLCSDesignTypography responses
     * get the token field from DesignTypographySelections.
     */
    private val designTypographySelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledFragment.Builder(
                "CLCSDesignTypography",
                listOf("CLCSDesignTypography")
            ).selections(
                DesignTypographySelections.selections()
            ).build()
        )

    /**
     * Root set, listed in the order the response fields are declared. Three fields carry no nested
     * list: loggingViewName is a scalar, while trackingInfo and appearance are requested without
     * sub-selections. appearance comes back under the key textLinkAppearance, so code reading the
     * response must use that alias, not the field name.
     */
    private val selectionsList: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledGraphQL.b(GraphQlTypes.types.string)
            ).build(),
            CompiledField.Builder(
                "accessibilityDescription",
                TextTypes.text.string
            )
                .selections(localizedStringSelections)
                .build(),
            CompiledField.Builder(
                "trackingInfo",
                TrackingInfoTypes.trackingInfo.objectType()
            )
                .build(),
            CompiledField.Builder(
                "loggingViewName",
                GraphQlTypes.types.string
            ).build(),
            CompiledField.Builder(
                "plainContent",
                TextTypes.text.string
            )
                .selections(plainContentSelections)
                .build(),
            CompiledField.Builder(
                "richContent",
                RichContentTypes.richContent.string()
            )
                .selections(localizedFormattedStringSelections)
                .build(),
            CompiledField.Builder(
                "onPress",
                PressActions.onPress.objectType()
            )
                .selections(effectSelections)
                .build(),
            CompiledField.Builder(
                "typography",
                TypographyTypes.typography.objectType()
            )
                .selections(designTypographySelections)
                .build(),
            CompiledField.Builder(
                "appearance",
                AppearanceTypes.appearance.objectType()
            )
                .alias("textLinkAppearance")
                .build()
        )

    /**
     * Returns the prebuilt root list each call. Nothing is rebuilt.
     */
    fun selections(): List<CompiledSelection> {
        return selectionsList
    }

}
