/*
 * Renders design-system Compose components in a plain ComponentActivity under Robolectric, on a
 * fixed mdpi screen where one dp is one pixel, so pixel checks can use dp positions. render sets
 * the content and idles the main looper, then draws the decor view into a bitmap that is also
 * written under target/screens. It collects text and content descriptions from every semantics
 * tree, then clicks every enabled clickable node. Tests assert on those texts, on pixels, and on
 * the shared clicks counter, to which each handler adds its own power of ten, so the total shows
 * which ones ran. activityRoot keeps the last decor view so clickables can search it after render
 * returns.
 */
package com.netflix.hawkins

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import com.netflix.hawkins.consumer.component.chip.HawkinsChipType
import com.netflix.hawkins.consumer.component.chip.InternalHawkinsChip
import com.netflix.hawkins.consumer.component.button.HawkinsButtonCountdown
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCode
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.actions.ButtonGroupArrangement
import com.netflix.hawkins.consumer.component.actions.HawkinsButtonGroup
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.checkbox.CheckboxDescription
import com.netflix.hawkins.consumer.component.checkbox.CheckboxLabel
import com.netflix.hawkins.consumer.component.checkbox.HawkinsCheckbox
import com.netflix.hawkins.consumer.component.extensions.MarkdownDefaults
import com.netflix.hawkins.consumer.component.extensions.parseAsMarkdown
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItem
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemContent
import com.netflix.hawkins.consumer.component.actionlistitem.HawkinsActionListItemTrailingInfo
import com.netflix.hawkins.consumer.component.input.HawkinsInput
import com.netflix.hawkins.consumer.component.input.InputValidation
import com.netflix.hawkins.consumer.component.label.Label
import com.netflix.hawkins.consumer.components.experimental.HawkinsInputEmailPhoneNumber
import com.netflix.hawkins.consumer.components.experimental.HawkinsRadio
import com.netflix.hawkins.consumer.components.experimental.RadioStatus
import com.netflix.hawkins.image.HawkinsImage
import com.netflix.image.BlurLoaderProvider
import kotlinx.coroutines.runBlocking
import com.netflix.hawkins.consumer.component.toast.HawkinsToastStatic
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIcon
import com.netflix.hawkins.consumer.component.button.ButtonIconAsset
import com.netflix.hawkins.consumer.component.button.HawkinsButtonIconAsset
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.LocalHawkinsButtonEnabled
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.divider.HawkinsDivider
import com.netflix.hawkins.consumer.component.tooltip.HawkinsTooltip
import com.netflix.hawkins.consumer.component.tooltip.HawkinsTooltipContainer
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImage
import com.netflix.hawkins.consumer.icons.BullseyeIcon
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.switch.HawkinsSwitch
import com.netflix.hawkins.consumer.component.tag.HawkinsTag
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme as TokenTheme
import com.netflix.hawkins.consumer.tokens.LocalColorScheme
import com.netflix.hawkins.consumer.tokens.c.BrandRed
import com.netflix.hawkins.consumer.tokens.c.Contrast
import com.netflix.hawkins.consumer.tokens.c.Surface
import com.netflix.hawkins.consumer.tokens.compose.ProvideAppearance
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.title
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.ui.theme.HawkinsTheme
import java.io.File
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The qualifiers fix the screen at 360x640 px, because mdpi makes 1dp one pixel; the pixel offsets
 * below rely on that.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class HawkinsComponentsTest {

    /**
     * Each handler adds its own power of ten, e.g. 1111 means Continue, the link, the icon button
     * and the switch each fired once; JUnit makes a new instance per test, so the count starts at
     * zero in each.
     */
    private var clicks = 0
    /**
     * Decor view of the last render, kept so tests can walk its semantics after render has
     * returned.
     */
    private var activityRoot: View? = null

    @Composable
    private fun Sample() {
        Column(Modifier.fillMaxSize().background(Surface.composeColor())) {
            // The line is 1dp thick and centred: rows 4 and 5 of this 9dp box hold it at mdpi.
            HawkinsDivider(Modifier.fillMaxWidth().height(9.dp))
            HawkinsText("Sign in", Modifier.padding(16.dp), Contrast, Token.Typography.title)
            // Continue adds 1 when clicked.
            HawkinsButton(HawkinsButtonType.Primary, "Continue", { clicks++ }, Modifier.padding(horizontal = 16.dp))
            // Disabled, so its semantics carry Disabled and clickables skips it.
            HawkinsButton(HawkinsButtonType.Brand, "Play", {}, Modifier.padding(horizontal = 16.dp), enabled = false)
            // The link adds 10.
            HawkinsTextLink("Forgot password?", { clicks += 10 }, Modifier.padding(horizontal = 16.dp))
            HawkinsDivider("or", Modifier.fillMaxWidth().padding(16.dp))
            // The preview form draws a fixed arc, so the frame clock has no endless animation to run.
            HawkinsIconImage(HawkinsIcon.BullseyeIcon, "Target", Modifier.padding(16.dp), tint = BrandRed.composeColor())
            CompositionLocalProvider(LocalInspectionMode provides true) { HawkinsLoader(Modifier.padding(16.dp)) }
            // The icon button adds 100.
            HawkinsButtonIcon(HawkinsButtonType.Brand, { clicks += 100 }, HawkinsIcon.BullseyeIcon, "Aim", Modifier.padding(16.dp))
            // The switch adds 1000 only when turned on, so one click from off adds it once.
            HawkinsSwitch(false, { on -> if (on) clicks += 1000 }, "Sound", Modifier.padding(16.dp))
            HawkinsTag("New", Modifier.padding(16.dp))
        }
    }

    /**
     * A non-null parent becomes the composition's parent context, so a test can supply its own
     * recomposer; with null, setContent uses the window's default. Clicks run after the bitmap and
     * texts are taken, so both show the state before any click.
     */
    private fun render(name: String, parent: CompositionContext? = null, content: @Composable () -> Unit): Pair<Bitmap, List<String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(parent, content)
        // createBitmap throws on a zero size, so composition and layout must have run on the
        // looper before the view is measured here.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        activityRoot = root
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The folder is made if missing; each render name overwrites its earlier file.
        File("target/screens").mkdirs()
        File("target/screens/hawkins-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collect(root, texts)
        // Click each button that takes clicks, the way accessibility services do.
        clickables(root).forEach { it.config[SemanticsActions.OnClick].action?.invoke() }
        return bitmap to texts
    }

    /**
     * Descends the view tree and reads every Compose root it finds, so content in nested Compose
     * views is included, in order.
     */
    private fun collect(view: View, out: MutableList<String>) {
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /**
     * Returns nodes with a click action and no Disabled flag, depth first across all Compose
     * roots; a clickable node and its clickable child are both listed, so such a row takes two
     * clicks in render.
     */
    private fun clickables(view: View): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.contains(SemanticsActions.OnClick) && node.config.getOrNull(SemanticsProperties.Disabled) == null) nodes += node
            node.children.forEach { walk(it) }
        }
        fun find(v: View) {
            if (v is ViewRootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return nodes
    }

    /**
     * A node's texts come before its content descriptions, and a parent's before its children's;
     * empty text entries are kept, which the checkbox test expects.
     */
    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += it }
        node.children.forEach { collect(it, out) }
    }

    @Test
    fun componentsShowTheirTextInTokenColors() {
        // Captured inside the composition so the test can inspect the scheme after render.
        var scheme: HawkinsColorScheme? = null
        val (bitmap, texts) = render("dark") {
            ProvideAppearance(Appearance.Dark) {
                // TokenTheme takes a block that edits the scheme; here only color2 is overridden.
                TokenTheme(colors = { color2 = Color.Green }) {
                    scheme = LocalColorScheme.current
                    Sample()
                }
            }
        }
        // The scheme holds the numbered tokens' values, then the caller's overrides.
        assertEquals(Color(235, 57, 66), scheme!!.color1)
        assertEquals(Color.Green, scheme!!.color2)
        // Image-only components show through their content descriptions (Target, Aim); the loader
        // adds no text.
        assertEquals(listOf("Sign in", "Continue", "Play", "Forgot password?", "or", "Target", "Aim", "Sound", "New"), texts)
        // The enabled buttons and the link took the clicks, the disabled button none.
        assertEquals(1111, clicks)
        // The brand icon button is filled red around its icon.
        val aim = clickables(activityRoot!!).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Aim") }.boundsInRoot
        val fill = bitmap.getPixel(aim.left.toInt() + 3, aim.center.y.toInt())
        assertTrue(android.graphics.Color.red(fill) > 180 && android.graphics.Color.green(fill) < 100)
        // Dark surface behind, the divider's high-prominence line in the dark contrast color.
        assertEquals(0xFF0F0F0F.toInt(), bitmap.getPixel(100, 1))
        assertEquals(0xFFFFFFFF.toInt(), bitmap.getPixel(100, 4))
    }

    @Test
    fun appThemeInLightModeGivesTheComponentsTheLightTokenValues() {
        var contentColor = Color.Unspecified
        val (bitmap, _) = render("light") {
            HawkinsTheme(useDarkTheme = false) {
                contentColor = LocalContentColor.current
                Sample()
            }
        }
        // The accent (highlight) token in its light value is the content color.
        assertEquals(Color(68, 142, 244), contentColor)
        // Row 1 lies above the line and row 4 in it, so these give the light surface and the line
        // colour.
        assertEquals(0xFFFAFAFA.toInt(), bitmap.getPixel(100, 1))
        assertEquals(0xFF000000.toInt(), bitmap.getPixel(100, 4))
        // Row 8 is the box's last row, below the line, and must differ from the line.
        assertTrue(bitmap.getPixel(100, 4) != bitmap.getPixel(100, 8))
    }

    @Test
    fun buttonGroupStacksOrRowsItsActions() {
        // Both arrangements run in one test, so each pass adds 1 + 10 = 11 and the total ends at
        // 22.
        for (arrangement in listOf(ButtonGroupArrangement.Stack, ButtonGroupArrangement.Start)) {
            render("group-$arrangement") {
                HawkinsButtonGroup(
                    persistentListOf(
                        { m -> HawkinsButton(HawkinsButtonType.Primary, "Yes", { clicks++ }, m) },
                        { m -> HawkinsButton(HawkinsButtonType.Secondary, "No", { clicks += 10 }, m) },
                    ),
                    arrangement = arrangement,
                )
            }.also { assertEquals(listOf("Yes", "No"), it.second) }
            // Destructuring takes the first two clickables, Yes then No in walk order.
            val (yes, no) = clickables(activityRoot!!).map { it.boundsInRoot }
            // Stack puts No below Yes; Start keeps it on the same row, to its right.
            if (arrangement == ButtonGroupArrangement.Stack) assertTrue(no.top >= yes.bottom)
            else assertTrue(no.top == yes.top && no.left >= yes.right)
        }
        assertEquals(22, clicks)
    }

    @Test
    fun endGroupInACentredColumnEndsAtTheRightEdge() {
        render("group-end") {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                HawkinsButtonGroup(
                    persistentListOf(
                        { m -> HawkinsButton(HawkinsButtonType.Primary, "Yes", {}, m) },
                        { m -> HawkinsButton(HawkinsButtonType.Secondary, "No", {}, m) },
                    ),
                    arrangement = ButtonGroupArrangement.End,
                )
            }
        }
        // The last action ends at the screen's right edge (within the button's 1px inset), not beyond it.
        val right = clickables(activityRoot!!).maxOf { it.boundsInRoot.right }
        // At most the width and more than width minus 2: on the 360px screen the right edge must
        // be above 358 and no more than 360.
        assertTrue(right <= activityRoot!!.width && right > activityRoot!!.width - 2)
    }

    @Test
    fun labelledCheckboxTogglesFromItsRowAndShowsItsError() {
        var checked: Boolean? = null
        // The item list adds a numbered entry under the label, read as 1. followed by Terms.
        val items = CheckboxDescription.ItemList(listOf(CheckboxDescription.ItemList.Item("Terms", "1.")), TextStyle.Default)
        val (_, texts) = render("checkbox") {
            ProvideAppearance(Appearance.Dark) { Column {
                // Clicking this box sets checked; the disabled one's handler would add to clicks.
                HawkinsCheckbox(false, CheckboxLabel(Label("I agree"), items, "Required"), { checked = it })
                HawkinsCheckbox(true, CheckboxLabel(Label("Muted")), { clicks++ }, enabled = false)
            } }
        }
        // The error shows under the enabled box only, announced by its row rather than its text;
        // the disabled box takes no click.
        assertEquals(listOf("I agree", "1.", "Terms", "", "Muted"), texts)
        // Only the enabled checkbox's row is clickable, and it carries the error in its Error
        // property.
        assertEquals("Required", clickables(activityRoot!!).single().config.getOrNull(SemanticsProperties.Error))
        assertEquals(true, checked)
        assertEquals(0, clicks)
    }

    @Test
    fun markdownBecomesStyledTextWithALink() {
        var parsed: AnnotatedString? = null
        var opened = ""
        render("markdown") {
            parsed = "# Title\n\n**Bold** and [help](https://help.example)"
                .parseAsMarkdown(MarkdownDefaults.markdownStyles(), { opened = it }, { false })
            HawkinsText(parsed!!, Contrast.composeColor(), TextStyle.Default)
        }
        val text = parsed!!
        // The heading takes the first heading style; the strong run is bold, the link keeps its label.
        assertEquals("Title\n\nBold and help", text.text)
        // The bold run spans offsets 7 to 11: Title is 5 characters, two newlines bring the offset
        // to 7, and Bold ends at 11.
        assertEquals(FontWeight.Bold, text.spanStyles.single { it.start == 7 && it.end == 11 }.item.fontWeight)
        val link = text.getLinkAnnotations(0, text.length).single()
        (link.item as LinkAnnotation.Url).linkInteractionListener!!.onClick(link.item)
        assertEquals("https://help.example", opened)
    }

    @Test
    fun staticToastShowsItsContentOnTheRaisedSurface() {
        val (bitmap, texts) = render("toast") {
            ProvideAppearance(Appearance.Dark) {
                HawkinsToastStatic(Modifier.padding(16.dp)) { HawkinsText("Saved", Modifier.padding(16.dp), Contrast, Token.Typography.title) }
            }
        }
        assertEquals(listOf("Saved"), texts)
        // Inside the toast's corner, clear of the text: the inverse surface in its dark value.
        assertEquals(0xFF2D2D2D.toInt(), bitmap.getPixel(22, 22))
    }

    @Test
    fun actionListItemsTakeTheirPressByTrailingKind() {
        var switched: Boolean? = null
        val (_, texts) = render("action-list") {
            ProvideAppearance(Appearance.Dark) { Column {
                HawkinsActionListItem(
                    HawkinsActionListItemTrailingInfo.NavigationText { clicks++ },
                    HawkinsActionListItemContent.Text("Account", "Plan and billing", "Updated today"),
                )
                HawkinsActionListItem(
                    HawkinsActionListItemTrailingInfo.Switch(false, { switched = it }, "Notifications"),
                    HawkinsActionListItemContent.Text("Notifications"),
                )
            } }
        }
        // Notifications appears twice: once from the row's text and once from the switch's label.
        assertEquals(listOf("Account", "Plan and billing", "Updated today", "Notifications", "Notifications"), texts)
        // The navigation row and the switch row take their press; the row toggles the switch.
        assertEquals(true, switched)
        assertEquals(1, clicks)
    }

    @Test
    fun imageShowsItsPlaceholder() {
        // Under tests a url the preview repository doesn't serve shows the drawn placeholder.
        val (_, texts) = render("image") { HawkinsImage("https://img.example/boxart.png", "Box art", Modifier.size(120.dp)) }
        // The image shows only its content description.
        assertEquals(listOf("Box art"), texts)
    }

    @Test
    fun radioTakesItsClickAndShowsItsMessageOnlyWhileEnabled() {
        val (_, texts) = render("radio") {
            ProvideAppearance(Appearance.Dark) { Column {
                HawkinsRadio(true, "Monthly", { clicks++ })
                HawkinsRadio(false, "Yearly", { clicks += 10 }, metrics = RadioStatus.Error("Pick a plan"))
                HawkinsRadio(false, "Lifetime", { clicks += 100 }, enabled = false, metrics = RadioStatus.Error("Unavailable"))
            } }
        }
        // The disabled radio's message is missing from the texts; counting each enabled radio
        // twice, 1 + 1 and 10 + 10 make 22, and the disabled radio's 100 never arrives.
        assertEquals(listOf("Monthly", "Yearly", "Pick a plan", "Lifetime"), texts)
        // An enabled radio takes a click from its button and one from its row; a disabled one none.
        assertEquals(22, clicks)
    }

    @Test
    fun inputShowsItsLabelValueMessageAndCounter() {
        var typed = ""
        val (_, texts) = render("input") {
            ProvideAppearance(Appearance.Dark) { Column(Modifier.padding(16.dp)) {
                // ann@ is 4 characters against maxLength 10, which gives the 4/10 counter.
                HawkinsInput("Email", "ann@", { typed = it }, validation = InputValidation.Error("Enter a full address"), maxLength = 10)
                HawkinsInput("Name", "", {}, enabled = false, helperText = "As on your card")
            } }
        }
        // The counter shows as 4/10 and reads as its description; the helper text shows while disabled.
        assertEquals(listOf("Email", "Enter a full address", "4/10", "4 of 10 characters", "Name", "As on your card"), texts)
        // Only nodes with a click action and no Disabled flag are searched, so the field found is
        // the enabled Email input.
        val field = clickables(activityRoot!!).first { it.config.contains(SemanticsActions.SetText) }
        // SetText sends the whole new value to the input's change callback.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann@x.io"))
        assertEquals("ann@x.io", typed)
    }

    @Test
    fun pinCodeKeepsOnlyDigitsUpToItsLengthAndShowsItsMessage() {
        // The cursor blinks forever: a recomposer whose effects hold infinite animations paused
        // keeps the looper's frame clock from running without end.
        val paused = object : InfiniteAnimationPolicy {
            // Any infinite operation suspends until cancelled, so the frame clock gets no endless
            // work.
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        // The policy is added to the main UI dispatcher's context, so the recomposer and its
        // effects run with it.
        val context = AndroidUiDispatcher.Main + paused
        val recomposer = Recomposer(context)
        // The recomposer is started here, then passed to render as the parent of the composition.
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        var typed = ""
        val (_, texts) = render("pin-code", recomposer) {
            ProvideAppearance(Appearance.Dark) { Column {
                HawkinsInputPinCode({ typed = it }, validation = HawkinsInputPinCodeValidation.Error("Wrong PIN"))
                HawkinsInputPinCode({}, value = "12", enabled = false, validation = HawkinsInputPinCodeValidation.Error("Hidden"))
            } }
        }
        // Four placeholder glyphs (and two digits) under each field's description; a disabled field hides its message.
        assertEquals(listOf("PIN code", "Wrong PIN", "PIN code"), texts.filter { it.length > 1 })
        val field = clickables(activityRoot!!).first { it.config.contains(SemanticsActions.SetText) }
        // 12a345 becomes 1234: the letter is dropped and the rest is cut at four digits.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("12a345"))
        assertEquals("1234", typed)
        // Cancelling stops the recomposer's loop once the test is done.
        recomposer.cancel()
    }

    @Test
    fun pinCodeTakesANewPinOnceItsValueIsCleared() {
        // A recomposer of its own, driven by frames sent here: the shared UI dispatchers may hold a
        // dispatch that an earlier test left behind.
        val paused = object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        // BroadcastFrameClock delivers a frame only when sendFrame is called, so settle decides
        // when recomposition runs.
        val clock = BroadcastFrameClock()
        // A Handler on the main looper is the dispatcher, so the recomposer's work runs when the
        // looper idles.
        val context = android.os.Handler(Looper.getMainLooper()).asCoroutineDispatcher() + clock + paused
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        // State read by the composition; assigning it schedules a recomposition that settle
        // carries out.
        var pin by mutableStateOf("")
        render("pin-code-cleared", recomposer) { HawkinsInputPinCode({ pin = it }, value = pin) }
        // Publishes snapshot changes so the recomposer sees the new pin, runs the work that
        // queues, sends one frame to recompose, then runs what that frame queued.
        fun settle() {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            clock.sendFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Looked up afresh each time so it matches the current tree.
        fun field() = clickables(activityRoot!!).first { it.config.contains(SemanticsActions.SetText) }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1234"))
        settle()
        // The PIN was wrong: the caller clears it and the user types again.
        pin = ""
        settle()
        // InsertTextAtCursor adds to whatever the field holds, so getting 5 alone shows the
        // cleared value reached the field.
        field().config[SemanticsActions.InsertTextAtCursor].action!!.invoke(AnnotatedString("5"))
        assertEquals("5", pin)
        recomposer.cancel()
    }

    @Test
    fun emailOrPhoneInputReportsTypedDigitsAsAPhoneNumber() {
        var email: String? = null
        var phone: String? = null
        render("email-phone") {
            ProvideAppearance(Appearance.Dark) {
                // The phone callback's first argument is ignored; only the number is kept.
                HawkinsInputEmailPhoneNumber("", "Email or phone", { email = it }, { _, number -> phone = number })
            }
        }
        clickables(activityRoot!!).first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5551234"))
        assertEquals("5551234", phone)
        assertEquals(null, email)
    }

    @Test
    fun disabledActionListItemTakesNoPress() {
        var switched: Boolean? = null
        render("action-list-disabled") {
            ProvideAppearance(Appearance.Dark) { Column {
                HawkinsActionListItem(
                    HawkinsActionListItemTrailingInfo.NavigationText { clicks++ },
                    HawkinsActionListItemContent.Text("Account"),
                    enabled = false,
                )
                HawkinsActionListItem(
                    HawkinsActionListItemTrailingInfo.Switch(false, { switched = it }, "Notifications"),
                    HawkinsActionListItemContent.Text("Notifications"),
                    enabled = false,
                )
            } }
        }
        // With enabled false both rows drop out of clickables, so neither handler runs.
        assertEquals(null, switched)
        assertEquals(0, clicks)
    }

    @Test
    fun countdownEndsAndALaterClickStillCancelsBeforeItsAction() {
        val events = mutableListOf<String>()
        // The render lets the countdown run out, then clicks the button.
        render("countdown") {
            ProvideAppearance(Appearance.Dark) {
                HawkinsButtonCountdown("Next", 500, true, { events += "click" }, { events += "end" }, onStart = { events += "start" }, onEnd = { events += "cancel" })
            }
        }
        // The countdown started and ended during the render's idle; the later click still calls
        // onEnd, logged as cancel, before its click handler.
        assertEquals(listOf("start", "end", "cancel", "click"), events)
    }

    @Test
    fun chipWithoutContentShowsAnAnnouncedCloseIcon() {
        val (_, texts) = render("chip") {
            ProvideAppearance(Appearance.Dark) { Column {
                InternalHawkinsChip({ clicks++ }, text = "Comedy", selected = true)
                InternalHawkinsChip({ clicks += 10 }, type = HawkinsChipType.Border, enabled = false)
            } }
        }
        // The chip without text shows only an icon described as Close.
        assertEquals(listOf("Comedy", "Close"), texts)
        // enabled picks the chip's colours only: the disabled chip still takes its click.
        assertEquals(11, clicks)
    }

    @Test
    fun blurLoaderRefusesBlurringFromAndroid12() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val loader = BlurLoaderProvider.create(activity).createLoader()
        // runCatching keeps the thrown exception as the result so its message can be compared.
        val blurred = runBlocking { runCatching { loader.loadBlurred("https://img.example/boxart.png") } }
        assertEquals("BlurTransformation not supported on Android 12 or higher", blurred.exceptionOrNull()!!.message)
    }

    @Test
    fun iconAssetButtonTakesItsEnabledStateFromAnEnclosingProvider() {
        val (bitmap, texts) = render("icon-asset") {
            ProvideAppearance(Appearance.Dark) { Column(Modifier.padding(16.dp)) {
                HawkinsButtonIconAsset(ButtonIconAsset.Icon(HawkinsIcon.BullseyeIcon), HawkinsButtonSize.Standard, HawkinsButtonType.Brand)
                CompositionLocalProvider(LocalHawkinsButtonEnabled provides false) {
                    HawkinsButtonIconAsset(ButtonIconAsset.Content { androidx.compose.material3.Text("3") }, HawkinsButtonSize.Standard, HawkinsButtonType.Brand)
                }
            } }
        }
        // The Content asset adds its text 3; the icon asset adds no text.
        assertEquals(listOf("3"), texts)
        // The first (enabled) is filled brand red; the second, disabled by the provider, is not.
        val enabled = bitmap.getPixel(20, 36)
        val disabled = bitmap.getPixel(20, 76)
        assertTrue(android.graphics.Color.red(enabled) > 180 && android.graphics.Color.green(enabled) < 100)
        // The disabled fill must be opaque and not brand red.
        assertTrue(android.graphics.Color.red(disabled) < 180 && android.graphics.Color.alpha(disabled) == 255)
    }

    @Test
    fun tooltipBelowItsAnchorDrawsItsArrowAboveTheBody() {
        val (bitmap, texts) = render("tooltip") {
            Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp)) {
                // Bottom placement puts the tooltip below its anchor, with the arrow on the body's
                // top edge.
                HawkinsTooltipContainer(HawkinsTooltip.defaultStyle(HawkinsTooltip.Placement.Bottom), Modifier.size(100.dp, 40.dp)) {
                    androidx.compose.material3.Text("Tip")
                }
            }
        }
        assertEquals(listOf("Tip"), texts)
        // 106,40 is 90px right of and 24px below the padded corner at 16,16, inside the 100x40
        // container's body.
        val body = bitmap.getPixel(106, 40)
        assertTrue(body != 0xFF000000.toInt())
        // The arrow's tip points up from the middle of the top edge; beside it stays black.
        assertEquals(body, bitmap.getPixel(66, 13))
        assertEquals(0xFF000000.toInt(), bitmap.getPixel(20, 13))
    }
}
