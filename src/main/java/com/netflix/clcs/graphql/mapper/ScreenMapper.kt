package com.netflix.clcs.graphql.mapper

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.models.ClcsError
import android.net.Uri
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.content.Slot
import com.netflix.clcs.models.Banner
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ListItemAction
import com.netflix.clcs.models.Modal
import com.netflix.clcs.models.NetflixLogo
import com.netflix.clcs.models.Overlay
import com.netflix.clcs.models.Radio
import com.netflix.clcs.models.SystemMetricsLogger
import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.Presentation
import com.netflix.mediaclient.graphql.schema.type.NetflixLogoSize
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.ui.component.layout.VerticalStack
import com.netflix.clcs.core.model.component.layout.CrossAxisAlignment
import com.netflix.clcs.core.model.component.layout.MainAxisAlignment
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.mediaclient.clcs.graphql.fragment.ComponentFragment
import com.netflix.mediaclient.graphql.clcs.type.HawkinsTheme
import com.netflix.mediaclient.graphql.models.fragment.EffectFragment
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectNode
import com.netflix.mediaclient.graphql.models.fragment.ScreenData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import java.time.Instant
import com.netflix.clcs.models.Loader
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.clcs.models.ui.field.BooleanField
import com.netflix.clcs.models.Toast
import com.netflix.clcs.models.ButtonLink
import com.netflix.hawkins.consumer.component.textlink.Level
import com.netflix.mediaclient.graphql.models.type.ButtonLinkAppearance
import com.netflix.clcs.models.ButtonCountdown
import com.netflix.clcs.models.CountdownLabel
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.TypographyTokens
import com.netflix.hawkins.consumer.tokens.colors.Base
import com.netflix.hawkins.consumer.tokens.color.accentPrimary
import com.netflix.hawkins.consumer.tokens.color.accentSecondary
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.mediaclient.graphql.models.type.LoaderTypeField

/**
 * Maps the screen fragment to the built screen model: the component tree from its root's key
 * through the nodes, the screen's effects, names and theme; the cache lifetime gives the expiry.
 */
fun toScreen(data: ScreenData): Screen {
    val nodes = data.componentTree.nodes.orEmpty().associate { it.number.component.collector.key to it.number.component.collector }
    val root = nodes[data.componentTree.root.key]
        ?: throw ClcsError(ClcsError.ErrorSource.Unspecified, ClcsError.ErrorReason.OtherComponentIssue, "No node for the root ${data.componentTree.root.key}")
    val tree = Screen.ComponentTree(
        toComponent(root, nodes),
        data.componentTree.initialFocusKey,
        data.componentTree.asyncNodes.orEmpty().map { Screen.AsyncNode(toComponent(it.component.collector, nodes), null, null, null) }.toPersistentList(),
    )
    val theme = when (data.hawkinsTheme) {
        HawkinsTheme.ECLIPSE -> Screen.Theme.Eclipse
        HawkinsTheme.BASE -> Screen.Theme.Base
        else -> null
    }
    return Screen(
        data.serverState, tree, Appearance.Dark, theme,
        data.onBackControl?.get?.let(::toEffect), data.onRender?.get?.let(::toEffect), data.onUnload?.get?.let(::toEffect),
        data.trackingInfo, data.loggingViewName, data.navigationMarker, persistentListOf(), emptyMap(),
        data.cache?.let { Instant.now().plusMillis(it.ttlMs.toLong()) },
    )
}

/**
 * The effect an effect part read as its type alone names (the screen's own effects, a screen
 * update's effect): the effects that carry nothing else map by their type, any other to null.
 */
fun toEffect(effect: EffectFragment): Effect? = when (effect.__typename) {
    "CLCSDismiss" -> Effect.Dismiss(null, null)
    "CLCSDismissCurrentExperience" -> Effect.DismissCurrentExperience(null, null, null)
    else -> null
}

/**
 * The components of one screen, mapped from their fragments with the screen's [nodes] (a
 * container's children are keys among them). A component's Effect fragment maps to the built
 * effect with the screen's fields (a submit sends its own action and field requirements).
 */
private class ComponentMapper(private val nodes: Map<String, ComponentFragment>) {
    private val fields: List<StringField> = nodes.values.mapNotNull {
        it.inputFragment?.field?.stringFieldFragment ?: it.passwordInputFragment?.field?.stringFieldFragment
    }.map { StringField(it.id, it.initialValue, persistentListOf(), it.shouldEncrypt ?: false) }

    private fun field(id: String?) = fields.firstOrNull { it.id == id }

    fun fieldOf(id: String?): Field? = field(id)

    fun childOf(key: String): Component = child(key)

    fun effectOf(effect: EffectNode?): Effect? = effect?.let { effect(it, "") }

    /** A component's Effect fragment (EffectMapper), its fields taken from the screen's by id. */
    private fun effect(effect: EffectNode?, key: String): Effect? =
        effect?.let { toEffect(it, fields.associateByTo(LinkedHashMap<String, Field>()) { field -> field.id }) }

    /** An effect part still read as its type alone (an input's onChange): the effects that carry nothing else. */
    private fun effect(effect: EffectFragment?, key: String): Effect? = effect?.let(::toEffect)

