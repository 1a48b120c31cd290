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
        timedOrDecorated(fragment)?.let { return it }
        grouped(fragment)?.let { return it }
        throw ClcsError(ClcsError.ErrorSource.Unspecified, ClcsError.ErrorReason.OtherComponentIssue, "Unsupported component ${fragment.__typename}")
    }

    /**
     * The input and payment controls (select, phone input, copy link, pin entry). A field that no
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
     * The containers (banner, horizontal stack, modal, overlay), the image, the radio, the list item action and the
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
            val closeButton = when (it.closeButtonType) {
                null, CloseButtonType.UNKNOWN__ -> null
                CloseButtonType.SECONDARY -> HawkinsButtonType.Secondary
                CloseButtonType.TERTIARY -> HawkinsButtonType.Tertiary
                CloseButtonType.SUPPLEMENTAL -> HawkinsButtonType.Supplemental
                CloseButtonType.BRAND -> HawkinsButtonType.Brand
                CloseButtonType.PRIMARY -> HawkinsButtonType.Primary
            }
            return Modal(key, fragment.testId, null, it.backgroundImage?.imageFragment?.url?.let(Uri::parse), null, presentation,
                closeButton, effect(it.onClose?.effectFragment, key), child(it.content.key))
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
}

/** A component and, for a container, its children by key among the screen's [nodes]. */
fun toComponent(fragment: ComponentFragment, nodes: Map<String, ComponentFragment>): Component = ComponentMapper(nodes).component(fragment)
