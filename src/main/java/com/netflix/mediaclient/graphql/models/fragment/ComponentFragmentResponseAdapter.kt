/*
 * Turns the JSON object of one screen component into the ComponentFragment model and back again.
 * fromJson makes one pass for the three scalar fields, then goes through the legacy payload and 57
 * fragment types in a fixed order. Each part is read only if the __typename matches its type, by
 * rewinding to the start of the object and reading it anew. A matched component is therefore read
 * at least twice, and the reader passed in must allow rewind(). Fragments whose type does not
 * match stay null. toJson walks the same order, writing the scalars, the payload if present, and
 * then each non-null fragment through the same adapter val that read it.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.javaview.BooleanExpressions
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.clcs.graphql.fragment.ComponentFragment as ComponentFragmentData

/**
 * Reads a screen component: its __typename, key and testId, then, for each component fragment whose
 * type condition (ComponentSelections) the typename meets, the whole object again (after a rewind)
 * with that fragment's adapter (the `<property>Adapter` vals of ComponentFragmentAdapters*.kt), and
 * the legacy UMA payload inline. Like its siblings it writes names and values only.
 */
object ComponentFragmentResponseAdapter {
    /**
     * Named after the model, which is why the model class is imported under the alias
     * ComponentFragmentData; the object holds no mutable state, so one instance serves every call.
     */
    object ComponentFragment : Adapter<ComponentFragmentData> {
        /**
         * Each name's position is the index selectName returns and the when branch it picks, so
         * reordering this list means reordering the branches in fromJson.
         */
        private val names = listOf("__typename", "key", "testId")

