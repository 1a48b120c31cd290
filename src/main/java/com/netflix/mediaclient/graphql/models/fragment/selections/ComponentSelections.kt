/*
 * Describes, as Apollo compiled selections, which fields are read from a CLCS component object in
 * a GraphQL response. The list holds three fields that every component type shares, then one
 * inline fragment per concrete type, and each fragment takes its field list from another
 * selections object. A fragment applies only to an object whose `__typename` is among its possible
 * types, so this one list covers every variant. Most fragments get their lists by calling
 * `selections()` on another object. The Ignite and UPI payment entries read properties instead,
 * and the legacy interstitial type uses a private list held here.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.GraphQLString

object ComponentSelections {
    /**
     * Field list for the CLCSInterstitialLegacyUMA fragment: one nullable string `payload` with no
     * sub-selections, so that type contributes only a single string value and no nested objects.
     * It must stay declared above `selections`, because Kotlin runs object property initializers
     * top to bottom on first access. If it were moved below, it would still be null when the
     * fragment that uses it is built.
     */
    private val payloadSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name = "payload", type = GraphQLString.type()).build())

    /** Root selections of a CLCS component: common fields plus one fragment per component type. */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type().notNull())
            .build(),
        CompiledField.Builder(name = "key", type = GraphQLString.type().notNull())
            .build(),
        CompiledField.Builder(name = "testId", type = GraphQLString.type()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSModal", possibleTypes = listOf("CLCSModal"))
            .selections(selections = ModalSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSBanner", possibleTypes = listOf("CLCSBanner"))
            .selections(selections = BannerSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSToast", possibleTypes = listOf("CLCSToast"))
            .selections(selections = ToastSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSFullPage", possibleTypes = listOf("CLCSFullPage"))
            .selections(selections = FullPageSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSOverlay", possibleTypes = listOf("CLCSOverlay"))
            .selections(selections = OverlaySelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSLegalFooterModal", possibleTypes = listOf("CLCSLegalFooterModal"))
            .selections(selections = LegalFooterModalSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSVerticalStack", possibleTypes = listOf("CLCSVerticalStack"))
            .selections(selections = VerticalStackSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSHorizontalStack", possibleTypes = listOf("CLCSHorizontalStack"))
            .selections(selections = HorizontalStackSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSLayout", possibleTypes = listOf("CLCSLayout"))
            .selections(selections = LayoutSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSButton", possibleTypes = listOf("CLCSButton"))
            .selections(selections = ButtonSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSIcon", possibleTypes = listOf("CLCSIcon"))
            .selections(selections = IconSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSImageComponent", possibleTypes = listOf("CLCSImageComponent"))
            .selections(selections = ImageComponentSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSText", possibleTypes = listOf("CLCSText"))
            .selections(selections = TextSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSHorizontalDivider", possibleTypes = listOf("CLCSHorizontalDivider"))
            .selections(selections = HorizontalDividerSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSSpacer", possibleTypes = listOf("CLCSSpacer"))
            .selections(selections = SpacerSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSInput", possibleTypes = listOf("CLCSInput"))
            .selections(selections = InputSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSPhoneInput", possibleTypes = listOf("CLCSPhoneInput"))
            .selections(selections = PhoneInputSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSEmailPhoneInput", possibleTypes = listOf("CLCSEmailPhoneInput"))
            .selections(selections = EmailPhoneInputSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSPasswordInput", possibleTypes = listOf("CLCSPasswordInput"))
            .selections(selections = PasswordInputSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSCheckbox", possibleTypes = listOf("CLCSCheckbox"))
            .selections(selections = GraphQlSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSPinEntry", possibleTypes = listOf("CLCSPinEntry"))
            .selections(selections = PinEntrySelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSStaticList", possibleTypes = listOf("CLCSStaticList"))
            .selections(selections = StaticListSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSSelectableCard", possibleTypes = listOf("CLCSSelectableCard"))
            .selections(selections = SelectableCardSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSInputCopyLink", possibleTypes = listOf("CLCSInputCopyLink"))
            .selections(selections = InputCopyLinkSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSDivider", possibleTypes = listOf("CLCSDivider"))
            .selections(selections = DividerSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSTag", possibleTypes = listOf("CLCSTag"))
            .selections(selections = TagSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSTextLink", possibleTypes = listOf("CLCSTextLink"))
            .selections(selections = TextLinkSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSSelect", possibleTypes = listOf("CLCSSelect"))
            .selections(selections = SelectSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLegalCheckbox",
            possibleTypes = listOf("CLCSLegalCheckbox"),
        ).selections(selections = LegalCheckboxSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSButtonCountdown",
            possibleTypes = listOf("CLCSButtonCountdown"),
        ).selections(selections = ButtonCountdownSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSButtonLink", possibleTypes = listOf("CLCSButtonLink"))
            .selections(selections = ButtonLinkSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSButtonGroup", possibleTypes = listOf("CLCSButtonGroup"))
            .selections(selections = ButtonGroupSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSAlert", possibleTypes = listOf("CLCSAlert"))
            .selections(selections = AlertSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSPlanSelection", possibleTypes = listOf("CLCSPlanSelection"))
            .selections(selections = PlanSelectionSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSPaymentFormCard", possibleTypes = listOf("CLCSPaymentFormCard"))
            .selections(selections = PaymentFormCardSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSPaymentFormUpi", possibleTypes = listOf("CLCSPaymentFormUpi"))
            .selections(selections = PaymentUpiSelections.upiFields).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSPaymentFormPhoneEntry",
            possibleTypes = listOf("CLCSPaymentFormPhoneEntry"),
        ).selections(selections = PaymentFormPhoneEntrySelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSPaymentCardVerification",
            possibleTypes = listOf("CLCSPaymentCardVerification"),
        ).selections(selections = PaymentCardVerificationSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSDatePicker", possibleTypes = listOf("CLCSDatePicker"))
            .selections(selections = DatePickerSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSListItemAction", possibleTypes = listOf("CLCSListItemAction"))
            .selections(selections = ListItemActionSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSFieldDependentContent",
            possibleTypes = listOf("CLCSFieldDependentContent"),
        ).selections(selections = FieldDependentContentSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSDynamicText", possibleTypes = listOf("CLCSDynamicText"))
            .selections(selections = DynamicTextSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSLoader", possibleTypes = listOf("CLCSLoader"))
            .selections(selections = LoaderSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSRadio", possibleTypes = listOf("CLCSRadio"))
            .selections(selections = RadioSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSLegalCheckboxGroup",
            possibleTypes = listOf("CLCSLegalCheckboxGroup"),
        ).selections(selections = LegalCheckboxGroupSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSCountdownLabel",
            possibleTypes = listOf("CLCSCountdownLabel"),
        ).selections(selections = CountdownLabelSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSThreatMetrixSentinel",
            possibleTypes = listOf("CLCSThreatMetrixSentinel"),
        ).selections(selections = ThreatMetrixSentinelSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSIgnite", possibleTypes = listOf("CLCSIgnite"))
            .selections(selections = IgniteSelections.selections).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSMountingObserver",
            possibleTypes = listOf("CLCSMountingObserver"),
        ).selections(selections = MountingObserverSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSPlayerAdUi", possibleTypes = listOf("CLCSPlayerAdUi"))
            .selections(selections = PlayerAdUiSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSGradientBorderContainer",
            possibleTypes = listOf("CLCSGradientBorderContainer"),
        ).selections(selections = GradientBorderContainerSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSNetflixLogo", possibleTypes = listOf("CLCSNetflixLogo"))
            .selections(selections = NetflixLogoSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSNetflixWordmark",
            possibleTypes = listOf("CLCSNetflixWordmark"),
        ).selections(selections = NetflixWordmarkSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSPriceChangeCardRow",
            possibleTypes = listOf("CLCSPriceChangeCardRow"),
        ).selections(selections = PriceChangeCardRowSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSActionListItem", possibleTypes = listOf("CLCSActionListItem"))
            .selections(selections = ActionListItemSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSThemeOverride", possibleTypes = listOf("CLCSThemeOverride"))
            .selections(selections = ThemeOverrideSelections.selections()).build(),
        CompiledFragment.Builder(typeCondition = "CLCSAvatar", possibleTypes = listOf("CLCSAvatar"))
            .selections(selections = AvatarSelections.selections()).build(),
        CompiledFragment.Builder(
            typeCondition = "CLCSInterstitialLegacyUMA",
            possibleTypes = listOf("CLCSInterstitialLegacyUMA"),
        ).selections(selections = payloadSelections).build(),
    )
}