    fun component(fragment: ComponentFragment): Component {
        val key = fragment.key
        fragment.buttonFragment?.let {
            return Button(key, fragment.testId, null, null, null, it.label?.labelFragment?.value,
                when (it.buttonSize) { ButtonSize.SMALL -> HawkinsButtonSize.Small; ButtonSize.LARGE -> HawkinsButtonSize.Large; else -> HawkinsButtonSize.Standard },
                when (it.type) {
                    ButtonType.SECONDARY -> HawkinsButtonType.Secondary
                    ButtonType.TERTIARY -> HawkinsButtonType.Tertiary
                    ButtonType.SUPPLEMENTAL -> HawkinsButtonType.Supplemental
                    ButtonType.BRAND -> HawkinsButtonType.Brand
                    else -> HawkinsButtonType.Primary
                },
                null, effect(it.onPress?.onPressFragment, key), it.disabledUntilExecutable ?: false)
        }
        fragment.textFragment?.let {
            val content = it.plainContent?.localizedStringFragment?.value?.let { text -> Text.TextContent.PlainString(text) }
                ?: it.richContent?.localizedFormattedStringFragment?.value?.let { text -> Text.TextContent.FormattedString(text) }
            return Text(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, content = content)
        }
        fragment.inputFragment?.let {
            return Input(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo,
                field = field(it.field?.stringFieldFragment?.id), placeholder = it.placeholder?.localizedStringFragment?.value,
                onChange = effect(it.onChange?.effectFragment, key), initialErrorMessage = it.initialErrorMessage?.localizedStringFragment?.value,
                type = it.inputType?.let { type -> Input.InputType.entries.firstOrNull { entry -> entry.name == type.name } } ?: Input.InputType.default())
        }
        fragment.verticalStackFragment?.let { stack ->
            return VerticalStack(key, fragment.testId, stack.children.mapNotNull { nodes[it.key] }.map(::component).toPersistentList())
        }
        fragment.passwordInputFragment?.let {
            return PasswordInput(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo, it.loggingViewName,
                field(it.field?.stringFieldFragment?.id), null, it.placeholder?.localizedStringFragment?.value ?: "", effect(it.onChange?.effectFragment, key),
                it.initialErrorMessage?.localizedStringFragment?.value, it.eyeIconTitle.localizedStringFragment.value ?: "", it.eyeOffIconTitle.localizedStringFragment.value ?: "",
                isHiddenForPasswordManagerCollection = it.isHiddenForPasswordManagerCollection ?: false)
        }
        containerOrControl(fragment)?.let { return it }
        inputOrPayment(fragment)?.let { return it }
        paymentForm(fragment)?.let { return it }
        timedOrDecorated(fragment)?.let { return it }
        grouped(fragment)?.let { return it }
        listedOrDependent(fragment)?.let { return it }
        pagedOrListed(fragment)?.let { return it }
        offered(fragment)?.let { return it }
        checkedOrListed(fragment)?.let { return it }
        pictured(fragment)?.let { return it }
        staticListed(fragment)?.let { return it }
        verification(fragment)?.let { return it }
        throw ClcsError(ClcsError.ErrorSource.Unspecified, ClcsError.ErrorReason.OtherComponentIssue, "Unsupported component ${fragment.__typename}")
    }

    /**
     * The input and payment controls (select, phone input, e-mail/phone input, copy link, pin entry). A field that no
     * input declares is made from the control's own field fragment, as the radio's is; the select's
     * icon, the pin entry's typography and colour, and the enter-key effects (not in their
     * fragments) are not mapped; the copy link's button is drawn in the standard size.
     */
    private fun inputOrPayment(fragment: ComponentFragment): Component? {
        val key = fragment.key
        fragment.selectFragment?.let {
            return com.netflix.clcs.models.Select(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value,
                it.trackingInfo, it.loggingViewName,
                it.options.map { o -> com.netflix.hawkins.consumer.components.experimental.SelectOption(o.value, o.label?.localizedStringFragment?.value ?: o.value) }.toPersistentList(),
                controlField(it.selectField.stringFieldFragment), null,
                com.netflix.hawkins.consumer.components.experimental.SizeVariant.entries.firstOrNull { size -> size.name.equals(it.selectSize?.name?.replace("_", ""), true) }
                    ?: com.netflix.hawkins.consumer.components.experimental.SizeVariant.Standard,
                it.label?.localizedStringFragment?.value)
        }
        fragment.phoneInputFragment?.let {
            val like = it.phoneInputLikeFragment
            return com.netflix.clcs.models.PhoneInput(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value,
                it.trackingInfo, it.loggingViewName, like.countryCodeField?.stringFieldFragment?.let(::controlField),
                like.phoneNumberField?.stringFieldFragment?.let(::controlField), like.phoneNumberPlaceholder?.localizedStringFragment?.value,
                it.initialErrorMessage?.localizedStringFragment?.value, effect(it.onChange?.effectFragment, key), effect(it.onFocus?.effectFragment, key), null,
                like.countries.orEmpty().filterNotNull()
                    .map { c -> com.netflix.clcs.models.PhoneInput.Country(c.code, c.phoneCodePrefix, c.name?.localizedStringFragment?.value) }.toPersistentList())
        }
        fragment.emailPhoneInputFragment?.let {
            return com.netflix.clcs.models.EmailPhoneInput(key, fragment.testId, it.trackingInfo, it.loggingViewName,
                if (it.emailPhoneInputSize?.name == "SMALL") com.netflix.hawkins.consumer.component.input.InputSize.Small
                else com.netflix.hawkins.consumer.component.input.InputSize.Standard,
                controlField(it.emailPhoneCountryCodeField.stringFieldFragment), controlField(it.countryIsoCodeField.stringFieldFragment),
                controlField(it.userLoginId.stringFieldFragment),
                it.countryOptions.orEmpty()
                    .map { c -> com.netflix.clcs.models.PhoneInput.Country(c.code, c.phoneCodePrefix, c.name?.localizedStringFragment?.value) }.toPersistentList(),
                it.placeholder?.localizedStringFragment?.value, it.countryLabel?.localizedStringFragment?.value,
                effect(it.onEmailFieldChange?.effectFragment, key), effect(it.onPhoneFieldChange?.effectFragment, key),
                it.invalidEmailPhoneDefaultErrorMessage.localizedStringFragment.value ?: "",
                it.invalidEmailErrorMessage.localizedStringFragment.value ?: "", it.invalidPhoneErrorMessage.localizedStringFragment.value ?: "",
                it.initialErrorMessage?.localizedStringFragment?.value)
        }
        fragment.inputCopyLinkFragment?.let {
            val button = it.button?.buttonLikeFragment
            return com.netflix.clcs.models.InputCopyLink(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value,
                it.trackingInfo, it.loggingViewName, it.text?.localizedStringFragment?.value ?: "", it.copyText,
                if (it.inputSize?.name == "COMPACT") com.netflix.clcs.common.design.size.InputSize.Compact else com.netflix.clcs.common.design.size.InputSize.Standard,
                button?.let { b -> likeButton(b, key) })
        }
        fragment.pinEntryFragment?.let {
            return com.netflix.clcs.models.PinEntry(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value,
                it.trackingInfo, it.loggingViewName, null, null, it.length,
                if (it.pinEntrySize?.name == "SMALL") com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize.Small
                else com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize.Standard,
                it.field?.stringFieldFragment?.let(::controlField), null, effect(it.onChange?.effectFragment, key),
                it.initialErrorMessage?.localizedStringFragment?.value)
        }
        return null
    }

