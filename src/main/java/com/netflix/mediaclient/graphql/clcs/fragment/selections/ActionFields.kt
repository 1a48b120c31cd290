/*
 * Builds, as immutable Apollo compiled selections, the field tree read for an action object: its
 * __typename, a required title, an optional appearance, an icon, a press handler and an href. Leaf
 * fields are plain CompiledField values. Object-typed fields carry a sub-list that pairs
 * __typename with an inline CompiledFragment, and that fragment's nested selections apply only
 * when the returned typename is one of its possibleTypes. The nested selections are borrowed from
 * LocalizedStringFields, IconRules and EffectRules rather than spelled out here. Kotlin
 * initializes object properties top to bottom, so every private val must stay above __root.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.Appearances
import com.netflix.mediaclient.graphql.clcs.type.ComponentTypes
import com.netflix.mediaclient.graphql.clcs.type.Fields
import com.netflix.mediaclient.graphql.clcs.type.Icons
import com.netflix.mediaclient.graphql.clcs.type.StringTypes

object ActionFields {
    /**
     * The root and every nested object field below share this one instance. Its non-null type
     * means each returned object must carry a typename, and that typename is what the inline
     * fragments are matched against.
     */
    private val __typeName = CompiledField.Builder(
        name = "__typename",
        type = StringTypes.type.notNull()
    )
        .build()

    /**
     * LocalizedStringFields.__root is read only when the title's __typename is one of these nine
     * types. A title of any other type yields just its __typename.
     */
    private val __onLocalizedString = CompiledFragment.Builder(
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
    )
        .selections(LocalizedStringFields.__root)
        .build()

    /**
     * Non-null, so the title object itself must be present in every response. Its contents come
     * only through the localized-string fragment.
     */
    private val actionTitle = CompiledField.Builder(
        name = "actionTitle",
        type = Fields.type.notNull()
    )
        .selections(
            listOf(
                __typeName,
                __onLocalizedString
            )
        )
        .build()

    private val appearance = CompiledField.Builder(
        name = "appearance",
        type = Appearances.type
    )
        .build()

    private val __onCLCSDesignIcon = CompiledFragment.Builder(
        typeCondition = "CLCSDesignIcon",
        possibleTypes = listOf(
            "CLCSDesignIcon",
        )
    )
        .selections(IconRules.rules)
        .build()

    /**
     * A nullable icon whose __typename is CLCSDesignIcon gets the IconRules selections. An icon of
     * any other type gets only its typename.
     */
    private val icon = CompiledField.Builder(
        name = "icon",
        type = Icons.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSDesignIcon
            )
        )
        .build()

    /**
     * For example, an onPress whose __typename is CLCSDelay is in this list and so gets
     * EffectRules.rules. A typename missing from the list leaves only __typename selected. The
     * same list is repeated in OnEffectFields, so adding a type here does not add it there.
     */
    private val __onCLCSEffect = CompiledFragment.Builder(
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
    )
        .selections(EffectRules.rules)
        .build()

    private val onPress = CompiledField.Builder(
        name = "onPress",
        type = ComponentTypes.type
    )
        .selections(
            listOf(
                __typeName,
                __onCLCSEffect
            )
        )
        .build()

    private val href = CompiledField.Builder(
        name = "href",
        type = StringTypes.type
    )
        .build()

    @JvmStatic
    val __root: List<CompiledSelection> = listOf(
        __typeName,
        actionTitle,
        appearance,
        icon,
        onPress,
        href
    )
}
