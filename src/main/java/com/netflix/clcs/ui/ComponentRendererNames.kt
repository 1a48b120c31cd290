/*
 * Connects the dispatcher's branches to the Clcs renderers. Each object reorders or drops the
 * arguments to fit its renderer's signature: some renderers take the name before the handler, some
 * the handler before the name, and static elements take neither. Several objects share a simple
 * name with a model class that is imported under an alias, so check the imports before reading a
 * type. The typealiases let two objects also be reached under a second name.
 */
package com.netflix.clcs.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.component.layout.LayoutComponent
import com.netflix.clcs.models.Banner
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.ButtonLink
import com.netflix.clcs.models.ButtonCountdown
import com.netflix.clcs.models.CountdownLabel
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Divider
import com.netflix.clcs.models.Icon
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.LegalCheckbox
import com.netflix.clcs.models.Loader
import com.netflix.hawkins.consumer.component.loader.LoaderType
import com.netflix.clcs.models.SystemMetricsCollector as GradientBorderContainer
import com.netflix.clcs.models.Modal
import com.netflix.clcs.models.NetflixLogo
import com.netflix.clcs.models.Overlay
import com.netflix.clcs.models.Radio
import com.netflix.clcs.models.SystemMetricsLogger as Image
import com.netflix.clcs.models.NetflixWordmark
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.Spacer
import com.netflix.clcs.models.SystemMetrics as HorizontalDivider
import com.netflix.clcs.models.Tag
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.Toast
import com.netflix.clcs.models.TextLink
import com.netflix.clcs.models.ui.component.layout.VerticalStack

/*
 * The renderers under the shrunk names the dispatcher (ClcsComponent) calls them by, one
 * forwarder each. A renderer that takes the focused key as a non-null string gets "" for none.
 */

/** The component's key (the dispatcher's mount calls) and test id (its test tag). */
fun Component.putMetric(): String = key

/**
 * Nullable, unlike the key from putMetric, so a caller tagging by test id must allow a component
 * without one.
 */
fun Component.getMetric(): String? = testId

/**
 * A null name becomes "" here. So a stack with no focused key and one whose key is "" reach
 * ClcsVerticalStack with the same argument.
 */