        /**
         * Returns null without touching the reader when the type does not match. On a match it
         * rewinds and reads the whole object, leaving the reader wherever the fragment adapter
         * stopped. The adapter arrives as a lambda, so its val is read only for a matching type.
         */
        private fun <T : Any> fragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String, type: String, adapter: () -> Adapter<T>): T? {
            // With the single type given, the check passes only when typename equals it: for
            // typename CLCSButton, the call with CLCSButton reads and the call with CLCSBanner
            // returns null.
            if (!BooleanExpressions.evaluate(BooleanExpressions.possibleTypes(type), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) return null
            // Without the rewind the fragment adapter would continue from where the previous read
            // left off and miss the fields already consumed.
            reader.rewind()
            return adapter().fromJson(reader, customScalarAdapters)
        }

        /**
         * Reads the object's fields in one loop and checks the two required ones. It then reads
         * the legacy payload and every matching fragment from a rewound reader, and builds the
         * model from all 61 values.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentFragmentData {
            var typename: String? = null
            var key: String? = null
            var testId: String? = null
            // Fields may arrive in any order; each name found sets its variable, and a name seen
            // twice keeps the later value.
            while (true) {
                // Any result other than 0, 1 or 2 ends the loop, so this pass sets only these
                // three fields; a fragment's own fields wait for its rewound read.
                when (reader.selectName(names)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // testId may be absent or null and then stays null; the model takes it as
                    // nullable.
                    2 -> testId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // typename is passed below where a String is required, so missingField cannot return
            // normally: a component missing __typename or key ends the read here.
            if (typename == null) Assertions.missingField(reader, "__typename")
            if (key == null) Assertions.missingField(reader, "key")
            // Stays null unless the typename is CLCSInterstitialLegacyUMA; a matching object with
            // no payload field still yields an OnCLCSInterstitialLegacyUMA whose payload is null.
            var legacyUma: ComponentFragmentData.OnCLCSInterstitialLegacyUMA? = null
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CLCSInterstitialLegacyUMA"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // Read inline rather than through fragment(), with its own rewind, because payload
                // is the only field taken for this type.
                reader.rewind()
                var payload: String? = null
                while (true) {
                    // Only payload is listed here, so it is the only field this inline read sets.
                    when (reader.selectName(listOf("payload"))) {
                        0 -> payload = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                legacyUma = ComponentFragmentData.OnCLCSInterstitialLegacyUMA(payload)
            }
            // The order of these calls sets the order of rewound reads and matches toJson's order;
            // because each matching call rewinds first, no fragment read depends on where the one
            // before it stopped.
            val modalFragment = fragment(reader, customScalarAdapters, typename, "CLCSModal") { modalFragmentAdapter }
            val bannerFragment = fragment(reader, customScalarAdapters, typename, "CLCSBanner") { bannerFragmentAdapter }
            val toastFragment = fragment(reader, customScalarAdapters, typename, "CLCSToast") { toastFragmentAdapter }
            val fullPageFragment = fragment(reader, customScalarAdapters, typename, "CLCSFullPage") { fullPageFragmentAdapter }
            val overlayFragment = fragment(reader, customScalarAdapters, typename, "CLCSOverlay") { overlayFragmentAdapter }
            val legalFooterModalFragment = fragment(reader, customScalarAdapters, typename, "CLCSLegalFooterModal") { legalFooterModalFragmentAdapter }
            val verticalStackFragment = fragment(reader, customScalarAdapters, typename, "CLCSVerticalStack") { verticalStackFragmentAdapter }
            val horizontalStackFragment = fragment(reader, customScalarAdapters, typename, "CLCSHorizontalStack") { horizontalStackFragmentAdapter }
            val layoutFragment = fragment(reader, customScalarAdapters, typename, "CLCSLayout") { layoutFragmentAdapter }
            // For a component whose __typename is CLCSButton, this is the one call in the list
            // whose check passes, so buttonFragment holds the result and the other 56 fragment
            // values are null.
            val buttonFragment = fragment(reader, customScalarAdapters, typename, "CLCSButton") { buttonFragmentAdapter }
            val iconFragment = fragment(reader, customScalarAdapters, typename, "CLCSIcon") { iconFragmentAdapter }
            val imageComponentFragment = fragment(reader, customScalarAdapters, typename, "CLCSImageComponent") { imageComponentFragmentAdapter }
            val textFragment = fragment(reader, customScalarAdapters, typename, "CLCSText") { textFragmentAdapter }
            val horizontalDividerFragment = fragment(reader, customScalarAdapters, typename, "CLCSHorizontalDivider") { horizontalDividerFragmentAdapter }
            val spacerFragment = fragment(reader, customScalarAdapters, typename, "CLCSSpacer") { spacerFragmentAdapter }
            val inputFragment = fragment(reader, customScalarAdapters, typename, "CLCSInput") { inputFragmentAdapter }
            val phoneInputFragment = fragment(reader, customScalarAdapters, typename, "CLCSPhoneInput") { phoneInputFragmentAdapter }
            val emailPhoneInputFragment = fragment(reader, customScalarAdapters, typename, "CLCSEmailPhoneInput") { emailPhoneInputFragmentAdapter }
            val passwordInputFragment = fragment(reader, customScalarAdapters, typename, "CLCSPasswordInput") { passwordInputFragmentAdapter }
            val checkboxFragment = fragment(reader, customScalarAdapters, typename, "CLCSCheckbox") { checkboxFragmentAdapter }
            val pinEntryFragment = fragment(reader, customScalarAdapters, typename, "CLCSPinEntry") { pinEntryFragmentAdapter }
            val staticListFragment = fragment(reader, customScalarAdapters, typename, "CLCSStaticList") { staticListFragmentAdapter }
            val selectableCardFragment = fragment(reader, customScalarAdapters, typename, "CLCSSelectableCard") { selectableCardFragmentAdapter }
            val inputCopyLinkFragment = fragment(reader, customScalarAdapters, typename, "CLCSInputCopyLink") { inputCopyLinkFragmentAdapter }
            val dividerFragment = fragment(reader, customScalarAdapters, typename, "CLCSDivider") { dividerFragmentAdapter }
            val tagFragment = fragment(reader, customScalarAdapters, typename, "CLCSTag") { tagFragmentAdapter }
            val textLinkFragment = fragment(reader, customScalarAdapters, typename, "CLCSTextLink") { textLinkFragmentAdapter }
            val selectFragment = fragment(reader, customScalarAdapters, typename, "CLCSSelect") { selectFragmentAdapter }
            val legalCheckboxFragment = fragment(reader, customScalarAdapters, typename, "CLCSLegalCheckbox") { legalCheckboxFragmentAdapter }
            val buttonCountdownFragment = fragment(reader, customScalarAdapters, typename, "CLCSButtonCountdown") { buttonCountdownFragmentAdapter }
            val buttonLinkFragment = fragment(reader, customScalarAdapters, typename, "CLCSButtonLink") { buttonLinkFragmentAdapter }
            val buttonGroupFragment = fragment(reader, customScalarAdapters, typename, "CLCSButtonGroup") { buttonGroupFragmentAdapter }
            val alertFragment = fragment(reader, customScalarAdapters, typename, "CLCSAlert") { alertFragmentAdapter }
            val planSelectionFragment = fragment(reader, customScalarAdapters, typename, "CLCSPlanSelection") { planSelectionFragmentAdapter }
            val paymentFormCardFragment = fragment(reader, customScalarAdapters, typename, "CLCSPaymentFormCard") { paymentFormCardFragmentAdapter }
            val paymentFormUpiFragment = fragment(reader, customScalarAdapters, typename, "CLCSPaymentFormUpi") { paymentFormUpiFragmentAdapter }
            val paymentFormPhoneEntryFragment = fragment(reader, customScalarAdapters, typename, "CLCSPaymentFormPhoneEntry") { paymentFormPhoneEntryFragmentAdapter }
            val paymentCardVerificationFragment = fragment(reader, customScalarAdapters, typename, "CLCSPaymentCardVerification") { paymentCardVerificationFragmentAdapter }
            val datePickerFragment = fragment(reader, customScalarAdapters, typename, "CLCSDatePicker") { datePickerFragmentAdapter }
            // The type string must equal the __typename read above exactly, so a difference in
            // spelling or case leaves listItemActionFragment null without any error.
            val listItemActionFragment = fragment(reader, customScalarAdapters, typename, "CLCSListItemAction") { listItemActionFragmentAdapter }
            val fieldDependentContentFragment = fragment(reader, customScalarAdapters, typename, "CLCSFieldDependentContent") { fieldDependentContentFragmentAdapter }
            val dynamicTextFragment = fragment(reader, customScalarAdapters, typename, "CLCSDynamicText") { dynamicTextFragmentAdapter }
            val loaderFragment = fragment(reader, customScalarAdapters, typename, "CLCSLoader") { loaderFragmentAdapter }
            val radioFragment = fragment(reader, customScalarAdapters, typename, "CLCSRadio") { radioFragmentAdapter }
            val legalCheckboxGroupFragment = fragment(reader, customScalarAdapters, typename, "CLCSLegalCheckboxGroup") { legalCheckboxGroupFragmentAdapter }
            val countdownLabelFragment = fragment(reader, customScalarAdapters, typename, "CLCSCountdownLabel") { countdownLabelFragmentAdapter }
            val threatMetrixSentinelFragment = fragment(reader, customScalarAdapters, typename, "CLCSThreatMetrixSentinel") { threatMetrixSentinelFragmentAdapter }
            val igniteFragment = fragment(reader, customScalarAdapters, typename, "CLCSIgnite") { igniteFragmentAdapter }
            val mountingObserverFragment = fragment(reader, customScalarAdapters, typename, "CLCSMountingObserver") { mountingObserverFragmentAdapter }
            val playerAdUiFragment = fragment(reader, customScalarAdapters, typename, "CLCSPlayerAdUi") { playerAdUiFragmentAdapter }
            val gradientBorderContainerFragment = fragment(reader, customScalarAdapters, typename, "CLCSGradientBorderContainer") { gradientBorderContainerFragmentAdapter }
            // netflixLogoFragmentAdapter is typed Adapter<NetflixLogoFragment>, so a mismatch
            // between that val and this model field shows up at compile time, not at run time.
            val netflixLogoFragment = fragment(reader, customScalarAdapters, typename, "CLCSNetflixLogo") { netflixLogoFragmentAdapter }
            val netflixWordmarkFragment = fragment(reader, customScalarAdapters, typename, "CLCSNetflixWordmark") { netflixWordmarkFragmentAdapter }
            val priceChangeCardRowFragment = fragment(reader, customScalarAdapters, typename, "CLCSPriceChangeCardRow") { priceChangeCardRowFragmentAdapter }
            val actionListItemFragment = fragment(reader, customScalarAdapters, typename, "CLCSActionListItem") { actionListItemFragmentAdapter }
            val themeOverrideFragment = fragment(reader, customScalarAdapters, typename, "CLCSThemeOverride") { themeOverrideFragmentAdapter }
            // After the last call the reader sits wherever the last matching read stopped, whether
            // a fragment or the legacy payload, or where the first loop ended if nothing matched.
            val avatarFragment = fragment(reader, customScalarAdapters, typename, "CLCSAvatar") { avatarFragmentAdapter }
            // Arguments are positional and must follow the model's constructor order; typename and
            // key are both strings, so swapping them would still compile.
            return ComponentFragmentData(typename, key, testId, legacyUma, modalFragment, bannerFragment, toastFragment, fullPageFragment, overlayFragment, legalFooterModalFragment, verticalStackFragment, horizontalStackFragment, layoutFragment, buttonFragment, iconFragment, imageComponentFragment, textFragment, horizontalDividerFragment, spacerFragment, inputFragment, phoneInputFragment, emailPhoneInputFragment, passwordInputFragment, checkboxFragment, pinEntryFragment, staticListFragment, selectableCardFragment, inputCopyLinkFragment, dividerFragment, tagFragment, textLinkFragment, selectFragment, legalCheckboxFragment, buttonCountdownFragment, buttonLinkFragment, buttonGroupFragment, alertFragment, planSelectionFragment, paymentFormCardFragment, paymentFormUpiFragment, paymentFormPhoneEntryFragment, paymentCardVerificationFragment, datePickerFragment, listItemActionFragment, fieldDependentContentFragment, dynamicTextFragment, loaderFragment, radioFragment, legalCheckboxGroupFragment, countdownLabelFragment, threatMetrixSentinelFragment, igniteFragment, mountingObserverFragment, playerAdUiFragment, gradientBorderContainerFragment, netflixLogoFragment, netflixWordmarkFragment, priceChangeCardRowFragment, actionListItemFragment, themeOverrideFragment, avatarFragment)
        }

        /**
         * The scalars come first in the fixed order __typename, key, testId, and this method
         * neither opens nor closes the object they go into.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentFragmentData) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("testId")
            // testId is always written, as null when absent, so its name appears even for
            // components that had none.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.testId)
            // The name payload is written only when the legacy part exists; a legacy part whose
            // payload is null still writes payload with a null value.
            value.onCLCSInterstitialLegacyUMA?.let {
                writer.name("payload")
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, it.payload)
            }
            // Only non-null fragments are written: for a value fromJson built from typename
            // CLCSModal, this is the only one of the 57 calls that runs, and it uses the same val
            // fromJson used.
            value.modalFragment?.let { modalFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.bannerFragment?.let { bannerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.toastFragment?.let { toastFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.fullPageFragment?.let { fullPageFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.overlayFragment?.let { overlayFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.legalFooterModalFragment?.let { legalFooterModalFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.verticalStackFragment?.let { verticalStackFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.horizontalStackFragment?.let { horizontalStackFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.layoutFragment?.let { layoutFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.buttonFragment?.let { buttonFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.iconFragment?.let { iconFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.imageComponentFragment?.let { imageComponentFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.textFragment?.let { textFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.horizontalDividerFragment?.let { horizontalDividerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            // As with each call here, a null spacerFragment writes nothing, not even a name.
            value.spacerFragment?.let { spacerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.inputFragment?.let { inputFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.phoneInputFragment?.let { phoneInputFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.emailPhoneInputFragment?.let { emailPhoneInputFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.passwordInputFragment?.let { passwordInputFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.checkboxFragment?.let { checkboxFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.pinEntryFragment?.let { pinEntryFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.staticListFragment?.let { staticListFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.selectableCardFragment?.let { selectableCardFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.inputCopyLinkFragment?.let { inputCopyLinkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.dividerFragment?.let { dividerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.tagFragment?.let { tagFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.textLinkFragment?.let { textLinkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.selectFragment?.let { selectFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.legalCheckboxFragment?.let { legalCheckboxFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.buttonCountdownFragment?.let { buttonCountdownFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.buttonLinkFragment?.let { buttonLinkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.buttonGroupFragment?.let { buttonGroupFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.alertFragment?.let { alertFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.planSelectionFragment?.let { planSelectionFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            // The same writer is handed on with no name written first, so whatever the fragment
            // adapter writes lands in the same object as __typename, key and testId.
            value.paymentFormCardFragment?.let { paymentFormCardFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.paymentFormUpiFragment?.let { paymentFormUpiFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.paymentFormPhoneEntryFragment?.let { paymentFormPhoneEntryFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.paymentCardVerificationFragment?.let { paymentCardVerificationFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.datePickerFragment?.let { datePickerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.listItemActionFragment?.let { listItemActionFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.fieldDependentContentFragment?.let { fieldDependentContentFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.dynamicTextFragment?.let { dynamicTextFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.loaderFragment?.let { loaderFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.radioFragment?.let { radioFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.legalCheckboxGroupFragment?.let { legalCheckboxGroupFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.countdownLabelFragment?.let { countdownLabelFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.threatMetrixSentinelFragment?.let { threatMetrixSentinelFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.igniteFragment?.let { igniteFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.mountingObserverFragment?.let { mountingObserverFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.playerAdUiFragment?.let { playerAdUiFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.gradientBorderContainerFragment?.let { gradientBorderContainerFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.netflixLogoFragment?.let { netflixLogoFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.netflixWordmarkFragment?.let { netflixWordmarkFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.priceChangeCardRowFragment?.let { priceChangeCardRowFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.actionListItemFragment?.let { actionListItemFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            value.themeOverrideFragment?.let { themeOverrideFragmentAdapter.toJson(writer, customScalarAdapters, it) }
            // Last fragment; no endObject is called, so closing the object stays with whoever
            // opened it.
            value.avatarFragment?.let { avatarFragmentAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }
}