    /**
     * The payment forms. The card form's fields are its fragment's (or an input's of the same id),
     * its labels its placeholders, its security-code help the component its key names; its formats'
     * icons (images, where the model holds a design icon) and its device collection are not mapped;
     * a format with no security-code length takes 3 (the renderer's own default), with no Luhn flag none.
     */
    private fun paymentForm(fragment: ComponentFragment): Component? {
        val key = fragment.key
        fragment.paymentFormCardFragment?.let {
            return com.netflix.clcs.models.PaymentFormCard(key, fragment.testId, controlField(it.encryptedCard.stringFieldFragment),
                controlField(it.cardNumber.stringFieldFragment), it.cardNumberInvalidMessage.localizedStringFragment.value ?: "",
                it.securityCodeInvalidMessage.localizedStringFragment.value ?: "",
                controlField(it.expirationMonth.stringFieldFragment), controlField(it.expirationYear.stringFieldFragment),
                it.expirationInvalidErrorMessage.localizedStringFragment.value, it.expirationInPastErrorMessage.localizedStringFragment.value,
                it.expirationMaxDateTime, it.expirationTooFarInFutureErrorMessage?.localizedStringFragment?.value,
                controlField(it.name.stringFieldFragment), it.securityCodeHelpDialog?.let { dialog -> child(dialog.key) },
                it.securityCodeHelpDialogCloseDescription?.localizedStringFragment?.value ?: "",
                it.securityCode?.stringFieldFragment?.let(::controlField), it.postalCode?.stringFieldFragment?.let(::controlField),
                it.customerIdentification?.stringFieldFragment?.let(::controlField), it.birthDate?.stringFieldFragment?.let(::controlField),
                it.birthMonth?.stringFieldFragment?.let(::controlField), it.birthYear?.stringFieldFragment?.let(::controlField),
                it.birthDateLabel?.localizedStringFragment?.value ?: "", it.cardNumberLabel.localizedStringFragment.value ?: "",
                it.expirationLabel.localizedStringFragment.value ?: "", it.nameLabel.localizedStringFragment.value ?: "",
                it.securityCodeLabel?.localizedStringFragment?.value ?: "", it.customerIdentificationLabel?.localizedStringFragment?.value ?: "",
                it.postalCodeLabel?.localizedStringFragment?.value ?: "",
                it.cardFormats.orEmpty().map { f ->
                    com.netflix.clcs.models.PaymentFormCard.CardNumberFormat(Regex(f.pattern), f.spaceIndices.orEmpty().toPersistentList(),
                        f.validLengths.orEmpty().toPersistentSet(), f.useLuhnCheck ?: false, f.cvvLength ?: 3, null)
                }.toPersistentList(), null)
        }
        fragment.paymentFormUpiFragment?.let {
            fun option(o: com.netflix.mediaclient.graphql.models.fragments.PaymentSelectOptionFragment): com.netflix.clcs.models.PaymentSelectOption =
                com.netflix.clcs.models.PaymentSelectOption(o.value, o.label?.labelFragment?.value, null,
                    o.additionalOptions.orEmpty().map { a -> com.netflix.clcs.models.PaymentSelectOption(a.additionalOptionFragment.value, null, null, persistentListOf()) }.toPersistentList())
            return com.netflix.clcs.models.PaymentFormUpi(key, fragment.testId, controlField(it.upiId.stringFieldFragment),
                it.upiIdLabel?.localizedStringFragment?.value ?: "",
                it.upiProviderDisplayName?.stringFieldFragment?.let(::controlField) ?: StringField("$key-provider", null, persistentListOf(), false),
                it.upiAppLabel?.localizedStringFragment?.value ?: "", it.upiAppOptions.map { o -> option(o.paymentSelectOptionFragment) }.toPersistentList(),
                it.upiIdHelpDialog?.let { dialog -> child(dialog.key) }, it.upiIdHelpDialogLinkLabel?.localizedStringFragment?.value,
                it.upiIdHelpDialogCloseDescription?.localizedStringFragment?.value)
        }
        fragment.paymentFormPhoneEntryFragment?.let {
            val like = it.phoneInput.phoneInputLikeFragment
            val phone = com.netflix.clcs.models.PhoneInput("$key-phone", null, null, null, null,
                like.countryCodeField?.stringFieldFragment?.let(::controlField), like.phoneNumberField?.stringFieldFragment?.let(::controlField),
                like.phoneNumberPlaceholder?.localizedStringFragment?.value, null, null, null, null,
                like.countries.orEmpty().filterNotNull()
                    .map { c -> com.netflix.clcs.models.PhoneInput.Country(c.code, c.phoneCodePrefix, c.name?.localizedStringFragment?.value) }.toPersistentList())
            fun option(o: com.netflix.mediaclient.graphql.models.fragments.PaymentSelectOptionFragment): com.netflix.clcs.models.PaymentSelectOption =
                com.netflix.clcs.models.PaymentSelectOption(o.value, o.label?.labelFragment?.value, null, persistentListOf())
            return com.netflix.clcs.models.PaymentFormPhoneEntry(key, fragment.testId, phone, it.bodyContent?.let { body -> child(body.key) },
                it.collapseFormUntilSubtypeSelected ?: false,
                it.paymentSubtype?.let { subtype -> com.netflix.clcs.common.model.value.PaymentSubtype(controlField(subtype.stringFieldFragment)) },
                it.paymentSubtypeOptions.orEmpty().map { o -> option(o.paymentSelectOptionFragment) }.toPersistentList(),
                it.paymentSubtypeLabel?.localizedStringFragment?.value,
                com.netflix.clcs.common.model.value.PaymentSubtype(controlField(it.selectedPaymentSubtypeLabel.stringFieldFragment)))
        }
        return null
    }