object reset {
    @Composable
    fun CompositeMetrics(stack: VerticalStack, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsVerticalStack(stack, name ?: "", metrics, modifier)
}

/**
 * The null name is passed through unchanged, and the argument order already matches ClcsLayout:
 * name before handler.
 */
object SystemMetrics {
    @Composable
    fun getMetric(layout: LayoutComponent, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsLayout(layout, name, metrics, modifier)
}

/**
 * This object and the static elements that follow (icon, wordmark, spacer, tag, horizontal
 * divider, image, logo) forward only the model and the modifier. No name or handler reaches those
 * renderers from here.
 */
object readFieldAsS {
    @Composable
    fun putMetric(divider: Divider, modifier: Modifier) = ClcsDivider(divider, modifier)
}

object CpuMetrics {
    @Composable
    fun set(icon: Icon, modifier: Modifier) = ClcsIcon(icon, modifier)
}

object hashCode {
    @Composable
    fun set(wordmark: NetflixWordmark, modifier: Modifier) = ClcsNetflixWordmark(wordmark, modifier)
}

object CpuFrequencyMetricsCollector {
    @Composable
    fun set(spacer: Spacer, modifier: Modifier) = ClcsSpacer(spacer, modifier)
}

object getReader {
    @Composable
    fun diff(tag: Tag, modifier: Modifier) = ClcsTag(tag, modifier)
}

/**
 * HorizontalDivider is the imported alias of models.SystemMetrics, not the SystemMetrics object
 * declared above in this package.
 */
object build {
    @Composable
    fun diff(divider: HorizontalDivider, modifier: Modifier) = ClcsHorizontalDivider(divider, modifier)
}

/**
 * Text gets the handler but no name. The handler comes before the modifier.
 */
object SystemMetricsLogger {
    @Composable
    fun getMetric(text: Text, metrics: DeviceBatteryMetrics, modifier: Modifier) = ClcsText(text, metrics, modifier)
}

object toString {
    @Composable
    fun putMetric(link: TextLink, metrics: DeviceBatteryMetrics, modifier: Modifier) = ClcsTextLink(link, metrics, modifier)
}

/**
 * The argument order is model, handler, name, modifier. This is the same as the button group's own
 * ClcsButton forwarder in ButtonGroupNames.kt.
 */
object setIsValid {
    @Composable
    fun CompositeMetrics(button: Button, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
        ClcsButton(button, metrics, name, modifier)
}

/**
 * Inputs take the handler before the name, the reverse of the containers.
 */
object getTotalCores {
    @Composable
    fun getMetric(input: Input, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
        ClcsInput(input, metrics, name, modifier)
}

object getPath {
    @Composable
    fun set(input: PasswordInput, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
        ClcsPasswordInput(input, metrics, name, modifier)
}

/**
 * Image is the imported alias of models.SystemMetricsLogger, which is distinct from the
 * SystemMetricsLogger object declared above.
 */
object wtf {
    @Composable
    fun diff(image: Image, modifier: Modifier) = ClcsImage(image, modifier)
}

object getLatestDiffAndReset {
    @Composable
    fun diff(logo: NetflixLogo, modifier: Modifier) = ClcsNetflixLogo(logo, modifier)
}

/**
 * Overlay, banner, modal and the other containers take the name before the handler.
 */
object start {
    @Composable
    fun diff(overlay: Overlay, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsOverlay(overlay, name, metrics, modifier)
}

object createMetrics {
    @Composable
    fun set(banner: Banner, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsBanner(banner, name, metrics, modifier)
}

object putMetric {
    @Composable
    fun CompositeMetrics(radio: Radio, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
        ClcsRadio(radio, metrics, name, modifier)
}

object simpleArrayMapEquals {
    @Composable
    fun getMetric(modal: Modal, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsModal(modal, name, metrics, modifier)
}

/**
 * Select gets the handler but no name, unlike the other inputs.
 */
object checkNotNull {
    @Composable
    fun set(select: com.netflix.clcs.models.Select, metrics: DeviceBatteryMetrics, modifier: Modifier) = ClcsSelect(select, metrics, modifier)
}

object readCoreStats {
    @Composable
    fun CompositeMetrics(input: com.netflix.clcs.models.PhoneInput, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
        ClcsPhoneInput(input, metrics, name, modifier)
}

/**
 * This object draws the input copy link. The gradient border model that shares its simple name is
 * imported as GradientBorderContainer and drawn by getLatestDiff.
 */
object SystemMetricsCollector {
    @Composable
    fun getMetric(link: com.netflix.clcs.models.InputCopyLink, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsInputCopyLink(link, metrics, modifier)
}

object CpuFrequencyMetricsCollectorInitializer1 {
    @Composable
    fun getMetric(entry: com.netflix.clcs.models.PinEntry, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
        ClcsPinEntry(entry, metrics, name, modifier)
}

object getLatestDiff {
    @Composable
    fun getMetric(container: GradientBorderContainer, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsGradientBorderContainer(container, name, metrics, modifier)
}

/** The loader renderer, reached as `Utilities` (its file's class name). */
object LoaderRenderer {
    /**
     * A loader gets neither handler nor name.
     */
    @Composable
    fun CompositeMetrics(loader: Loader, modifier: Modifier) = ClcsLoader(loader, modifier)
}

/**
 * Utilities and LoaderRenderer denote the same object, so a call through either reaches
 * ClcsLoader.
 */
typealias Utilities = LoaderRenderer

/** The loader renderer's size: the loader's type (the design system's loader variant). */
val Loader.size: LoaderType get() = type

/**
 * The countdown label gets the handler but no name.
 */
object equals {
    @Composable
    fun set(label: CountdownLabel, metrics: DeviceBatteryMetrics, modifier: Modifier) = ClcsCountdownLabel(label, metrics, modifier)
}

/**
 * This object draws countdown buttons. The full page model with the same simple name is a
 * different type in com.netflix.clcs.models and is drawn by StatefulSystemMetricsCollector in
 * ClcsFullPage.kt.
 */
object SystemMetricsLoggerDelegate {
    @Composable
    fun set(button: ButtonCountdown, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
        ClcsButtonCountdown(button, metrics, name, modifier)
}

/**
 * The link button gets the handler and no name.
 */
object getClockTicksPerSecond {
    @Composable
    fun CompositeMetrics(link: ButtonLink, metrics: DeviceBatteryMetrics, modifier: Modifier) = ClcsButtonLink(link, metrics, modifier)
}

object hasNext {
    @Composable
    fun CompositeMetrics(toast: Toast, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsToast(toast, name, metrics, modifier)
}

object CpuMetricsCollector {
    @Composable
    fun diff(checkbox: LegalCheckbox, metrics: DeviceBatteryMetrics, modifier: Modifier) = ClcsLegalCheckbox(checkbox, metrics, modifier)
}

object addMetricsCollector {
    @Composable
    fun set(stack: com.netflix.clcs.core.data.element.layout.HorizontalStack, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsHorizontalStack(stack, name, metrics, modifier)
}

/**
 * As with the vertical stack, a null name becomes "" to fit ClcsButtonGroup's non-null parameter.
 */
object set {
    @Composable
    fun diff(group: com.netflix.clcs.models.ButtonGroup, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsButtonGroup(group, name ?: "", metrics, modifier)
}

/**
 * The selectable card takes the handler before the name.
 */
object accept {
    @Composable
    fun diff(card: com.netflix.clcs.models.SelectableCard, metrics: DeviceBatteryMetrics, name: String?, modifier: Modifier) =
        ClcsSelectableCard(card, metrics, name, modifier)
}

/**
 * The action list item takes the name before the handler.
 */
object getSnapshot {
    @Composable
    fun getMetric(item: com.netflix.clcs.models.ActionListItem, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsActionListItem(item, name, metrics, modifier)
}

/** The field-dependent content's renderer; its file's class is named `CompositeMetricsCollector`, so the object is reached through a typealias. */
object FieldDependentContentRenderer {
    /**
     * This calls diff on the content model itself rather than a Clcs renderer. Its parameter type,
     * models.StatefulSystemMetricsCollector, is unrelated to the StatefulSystemMetricsCollector
     * object of this package.
     */
    @Composable
    fun diff(content: com.netflix.clcs.models.StatefulSystemMetricsCollector, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        content.diff(name, metrics, modifier)
}

/**
 * CompositeMetricsCollector and FieldDependentContentRenderer denote one object, so either name
 * reaches the same forwarder.
 */
typealias CompositeMetricsCollector = FieldDependentContentRenderer
/**
 * The checkbox, and the legal checkbox group below it, get the handler but no name.
 */
object getMetrics {
    @Composable
    fun CompositeMetrics(checkbox: com.netflix.clcs.models.Checkbox, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsCheckbox(checkbox, metrics, modifier)
}

object getProcessorCountFromProc {
    @Composable
    fun getMetric(group: com.netflix.clcs.models.LegalCheckboxGroup, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsLegalCheckboxGroup(group, metrics, modifier)
}

/**
 * The e-mail/phone input takes the name before the handler, unlike the other inputs.
 */
object copyArrayInto {
    @Composable
    fun diff(input: com.netflix.clcs.models.EmailPhoneInput, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsEmailPhoneInput(input, name, metrics, modifier)
}

/** The legal footer modal's renderer (`ui/CpuFrequencyMetrics.kt`). */
object CpuFrequencyMetrics {
    /**
     * Drawn like the other modals, with the name before the handler.
     */
    @Composable
    fun diff(modal: com.netflix.clcs.models.LegalFooterModal, name: String?, metrics: DeviceBatteryMetrics, modifier: Modifier) =
        ClcsLegalFooterModal(modal, name, metrics, modifier)
}

/**
 * A static list gets only its model and the modifier, so no handler or name reaches
 * ClcsStaticList.
 */
object readProcFile {
    @Composable
    fun CompositeMetrics(list: com.netflix.clcs.models.StaticList, modifier: Modifier) = ClcsStaticList(list, modifier)
}
