/*
 * Describes, as a fixed tree of Apollo compiled selections, which response fields to read for one
 * configuration component. root() returns a top-level list that selects __typename and a
 * configuration field, and that field nests configurationSelections, which in turn nests the
 * smaller per-field lists above it. Kotlin initializes these private vals in declaration order, so
 * each child list is declared before the parent that embeds it. The localized-string and effect
 * branches reuse LocalizedStringSelections.root() and EffectSelections.root(), which are read
 * once, when this object first initializes.
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanFieldType
import com.netflix.mediaclient.graphql.models.type.ComponentType
import com.netflix.mediaclient.graphql.models.type.ConfigurationOwnerType
import com.netflix.mediaclient.graphql.models.type.ConfigurationType
import com.netflix.mediaclient.graphql.models.type.EffectType
import com.netflix.mediaclient.graphql.models.type.LocalizedStringType
import com.netflix.mediaclient.graphql.models.type.StringScalarType

// Compiled selections for the configuration requested under the "igniteDemoComponent" key.
object IgniteDemoComponentSelections {
    /**
     * The successMessage, failureMessage and children sublists are identical: each reads only a
     * component's non-null __typename and key.
     */
    private val successMessageSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), CompiledField.Builder("key", StringScalarType.type.notNull()).build())

    private val failureMessageSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), CompiledField.Builder("key", StringScalarType.type.notNull()).build())

    private val childrenSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), CompiledField.Builder("key", StringScalarType.type.notNull()).build())

    /**
     * This is a fragment spread. LocalizedStringSelections applies only when the returned
     * __typename is one of the listed concrete types; otherwise only __typename is kept.
     */
    private val localizedStringSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), CompiledFragment.Builder("LocalizedString", listOf("CLCSLegacyMessagingCopy", "DlocNGPString", "DlocString", "GrowthLocalizedString", "LocalizedLocaleString", "NGPLocalizedString", "ObelixString", "OctoberSkyCountryName", "PulseLocalString")).selections(LocalizedStringSelections.root()).build())

    /**
     * This works the same way as the localized-string spread: EffectSelections fields are read
     * only when __typename names one of the listed CLCS effect types.
     */
    private val effectSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), CompiledFragment.Builder("CLCSEffect", listOf("CLCSAdLogging", "CLCSClearSystemToasts", "CLCSClientDebugLogging", "CLCSClientLogging", "CLCSDelay", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSEncryptCard", "CLCSFieldDependentEffect", "CLCSInAppNavigation", "CLCSLoadInAppPurchaseMetadata", "CLCSLogOut", "CLCSMoveFocus", "CLCSNavigateBack", "CLCSNotifyCredentialsSubmitted", "CLCSNtlLogging", "CLCSOpenEmailClient", "CLCSOpenWebView", "CLCSPerformInAppPurchase", "CLCSPollForScreenUpdate", "CLCSPresentHook", "CLCSReadPlatformProperty", "CLCSRecaptchaExecute", "CLCSRecaptchaInit", "CLCSRecordRdidCtaConsent", "CLCSRegisterAdAsset", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSSaveLoginInfo", "CLCSSendFeedback", "CLCSSequentialEffect", "CLCSSetField", "CLCSShowParentalGate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSTriggerAdTech", "CLCSTvReloadApp", "CLCSTvSwitchToLegacyMoneyball", "CLCSUnregisterAdAsset", "CLCSUpdateField")).selections(EffectSelections.root()).build())

    /**
     * Each field uses a generic keyed getter, and its alias equals its key argument, so the two
     * "child" fields land under distinct response names. For example, child(key "failureMessage")
     * is stored as failureMessage. The children list and its elements are non-null, so a null
     * anywhere there fails parsing; boolean, child, localizedString and effect may be null.
     */
    private val configurationSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), CompiledField.Builder("boolean", BooleanFieldType.type).alias("booleanField").arguments(listOf(CompiledArgument.Builder(ConfigurationType.booleanKeyArgument).value("booleanField").build())).build(), CompiledField.Builder("child", ComponentType.type).alias("successMessage").arguments(listOf(CompiledArgument.Builder(ConfigurationType.childKeyArgument).value("successMessage").build())).selections(successMessageSelections).build(), CompiledField.Builder("child", ComponentType.type).alias("failureMessage").arguments(listOf(CompiledArgument.Builder(ConfigurationType.childKeyArgument).value("failureMessage").build())).selections(failureMessageSelections).build(), CompiledField.Builder("children", ComponentType.type.notNull().list().notNull()).alias("children").arguments(listOf(CompiledArgument.Builder(ConfigurationType.childrenKeyArgument).value("children").build())).selections(childrenSelections).build(), CompiledField.Builder("localizedString", LocalizedStringType.type).alias("localizedStringField").arguments(listOf(CompiledArgument.Builder(ConfigurationType.localizedStringKeyArgument).value("localizedStringField").build())).selections(localizedStringSelections).build(), CompiledField.Builder("effect", EffectType.type).alias("action2").arguments(listOf(CompiledArgument.Builder(ConfigurationType.effectKeyArgument).value("action2").build())).selections(effectSelections).build())

    /**
     * The configuration is nullable, and it is fetched and stored under the same name,
     * igniteDemoComponent.
     */
    private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(), CompiledField.Builder("configuration", ConfigurationType.type).alias("igniteDemoComponent").arguments(listOf(CompiledArgument.Builder(ConfigurationOwnerType.configurationKeyArgument).value("igniteDemoComponent").build())).selections(configurationSelections).build())

    @JvmStatic
    fun root(): List<CompiledSelection> {
        // Every call returns the same shared read-only list instance.
        return rootSelections
    }
}