    /** A button-like fragment (the copy link's, the selectable card's) as a standard button. */
    private fun likeButton(b: com.netflix.mediaclient.graphql.models.fragment.ButtonLikeFragment, key: String) =
        Button(key, null, null, null, null, b.label?.localizedStringFragment?.value, HawkinsButtonSize.Standard,
            when (b.type) { ButtonType.PRIMARY -> HawkinsButtonType.Primary; ButtonType.BRAND -> HawkinsButtonType.Brand; else -> HawkinsButtonType.Secondary },
            null, effect(b.onPress?.effectFragment, key), b.disabledUntilExecutable ?: false)

    private fun controlField(data: com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment): Field =
        field(data.id) ?: StringField(data.id, data.initialValue, persistentListOf(), data.shouldEncrypt ?: false)

    /** A child of a container, by its key among the screen's nodes. */
    private fun child(key: String): Component = component(
        nodes[key] ?: throw ClcsError(ClcsError.ErrorSource.Unspecified, ClcsError.ErrorReason.OtherComponentIssue, "No node for the child $key"),
    )

    /**
     * The containers (banner, horizontal stack, modal, legal footer modal, overlay), the image, the radio, the list item action and the
     * logo. Their container
     * styles and background textures are not mapped (the style fragment's tokens have no model
     * here yet); a radio's field that no input declares is made from its fragment.
     */
    private fun containerOrControl(fragment: ComponentFragment): Component? {
        val key = fragment.key
        fragment.imageComponentFragment?.let {
            val image = it.image?.imageFragment
            return SystemMetricsLogger(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value,
                Slot.of(image?.let { source -> SystemMetricsLogger.Properties(source.url?.let(Uri::parse), source.width?.dp, source.height?.dp) }),
                effect(it.onLoadStart?.effectFragment, key), effect(it.onLoadSuccess?.effectFragment, key), effect(it.onLoadFailure?.effectFragment, key))
        }
        fragment.bannerFragment?.let { return Banner(key, fragment.testId, null, null, child(it.content.key)) }
        fragment.horizontalStackFragment?.let {
            return com.netflix.clcs.core.data.element.layout.HorizontalStack(key, fragment.testId, it.children.map { c -> child(c.key) }.toPersistentList(),
                fillChildren = it.contentStretch ?: false,
                justification = MainAxisAlignment.entries.firstOrNull { j -> j.name == it.contentJustification?.name } ?: MainAxisAlignment.Default.value(),
                alignment = CrossAxisAlignment.entries.firstOrNull { a -> a.name == it.itemAlignment?.name } ?: CrossAxisAlignment.Default.value())
        }
        fragment.overlayFragment?.let {
            return Overlay(key, fragment.testId, it.backgroundImage?.imageFragment?.url?.let(Uri::parse), child(it.content.key))
        }
        fragment.modalFragment?.let {
            val presentation = when (it.presentation) {
                Presentation.FULL_SCREEN -> Modal.Presentation.FULL_SCREEN
                Presentation.BOTTOM_SHEET -> Modal.Presentation.BOTTOM_SHEET
                else -> Modal.Presentation.DIALOG
            }
            return Modal(key, fragment.testId, null, it.backgroundImage?.imageFragment?.url?.let(Uri::parse), null, presentation,
                closeButton(it.closeButtonType), effect(it.onClose?.effectFragment, key), child(it.content.key))
        }
        fragment.legalFooterModalFragment?.let {
            // Its styles unmapped, as the modal's; the close button types as the modal's.
            val background = it.background?.modalBackgroundFragment?.let { b ->
                com.netflix.clcs.models.ModalBackground(b.backgroundImage?.imageFragment?.let { image ->
                    SystemMetricsLogger.Properties(image.url?.let(Uri::parse), image.width?.dp, image.height?.dp) })
            }
            return com.netflix.clcs.models.LegalFooterModal(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value,
                it.accessibilityTitle?.localizedStringFragment?.value, child(it.content.key), it.legalFooter?.let { f -> child(f.key) },
                null, background, null, effect(it.onClose?.effectFragment, key), closeButton(it.closeButtonType))
        }
        fragment.radioFragment?.let {
            val data = it.field.data
            return Radio(key, fragment.testId, it.accessibility.connection.value,
                field(data.id) ?: StringField(data.id, data.initialValue, persistentListOf(), data.shouldEncrypt ?: false),
                it.requiredValue, it.label?.connection?.value ?: "")
        }
        fragment.listItemActionFragment?.let {
            return ListItemAction(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo,
                it.loggingViewName, it.title?.localizedStringFragment?.value, it.listItemChildren.orEmpty().map { c -> child(c.key) }.toPersistentList(),
                if (it.listItemSize?.name == "MEDIUM") ListItemAction.ItemSize.MEDIUM else ListItemAction.ItemSize.SMALL, null, null,
                it.initialErrorMessage?.localizedStringFragment?.value,
                if (it.actionType?.name == "LINKOUT") ListItemAction.ActionType.LINKOUT else ListItemAction.ActionType.DRILL,
                effect(it.onPress?.effectFragment, key))
        }
        fragment.netflixLogoFragment?.let {
            return NetflixLogo(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value,
                if (it.logoSize == NetflixLogoSize.SMALL) NetflixLogo.Size.Small else NetflixLogo.Size.Standard)
        }
        return null
    }

