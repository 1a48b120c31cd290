/*
 * Builds, once and on first use of the object, the compiled GraphQL selection tree the Apollo
 * runtime uses for an action list item: which fields are requested, how they nest, which are
 * non-null and which are aliased. Each object-typed field gets its own child list holding
 * __typename plus either plain key leaves or an inline fragment that pulls in a shared selection
 * list from a sibling selections object. The private child lists are assigned first in init and
 * then nested under the public selections list, which is the one public member.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.ActionListItemType
import com.netflix.mediaclient.graphql.models.type.Asset
import com.netflix.mediaclient.graphql.models.type.Effect
import com.netflix.mediaclient.graphql.models.type.Field
import com.netflix.mediaclient.graphql.models.type.GraphQLString
import com.netflix.mediaclient.graphql.models.type.Info
import com.netflix.mediaclient.graphql.models.type.Item
import com.netflix.mediaclient.graphql.models.type.Size
import com.netflix.mediaclient.graphql.models.type.State
import com.netflix.mediaclient.graphql.models.type.Text

/** Compiled GraphQL selections of an action list item. */
object ActionListItemSelections {
    /**
     * Child lists, each used by exactly one object-typed field of selections:
     * accessibilityDescription, label, description, validation, startAsset, endAccessory, onPress,
     * actions and field, in that order.
     */
    private val localizedStringFields: List<CompiledSelection>
    private val labelFields: List<CompiledSelection>
    private val descriptionFields: List<CompiledSelection>
    private val validationFields: List<CompiledSelection>
    private val startAssetFields: List<CompiledSelection>
    private val endAccessoryFields: List<CompiledSelection>
    private val onPressFields: List<CompiledSelection>
    private val actionsFields: List<CompiledSelection>
    private val fieldFields: List<CompiledSelection>

    /**
     * Assigned last in init, after every child list it nests, and is the only non-private member
     * of the object.
     */
    val selections: List<CompiledSelection>

    /**
     * Kotlin requires each val above to be assigned exactly once in this block before it is read,
     * so the child lists come before selections. Moving the selections assignment above them would
     * not compile. The block runs a single time, when the object is first accessed.
     */
    init {
        // __typename comes first and is non-null so the runtime can test the concrete type against
        // possibleTypes. For example, a returned DlocString matches and gets the fields of
        // LocalizedStringSelections.root, while a Text whose __typename is not listed keeps only
        // __typename.
        localizedStringFields = listOf(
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
        // Same entries as localizedStringFields, but built as a separate list, so editing the
        // label selections leaves accessibilityDescription, description and validation unchanged.
        labelFields = listOf(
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
        descriptionFields = listOf(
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
        validationFields = listOf(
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
        // Asset children select only a non-null key, with no fragment and no type condition, so
        // key is read on whatever concrete Asset type the server returns.
        startAssetFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = GraphQLString.type().notNull()
            ).build()
        )
        // Same two leaves as startAssetFields, kept as a separate list for endAccessory.
        endAccessoryFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "key",
                type = GraphQLString.type().notNull()
            ).build()
        )
        // The possibleTypes list matches the effect list in TextLinkSelections, and a new effect
        // type has to appear in both. An onPress of type CLCSDelay matches and reads the
        // ActionEffectSelections.root() fields, which are obtained by a call made once while this
        // init runs.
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
        // Applies to each element of actions whose __typename is CLCSActionListItemAction, the
        // only listed type. Each such element gets the fields of
        // ActionListItemActionSelections.root.
        actionsFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSActionListItemAction",
                possibleTypes = listOf(
                    "CLCSActionListItemAction"
                )
            ).selections(ActionListItemActionSelections.root).build()
        )
        // Only a CLCSBooleanField gets BooleanFieldSelections.root. Any other Field type returned
        // under field is read with __typename alone.
        fieldFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "CLCSBooleanField",
                possibleTypes = listOf(
                    "CLCSBooleanField"
                )
            ).selections(BooleanFieldSelections.root).build()
        )
        // Top-level fields in request order. Those without a selections call (trackingInfo,
        // loggingViewName, size, disabled, selected, type, href) are leaves read as plain values.
        // size and type are aliased, so the response and parsed data carry them as
        // actionListItemSize and actionListItemType, not under their schema names. Only __typename
        // and type are non-null. actions has the shape [Item!], so the list itself may be null,
        // but a list such as [a, null] breaks its non-null element rule.
        selections = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type().notNull()
            ).build(),
            CompiledField.Builder(
                name = "accessibilityDescription",
                type = Text.type
            ).selections(localizedStringFields).build(),
            CompiledField.Builder(
                name = "trackingInfo",
                type = Info.type
            ).build(),
            CompiledField.Builder(
                name = "loggingViewName",
                type = GraphQLString.type()
            ).build(),
            CompiledField.Builder(
                name = "label",
                type = Text.type
            ).selections(labelFields).build(),
            CompiledField.Builder(
                name = "description",
                type = Text.type
            ).selections(descriptionFields).build(),
            CompiledField.Builder(
                name = "validation",
                type = Text.type
            ).selections(validationFields).build(),
            CompiledField.Builder(
                name = "startAsset",
                type = Asset.type
            ).selections(startAssetFields).build(),
            CompiledField.Builder(
                name = "endAccessory",
                type = Asset.type
            ).selections(endAccessoryFields).build(),
            CompiledField.Builder(
                name = "size",
                type = Size.type
            ).alias("actionListItemSize").build(),
            CompiledField.Builder(
                name = "disabled",
                type = State.type
            ).build(),
            CompiledField.Builder(
                name = "selected",
                type = State.type
            ).build(),
            CompiledField.Builder(
                name = "onPress",
                type = Effect.type
            ).selections(onPressFields).build(),
            CompiledField.Builder(
                name = "type",
                type = ActionListItemType.type.notNull()
            ).alias("actionListItemType").build(),
            CompiledField.Builder(
                name = "href",
                type = GraphQLString.type()
            ).build(),
            CompiledField.Builder(
                name = "actions",
                type = Item.type.notNull().list()
            ).selections(actionsFields).build(),
            CompiledField.Builder(
                name = "field",
                type = Field.type
            ).selections(fieldFields).build()
        )
    }
}