    /**
     * The loader (its type is the loader's variant, brand unless the fragment says standard) and the
     * countdown label (the primary text colour and the default typography: colour and typography
     * tokens are not looked up by name here), the countdown button (its button part mapped as a button)
     * the link button, the toast (at the bottom unless the fragment says top; its style unmapped) and
     * the legal checkbox (its boolean field need not be checked: the fragment carries no rule).
     */
    private fun timedOrDecorated(fragment: ComponentFragment): Component? {
        val key = fragment.key
        fragment.loaderFragment?.let {
            return Loader(key, fragment.testId, if (it.loaderType == LoaderTypeField.STANDARD) LoaderVariant.Standard else LoaderVariant.Brand)
        }
        fragment.countdownLabelFragment?.let {
            val label = it.richLabel?.localizedFormattedStringFragment?.value?.let { text -> Text.TextContent.FormattedString(text) }
                ?: Text.TextContent.PlainString(it.countdownLabel.localizedStringFragment.value ?: "")
            return CountdownLabel(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, Token.Color.Base,
                it.counterPlaceholder ?: "", label, it.shouldHideOnComplete ?: false, it.timeoutSeconds ?: 0, TypographyTokens.defaultOf(Token.Typography))
        }
        fragment.buttonCountdownFragment?.let {
            val button = component(fragment.copy(buttonCountdownFragment = null, buttonFragment = it.countdownTimerBaseFragment)) as Button
            return ButtonCountdown(key, fragment.testId, it.accessibilityDescription?.accessibilityDescriptionFragment?.value, it.trackingInfo,
                it.loggingViewName, button.label ?: "", button.size, button.type, button.icon, button.onPress, button.disabledUntilExecutable,
                it.timeoutMs ?: 0, it.timeoutMsWithTTS, effect(it.onCountdownCompleted?.countdownCompletedFragment, key))
        }
        fragment.buttonLinkFragment?.let {
            return ButtonLink(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo,
                it.loggingViewName, child(it.content.key), it.contentLoading?.let { loading -> child(loading.key) },
                effect(it.onPress?.effectFragment, key), if (it.appearance == ButtonLinkAppearance.SECONDARY) Level.Secondary else Level.Primary)
        }
        fragment.toastFragment?.let {
            return Toast(key, fragment.testId, it.trackingInfo, it.loggingViewName, null,
                if (it.position?.name == "TOP") Toast.Position.TOP else Toast.Position.BOTTOM, it.timerMs,
                effect(it.onTimerComplete?.effectFragment, key), child(it.content.key))
        }
        fragment.legalCheckboxFragment?.let {
            val label = it.richLabel?.localizedFormattedStringFragment?.value?.let { text -> Text.TextContent.FormattedString(text) }
                ?: it.label?.localizedStringFragment?.value?.let { text -> Text.TextContent.PlainString(text) }
            val data = it.field?.booleanFieldFragment
            return LegalCheckbox(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo,
                it.loggingViewName, null, data?.let { field -> BooleanField(field.id, field.booleanInitialValue, false, null) }, label,
                effect(it.onChange?.effectFragment, key), null, if (it.linkAppearance?.name == "SECONDARY") Level.Secondary else null)
        }
        return null
    }

    /**
     * The button group: each button mapped as a button (its key the group's and its place in the
     * group, a guess: the fragment gives buttons none), the arrangements, breakpoint and size by name;
     * the selectable card: its content, field (made from its fragment when no input declares it),
     * value and buttons (as the copy link's); its styles are not mapped.
     */
    private fun grouped(fragment: ComponentFragment): Component? {
        val key = fragment.key
        fragment.buttonGroupFragment?.let {
            fun alignment(arrangement: Enum<*>?) = com.netflix.clcs.models.Alignment.entries.firstOrNull { a -> a.name.equals(arrangement?.name?.replace("_", ""), true) }
            return com.netflix.clcs.models.ButtonGroup(key, fragment.testId, it.accessibilityDescription?.accessibilityDescriptionFragment?.value,
                it.trackingInfo, it.loggingViewName,
                it.buttons.mapIndexed { i, b -> component(fragment.copy(key = "$key-$i", testId = b.testId, buttonGroupFragment = null, buttonFragment = b.buttonFragment)) as Button }.toPersistentList(),
                alignment(it.arrangement) ?: com.netflix.clcs.models.Alignment.Start, alignment(it.arrangementExpanded),
                com.netflix.clcs.core.model.component.Breakpoint.entries.firstOrNull { b -> b.name == it.expandedBreakpoint?.name },
                com.netflix.clcs.models.ButtonSize.entries.firstOrNull { size -> size.name.equals(it.sizeOverride?.name, true) })
        }
        fragment.selectableCardFragment?.let {
            return com.netflix.clcs.models.SelectableCard(key, fragment.testId, child(it.content.key),
                it.field?.stringFieldFragment?.let(::controlField), it.value,
                it.button?.buttonLikeFragment?.let { b -> likeButton(b, "$key-button") },
                it.buttonSelected?.buttonLikeFragment?.let { b -> likeButton(b, "$key-button") }, null, null)
        }
        fragment.alertFragment?.let {
            return com.netflix.clcs.models.Alert(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value,
                child(it.content.key), it.header?.localizedFormattedStringFragment?.value,
                com.netflix.clcs.models.Alert.AlertType.entries.firstOrNull { t -> t.name.equals(it.alertType?.name, true) } ?: com.netflix.clcs.models.Alert.AlertType.Unknown,
                com.netflix.clcs.models.Alert.Emphasis.entries.firstOrNull { e -> e.name.equals(it.alertEmphasis?.name, true) } ?: com.netflix.clcs.models.Alert.Emphasis.Low)
        }
        return null
    }

    /**
     * The plan selection (its field, made from its fragment when no input declares it, and each plan
     * as the growth components' plan: value, name, subtitle, tag and value propositions; its colours
     * are the accent tokens, as no token is looked up by name) and the price change row (label and
     * value, plain or with a suffix or a transition; their texts in the base colour and default
     * typography, the suffix too; its style unmapped) and the ignite component: the first of its
     * three fragments that holds a component (demo, card frame, strikethrough text; the text's styles
     * name tokens, so they are unmapped and it takes its defaults).
     */
    private fun offered(fragment: ComponentFragment): Component? {
        val key = fragment.key
        fragment.planSelectionFragment?.let {
            return com.netflix.clcs.models.PlanSelection(key, fragment.testId, controlField(it.planField.target), it.plans.map { plan ->
                com.netflix.mediaclient.ui.growthcomponents.models.Plan(plan.value, plan.name.connection.value ?: "", plan.subtitle?.connection?.value ?: "",
                    plan.valuePropositions.orEmpty().map { v ->
                        com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition(v.name.connection.value ?: "",
                            v.richValue?.eligibility?.value?.let { text -> com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition.TextString.FormattedString(text) }
                                ?: com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition.TextString.PlainString(v.value.connection.value ?: ""),
                            v.isBoosted ?: false)
                    }.toPersistentList(),
                    plan.tag?.connection?.value, Token.Color.accentPrimary, Token.Color.accentSecondary)
            }.toPersistentList())
        }
        fragment.priceChangeCardRowFragment?.let {
            fun styled(text: com.netflix.mediaclient.c.a.a.RequestMethod) = com.netflix.clcs.models.PriceChangeCardRow.StyledText(
                text.plainContent?.localizedStringFragment?.value ?: text.richContent?.localizedFormattedStringFragment?.value,
                TypographyTokens.defaultOf(Token.Typography), Token.Color.Base)
            val label = it.priceChangeLabel.metrics?.let { l ->
                com.netflix.clcs.models.PriceChangeCardRow.PriceLabel.WithSuffix(styled(l.label.method), TypographyTokens.defaultOf(Token.Typography), Token.Color.Base)
            } ?: it.priceChangeLabel.metric?.let { l -> com.netflix.clcs.models.PriceChangeCardRow.PriceLabel.Simple(styled(l.method)) }
            val value = it.priceChangeValue?.valid?.let { t ->
                com.netflix.clcs.models.PriceChangeCardRow.PriceValue.Transition(styled(t.current.method), styled(t.upcoming.method))
            } ?: it.priceChangeValue?.metric?.let { v -> com.netflix.clcs.models.PriceChangeCardRow.PriceValue.Simple(styled(v.method)) }
            return com.netflix.clcs.models.PriceChangeCardRow(key, fragment.testId, it.metric?.connection?.value, label, value, null)
        }
        fragment.igniteFragment?.let {
            it.igniteDemoComponentFragment.igniteDemoComponent?.let { d ->
                return com.netflix.clcs.models.ignite.IgniteDemoComponent(key, fragment.testId, d.booleanField, d.localizedStringField?.localizedStringFragment?.value,
                    d.successMessage?.let { m -> child(m.key) }, d.failureMessage?.let { m -> child(m.key) }, d.children.map { c -> child(c.key) }.toPersistentList(),
                    effect(d.action2?.actionFragment, key))
            }
            it.igniteUouCardFrameComponentFragment.uouCardFrameAndroid?.let { f ->
                return com.netflix.clcs.models.ignite.IgniteUouCardFrameComponent(key, fragment.testId, f.topComponent?.let { c -> child(c.key) }, f.bottomComponent?.let { c -> child(c.key) })
            }
            it.igniteOfferStrikethroughTextFragment.offerStrikethroughText?.let { o ->
                return com.netflix.clcs.models.ignite.IgniteOfferStrikethroughText(key, fragment.testId,
                    o.content?.localizedFormattedStringFragment?.value?.let { text -> com.netflix.clcs.models.ignite.IgniteOfferStrikethroughText.TextContent.FormattedString(text) },
                    null, null, o.accessibilityDescription?.localizedStringFragment?.value?.let { text -> com.netflix.clcs.models.ignite.IgniteOfferStrikethroughText.TextContent.PlainString(text) })
            }
        }
        return null
    }

    /**
     * The checkbox: its boolean field made from its fragment (no rule), its label, its plain
     * description or else its text links (each link's plain text and onPress, all in the first
     * link's appearance) and its onChange; the fragment carries no initial error. The legal
     * checkbox group: its check-all label, error and checkboxes (each keyed by the group's key and
     * its place, a guess as for the button group; its field made from its fragment). The theme
     * override: its content, appearance and the token overrides that carry a value (an RGBA alpha
     * of 0..1, opaque when unset; a dimension in whole dp).
     */
    private fun checkedOrListed(fragment: ComponentFragment): Component? {
        val key = fragment.key
        fragment.checkboxFragment?.let {
            val links = it.descriptionTextLinks.orEmpty().map { link -> link.textLinkPropertiesFragment }
            val description = it.descriptionPlainContent?.localizedStringFragment?.value?.let { text -> com.netflix.clcs.models.Checkbox.Description.PlainText(text) }
                ?: links.firstOrNull()?.let { first ->
                    com.netflix.clcs.models.Checkbox.Description.Links(if (first.textLinkAppearance?.name == "SECONDARY") Level.Secondary else Level.Primary,
                        links.map { link -> com.netflix.clcs.models.Checkbox.Description.Link(link.plainContent?.localizedStringFragment?.value ?: "", effect(link.onPress?.effectFragment, key)) }.toPersistentList())
                }
            return com.netflix.clcs.models.Checkbox(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo,
                it.loggingViewName, it.label?.localizedStringFragment?.value, it.field?.booleanFieldFragment?.let { field -> BooleanField(field.id, field.booleanInitialValue, false, null) },
                effect(it.onChange?.effectFragment, key), description, null)
        }
        fragment.legalCheckboxGroupFragment?.let {
            fun label(plain: String?, rich: String?) = rich?.let { text -> Text.TextContent.FormattedString(text) } ?: plain?.let { text -> Text.TextContent.PlainString(text) }
            return com.netflix.clcs.models.LegalCheckboxGroup(key, fragment.testId, it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo,
                it.loggingViewName, label(it.checkAllLabel?.localizedStringFragment?.value, it.checkAllRichLabel?.localizedFormattedStringFragment?.value),
                it.errorMessage?.localizedStringFragment?.value,
                it.checkboxes.orEmpty().mapIndexed { i, c ->
                    LegalCheckbox("$key-$i", null, c.accessibilityDescription?.localizedStringFragment?.value, c.trackingInfo, c.loggingViewName, null,
                        c.field?.booleanFieldFragment?.let { field -> BooleanField(field.id, field.booleanInitialValue, false, null) },
                        label(c.label?.localizedStringFragment?.value, c.richLabel?.localizedFormattedStringFragment?.value), null, null,
                        if (c.linkAppearance?.name == "SECONDARY") Level.Secondary else null)
                }.toPersistentList())
        }
        fragment.themeOverrideFragment?.let {
            return com.netflix.clcs.models.ThemeOverride(key, fragment.testId, child(it.content.key),
                when (it.appearanceOverride?.name) { "LIGHT" -> com.netflix.hawkins.consumer.tokens.Appearance.Light; "DARK" -> com.netflix.hawkins.consumer.tokens.Appearance.Dark; else -> null },
                it.colorTokenOverrides.orEmpty().mapNotNull { c -> c.colorTokenFragment.rgbaValue?.designRGBAFragment?.let { rgba ->
                    com.netflix.clcs.models.ThemeOverride.ColorTokenOverride(c.colorTokenFragment.designToken,
                        androidx.compose.ui.graphics.Color(rgba.red, rgba.green, rgba.blue, ((rgba.alpha ?: 1.0) * 255).toInt()))
                } }.toPersistentList(),
                it.dimensionTokenOverrides.orEmpty().mapNotNull { d -> d.dimensionTokenFragment.value?.let { value ->
                    com.netflix.clcs.models.ThemeOverride.DimensionTokenOverride(d.dimensionTokenFragment.designToken, value.toInt())
                } }.toPersistentList())
        }
        return null
    }
}

/**
 * The action list item (its start asset and end accessory by key; LINKOUT is external navigation,
 * a boolean field a switch, actions an action group, else internal navigation: a guess; actions
 * carry no icon in their fragment) and the field-dependent content (its field made from its
 * fragment when no input declares it; each matcher's content by key).
 */
private fun ComponentMapper.listedOrDependent(fragment: ComponentFragment): Component? {
    val key = fragment.key
    fragment.actionListItemFragment?.let {
        val field = it.field?.booleanFieldFragment?.let { f -> BooleanField(f.id, f.booleanInitialValue, false, null) }
        val actions = it.actions.orEmpty().map { a ->
            val action = a.actionListItemActionFragment
            com.netflix.clcs.models.ActionListItem.Action(null, action.label?.localizedStringFragment?.value, HawkinsButtonType.Tertiary,
                effectOf(action.onPress?.effectFragment), null)
        }
        val type = when {
            it.actionListItemType.name == "LINKOUT" -> com.netflix.clcs.models.ActionListItem.Type.NAVIGATION_EXTERNAL
            field != null -> com.netflix.clcs.models.ActionListItem.Type.SWITCH
            actions.isNotEmpty() -> com.netflix.clcs.models.ActionListItem.Type.ACTION_GROUP
            else -> com.netflix.clcs.models.ActionListItem.Type.NAVIGATION_INTERNAL
        }
        return com.netflix.clcs.models.ActionListItem(key, it.label?.localizedStringFragment?.value, fragment.testId,
            it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo, it.loggingViewName,
            it.description?.localizedStringFragment?.value, it.validation?.localizedStringFragment?.value,
            it.startAsset?.let { c -> childOf(c.key) }, it.endAccessory?.let { c -> childOf(c.key) },
            if (it.actionListItemSize?.name == "SMALL") com.netflix.clcs.models.ActionListItem.Size.SMALL else com.netflix.clcs.models.ActionListItem.Size.MEDIUM,
            it.disabled ?: false, it.selected ?: false, effectOf(it.onPress?.effectFragment), type, it.href,
            actions.toPersistentList(), field, true)
    }
    fragment.fieldDependentContentFragment?.let {
        val data = it.contentField.fieldFragment
        val id = data.stringFieldFragment?.id ?: data.booleanFieldFragment?.id ?: data.integerFieldFragment?.id ?: ""
        val field = fieldOf(id) ?: data.booleanFieldFragment?.let { f -> BooleanField(f.id, f.booleanInitialValue, false, null) }
            ?: StringField(id, data.stringFieldFragment?.initialValue, persistentListOf(), data.stringFieldFragment?.shouldEncrypt ?: false)
        val matchers = it.matchers.map { m ->
            com.netflix.clcs.models.FieldDependentMatcher(
                com.netflix.clcs.models.FieldDependentMatcher.Check(m.check.isBooleanEqual?.value, m.check.isStringEqual?.value), childOf(m.content.key))
        }
        return com.netflix.clcs.models.StatefulSystemMetricsCollector(key, fragment.testId, field, matchers.toPersistentList(),
            it.defaultContent?.let { c -> childOf(c.key) },
            com.netflix.clcs.models.StatefulSystemMetricsCollector.Transition.entries.firstOrNull { t -> t.name == it.transition?.name })
    }
    return null
}

/**
 * The full page (its content by key; its background texture, colour tokens by name, not mapped).
 */
private fun ComponentMapper.pagedOrListed(fragment: ComponentFragment): Component? {
    fragment.fullPageFragment?.let {
        return com.netflix.clcs.models.SystemMetricsLoggerDelegate(fragment.key, fragment.testId, childOf(it.content.key), null)
    }
    return null
}

/**
 * The avatar (its size and shape by name, medium and circle by default; no placeholder: empty) and the
 * sentinel (its session id and callback url).
 */
private fun ComponentMapper.pictured(fragment: ComponentFragment): Component? {
    fragment.avatarFragment?.let {
        val size = com.netflix.clcs.core.model.component.AvatarSize.entries
            .firstOrNull { s -> s.name.equals(it.avatarSize?.name?.replace("_", ""), ignoreCase = true) }
        return com.netflix.clcs.core.model.component.Avatar(fragment.key, fragment.testId, it.src,
            size ?: com.netflix.clcs.core.model.component.AvatarSize.default, it.avatarPlaceholder ?: "",
            if (it.avatarShape?.name == "SQUARE") com.netflix.clcs.core.model.component.Shape.Square else com.netflix.clcs.core.model.component.Shape.default,
            it.accessibilityDescription?.localizedStringFragment?.value, it.trackingInfo, it.loggingViewName)
    }
    fragment.threatMetrixSentinelFragment?.let {
        return com.netflix.clcs.models.ThreatMetrixSentinel(fragment.key, fragment.testId, it.sessionId, it.callbackUrl)
    }
    return null
}

/** A modal's close button type (the modal's and the legal footer modal's); none when unset or unknown. */
private fun closeButton(type: CloseButtonType?): HawkinsButtonType? = when (type) {
    null, CloseButtonType.UNKNOWN__ -> null
    CloseButtonType.SECONDARY -> HawkinsButtonType.Secondary
    CloseButtonType.TERTIARY -> HawkinsButtonType.Tertiary
    CloseButtonType.SUPPLEMENTAL -> HawkinsButtonType.Supplemental
    CloseButtonType.BRAND -> HawkinsButtonType.Brand
    CloseButtonType.PRIMARY -> HawkinsButtonType.Primary
}

/** A component and, for a container, its children by key among the screen's [nodes]. */
fun toComponent(fragment: ComponentFragment, nodes: Map<String, ComponentFragment>): Component = ComponentMapper(nodes).component(fragment)

/**
 * The static list: each item's title and body as one formatted text (the body on its own line), the
 * list's size, type and emphasis. Item icons and the space between items (design tokens by name) are
 * not mapped, and no list is branded (the fragment has no such field).
 */
private fun ComponentMapper.staticListed(fragment: ComponentFragment): Component? {
    val list = fragment.staticListFragment ?: return null
    val items = list.items.map { item ->
        com.netflix.hawkins.consumer.component.n.HawkinsStaticListItem(null, com.netflix.hawkins.consumer.component.m.TextSource.Formatted(
            listOfNotNull(item.title?.ftl?.value, item.body?.ftl?.value).joinToString("\n")))
    }
    val size = when (list.listSize) {
        com.netflix.mediaclient.graphql.models.type.ListSize.SMALL -> com.netflix.hawkins.consumer.component.list.Size.Small
        com.netflix.mediaclient.graphql.models.type.ListSize.LARGE -> com.netflix.hawkins.consumer.component.list.Size.Large
        else -> com.netflix.hawkins.consumer.component.list.Size.Medium
    }
    val type = when (list.listType) {
        com.netflix.mediaclient.graphql.models.type.ListType.ORDERED -> com.netflix.hawkins.consumer.component.list.ListType.Ordered
        com.netflix.mediaclient.graphql.models.type.ListType.UNORDERED -> com.netflix.hawkins.consumer.component.list.ListType.Unordered
        else -> null
    }
    return com.netflix.clcs.models.StaticList(fragment.key, fragment.testId, items, type, size, list.listEmphasis ?: false, false, null)
}

/**
 * The card verification (its response field and verify-later flag made from their fragments when no
 * input declares them; its completion effect read as its type alone; its verify-later dialog by key).
 */
private fun ComponentMapper.verification(fragment: ComponentFragment): Component? {
    fragment.paymentCardVerificationFragment?.let {
        val response = it.payerAuthenticationResponse.stringFieldFragment
        val later = it.showVerifyLaterModal.booleanFieldFragment
        return com.netflix.clcs.models.PaymentCardVerification(fragment.key, fragment.testId, it.acsUrl,
            fieldOf(response.id) ?: StringField(response.id, response.initialValue, persistentListOf(), response.shouldEncrypt ?: false),
            it.acsPostParams, toEffect(it.onVerificationComplete.effectFragment),
            BooleanField(later.id, later.booleanInitialValue, false, null), childOf(it.verifyLaterDialog.key))
    }
    return null
}
