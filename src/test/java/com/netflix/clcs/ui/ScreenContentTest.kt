/*
 * Renders real screens in a Robolectric activity and drives them through Compose semantics, by
 * setting text and clicking nodes the way accessibility services do. A screen is either built from
 * model classes or given as server-shaped JSON maps, which ScreenDataResponseAdapter reads and
 * toScreen maps. It is then handed to an InterstitialCoordinator. show composes the single page
 * the coordinator gives RecordingHost on a private Recomposer and BroadcastFrameClock, and the
 * tests move it forward with settle. nodes and texts collect the semantics under a view, and the
 * tests check what shows or what the recording repository received.
 */
package com.netflix.clcs.ui

import android.os.Bundle
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.compositionContext
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.netflix.hawkins.ui.image.ImageLoader
import kotlinx.coroutines.CompletableDeferred
import org.robolectric.shadows.ShadowDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.Role
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.MapJsonReader
import com.apollographql.apollo.api.obj
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.graphql.mapper.toScreen
import com.netflix.mediaclient.graphql.models.fragment.ScreenDataResponseAdapter
import com.netflix.clcs.data.ScreenRepository
import com.netflix.clcs.models.Button
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Input
import com.netflix.clcs.models.LinkContent
import com.netflix.clcs.models.NoOpPresentationLogger
import com.netflix.clcs.models.PasswordInput
import com.netflix.clcs.models.Spacer
import com.netflix.clcs.models.Text
import com.netflix.clcs.models.TextLink
import com.netflix.clcs.models.TextValidation
import com.netflix.clcs.models.ui.component.layout.VerticalStack
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.textlink.Level
import com.netflix.hawkins.consumer.tokens.Appearance
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A sign-in screen shown by the coordinator: its title, e-mail and password fields, button and help
 * link are drawn; typing reaches the coordinator and clears the e-mail's server error; the button's submit
 * shows the empty password's error, then sends both values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ScreenContentTest {
    /**
     * Each Length(1, null) rule fails on an empty or missing value and yields its message.
     */
    private val email = StringField("email", null, persistentListOf(TextValidation.Length(1, null, "Enter your email")), false)
    private val password = StringField("password", null, persistentListOf(TextValidation.Length(1, null, "Enter your password")), false)
    /**
     * Both fields are required, so the button's submit reaches the repository only once both have
     * values.
     */
    private val submit = Effect.SubmitAction(null, "signIn", listOf(
        Effect.SubmitAction.InputFieldRequirement(email, true), Effect.SubmitAction.InputFieldRequirement(password, true)), null)
    /**
     * The e-mail input comes before the password input, so it is the first editable semantics node
     * in tree order; the test picks inputs by that position.
     */
    private val form = VerticalStack("form", children = persistentListOf(
        Text("title", content = Text.TextContent.PlainString("Sign in")),
        Input("emailInput", field = email, placeholder = "Email", initialErrorMessage = "Unknown email", type = Input.InputType.EMAIL),
        PasswordInput("passwordInput", field = password, size = null, placeholder = "Password", onChange = null,
            initialErrorMessage = null, eyeIconTitle = "Show password", eyeOffIconTitle = "Hide password"),
        Button("signIn", label = "Sign In", size = HawkinsButtonSize.Standard, type = HawkinsButtonType.Primary, icon = null,
            onPress = submit, disabledUntilExecutable = false),
        Spacer("gap", null, 16.dp),
        TextLink("help", null, null, null, null, LinkContent.Label.Text("Need help?"), null, Level.Secondary, null),
    ))
    /**
     * Built directly with server state "s1" and the form as the tree's root; every other Screen
     * property is null or empty.
     */
    private val screen = Screen("s1", Screen.ComponentTree(form, null, persistentListOf()), Appearance.Dark, null, null, null,
        null, null, null, null, persistentListOf(), emptyMap(), null)

    private val host = RecordingHost()
    private val shown = host.shown
    private val services = IdleServices

    /**
     * Walks the view tree recursively, and for each Compose root walks its unmerged semantics tree
     * depth first, parents before children. A button and the text inside it therefore appear as
     * separate nodes. Every call adds to the same out list.
     */
    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) { out += node; node.children.forEach { walk(it) } }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    /**
     * For each node, collects the text it displays and, for an editable field, its current
     * content, in one flat list.
     */
    private fun texts(view: View) = nodes(view).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }
    }

    /** A shown screen: its window's root view, a way to let it recompose, and its clock's end. */
    private class Shown(val root: View, val settle: () -> Unit, val close: () -> Unit)

    /** Shows [screen] through the coordinator (and so `ScreenContent` and `ClcsComponent`). */
    private fun show(screen: Screen, repository: ScreenRepository): Shown {
        /**
         * setup() moves the activity through create, start and resume, so fragments and content
         * can attach.
         */
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val coordinator = InterstitialCoordinator(CoroutineScope(Dispatchers.Unconfined), services, { error("no images") },
            NoOpPresentationLogger(), services, services, Dispatchers.Unconfined)
        /**
         * set passes the screen to the host; shown.single() below throws unless exactly one page
         * was shown.
         */
        coordinator.set(screen, repository, host, activity.supportFragmentManager)
        // The screen recomposes on a clock of its own: the process-wide main dispatcher and snapshot
        // observer may stand on an earlier test's looper.
        val clock = BroadcastFrameClock()
        /**
         * The recomposer's work runs on the Robolectric main looper, and frames arrive only when
         * clock.sendFrame is called.
         */
        val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + clock
        val recomposer = Recomposer(context)
        /**
         * The recompose loop runs until close cancels the recomposer.
         */
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        /**
         * Giving the recomposer to setContent makes it the parent of the page's composition, so
         * the page recomposes on this clock.
         */
        activity.setContent(recomposer) { shown.single().content() }
        /**
         * Each round flushes snapshot writes so state changes are seen, runs queued main-looper
         * tasks, sends a frame, and runs what that frame queued. Repeating the round lets changes
         * caused by a recomposition land too.
         */
        val settle = {
            repeat(3) {
                Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idle()
                clock.sendFrame(System.nanoTime())
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        settle()
        /**
         * The decor view is the root the semantics walks start from; close is the recomposer's
         * cancel.
         */
        return Shown(activity.window.decorView, settle, recomposer::cancel)
    }

    @Test
    fun signInScreenDrawsItsFieldsTakesTypingAndShowsErrors() {
        val sent = mutableListOf<Map<String, Field.Value>>()
        val shownScreen = show(screen, object : ScreenRepository {
            override suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>): Screen? {
                sent += values
                return null
            }

            override suspend fun load(serverState: String): Screen? = null
        })
        // Lets the test call looper.settle() to advance the shown screen.
        val looper = object {
            fun settle() = shownScreen.settle()
        }
        val root = shownScreen.root
        // "Unknown email" is the e-mail input's initial error before any typing.
        assertTrue(texts(root).containsAll(listOf("Sign in", "Email", "Unknown email", "Password", "Sign In", "Need help?")))

        // Index 0 is the e-mail input, by tree order.
        val fields = nodes(root).filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann@example.com"))
        looper.settle()
        // Typing clears the initial server error.
        assertFalse(texts(root).contains("Unknown email"))

        fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        // Looked up anew on each call, so it reflects the current tree. The label may sit on the
        // clickable node itself or on one of its children.
        val button = { nodes(root).first { it.config.contains(SemanticsActions.OnClick) && (it.says("Sign In") || it.children.any { c -> c.says("Sign In") }) } }
        button().config[SemanticsActions.OnClick].action!!.invoke()
        looper.settle()
        // The e-mail is filled but the password is empty, so the submit shows the password rule's
        // message and sends nothing.
        assertTrue(texts(root).contains("Enter your password"))
        assertEquals(emptyList<Any>(), sent)

        // The password input is the second editable node; the list is taken again after
        // recomposition.
        nodes(root).filter { it.config.contains(SemanticsActions.SetText) }[1]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        looper.settle()
        assertFalse(texts(root).contains("Enter your password"))
        button().config[SemanticsActions.OnClick].action!!.invoke()
        looper.settle()
        // One submit carrying both values, keyed by field id.
        assertEquals(listOf(mapOf("email" to Field.Value.String("ann@example.com"), "password" to Field.Value.String("secret"))), sent)
        // Cancels the recomposer so its loop does not outlive the test.
        shownScreen.close()
    }

    /**
     * A localized string object as the adapters read it.
     */
    private fun string(value: String) = mapOf("__typename" to "LocalizedString", "value" to value)
    /**
     * Points to another node by key; the component tree resolves it.
     */
    private fun ref(key: String) = mapOf("__typename" to "CLCSComponentRef", "key" to key)
    /**
     * A string field given only by id.
     */
    private fun field(id: String) = mapOf("__typename" to "CLCSStringField", "id" to id)

    /** A server card form (key "card") for cards starting with 4, its format taking [format] besides. */
    private fun cardForm(vararg format: Pair<String, Any>) =
        node("CLCSPaymentFormCard", "card", "encryptedCard" to field("encryptedCard"), "cardNumber" to field("cardNumber"),
            "cardNumberInvalidMessage" to string("Enter a valid card number"), "expirationMonth" to field("month"),
            "expirationYear" to field("year"), "expirationInvalidErrorMessage" to string("Enter a valid date"),
            "expirationInPastErrorMessage" to string("The card has expired"), "name" to field("cardName"),
            "securityCodeInvalidMessage" to string("Enter the code"), "cardNumberLabel" to string("Card number"),
            "expirationLabel" to string("Expiration date"), "nameLabel" to string("Name on card"),
            "cardFormats" to listOf(mapOf("__typename" to "CLCSCardFormat", "pattern" to "^4", "validLengths" to listOf(16), "useLuhnCheck" to true) + format))

    /** A repository that answers no screen and keeps each submit's values in [sent]. */
    private fun recording(sent: MutableList<Map<String, Field.Value>> = mutableListOf()) = object : ScreenRepository {
        // Records the values, then answers null, so the shown screen stays.
        override suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>): Screen? = null.also { sent += values }
        override suspend fun load(serverState: String): Screen? = null
    }

    /** A server screen of [nodes] (JSON as the server stand-in sends it), read by the screen adapters. */
    private fun screenData(serverState: String, nodes: List<Any>, root: String = "root") =
        ScreenDataResponseAdapter.ScreenDataAdapter.obj().fromJson(MapJsonReader(mapOf("__typename" to "CLCSScreen",
            "serverState" to serverState, "componentTree" to mapOf("__typename" to "CLCSComponentTree", "nodes" to nodes,
                "asyncNodes" to emptyList<Any>(), "root" to ref(root)))), CustomScalarAdapters.Empty)
    /**
     * Wraps a component of the given typename and key, plus any extra properties, in a component
     * node; nodes point at one another with ref(key).
     */
    private fun node(typename: String, key: String, vararg fields: Pair<String, Any?>) =
        mapOf("__typename" to "CLCSComponentNode", "component" to mapOf("__typename" to typename, "key" to key) + fields)

    /**
     * A screen as the server sends it, holding a component of each renderer group in the build
     * (image, banner, choices: radio, select, checkbox and legal checkbox group, list item, modal, logo, card, phone-entry and UPI
     * payment forms, alert, full page, avatar, sentinel, static list), is read by the adapters, mapped by `ScreenMapper` and drawn by the dispatcher: each one's text or role
     * shows; an e-mail typed into the e-mail/phone input is stored in its field (a button sends it).
     */
    @Test
    fun aServerScreenDrawsEachRendererGroupThroughTheDispatcher() {
        // The nodes are listed flat, and the root stack at the end names its children by key. Text
        // nodes used only as content, such as bannerText or alertText, are not root children; they
        // are reached through refs.
        val nodes = listOf(
            node("CLCSText", "bannerText", "plainContent" to string("Two months free")),
            node("CLCSBanner", "banner", "content" to ref("bannerText")),
            node("CLCSImageComponent", "image", "accessibilityDescription" to string("Game art"),
                "image" to mapOf("__typename" to "Image", "url" to "http://127.0.0.1:1/art.png", "width" to 120, "height" to 60)),
            node("CLCSRadio", "monthly", "requiredAccessibilityDescription" to string("Pay monthly"),
                "requiredField" to mapOf("__typename" to "CLCSStringField", "id" to "plan"), "requiredValue" to "monthly",
                "label" to string("Monthly")),
            node("CLCSListItemAction", "managePlan", "title" to string("Manage plan"), "actionType" to "DRILL"),
            node("CLCSNetflixLogo", "logo", "accessibilityDescription" to string("Logo"), "logoSize" to "SMALL"),
            node("CLCSText", "modalText", "plainContent" to string("Plan saved")),
            node("CLCSModal", "modal", "presentation" to "DIALOG", "closeButtonType" to "PRIMARY", "content" to ref("modalText")),
            node("CLCSSelect", "country", "label" to string("Country"), "selectField" to mapOf("__typename" to "CLCSStringField", "id" to "country"),
                "options" to listOf(mapOf("__typename" to "CLCSSelectOption", "value" to "us", "label" to string("United States")))),
            node("CLCSPhoneInput", "phone", "phoneNumberPlaceholder" to string("Phone number"),
                "phoneNumberField" to mapOf("__typename" to "CLCSStringField", "id" to "phoneNumber"),
                "countries" to listOf(mapOf("__typename" to "CLCSCountry", "code" to "US", "phoneCodePrefix" to "1", "name" to string("United States")))),
            node("CLCSEmailPhoneInput", "login", "placeholder" to string("Email or phone"),
                "emailPhoneCountryCodeField" to mapOf("__typename" to "CLCSStringField", "id" to "dialCode"),
                "countryIsoCodeField" to mapOf("__typename" to "CLCSStringField", "id" to "countryCode"),
                "userLoginId" to mapOf("__typename" to "CLCSStringField", "id" to "login"),
                "countryOptions" to listOf(mapOf("__typename" to "CLCSCountry", "code" to "US", "phoneCodePrefix" to "1", "name" to string("United States"))),
                "invalidEmailPhoneDefaultErrorMessage" to string("Enter an email or phone number"),
                "invalidEmailErrorMessage" to string("Enter an email"), "invalidPhoneErrorMessage" to string("Enter a phone number")),
            node("CLCSButton", "send", "label" to string("Send"), "onPress" to mapOf("__typename" to "CLCSSubmitAction", "key" to "send",
                "serverAction" to "next", "inputFieldRequirements" to listOf(mapOf("__typename" to "CLCSActionInputFieldRequirement",
                    "required" to true, "field" to mapOf("__typename" to "CLCSStringField", "id" to "login"))))),
            node("CLCSActionListItem", "autoplay", "label" to string("Autoplay"), "actionListItemType" to "DRILL",
                "field" to mapOf("__typename" to "CLCSBooleanField", "id" to "autoplay", "booleanInitialValue" to false)),
            node("CLCSText", "planPicked", "plainContent" to string("Billed monthly")),
            node("CLCSText", "planUnpicked", "plainContent" to string("Pick a plan")),
            node("CLCSFieldDependentContent", "planNote", "contentField" to mapOf("__typename" to "CLCSStringField", "id" to "plan"),
                "defaultContent" to ref("planUnpicked"), "matchers" to listOf(mapOf("__typename" to "CLCSFieldDependentContentMatcher",
                    "check" to mapOf("__typename" to "CLCSFieldDependentContentCheck",
                        "isStringEqual" to mapOf("__typename" to "CLCSStringEqualMatcher", "value" to "monthly")), "content" to ref("planPicked")))),
            node("CLCSCheckbox", "news", "label" to string("Send me news"), "descriptionPlainContent" to string("Once a month"),
                "field" to mapOf("__typename" to "CLCSBooleanField", "id" to "news")),
            node("CLCSLegalCheckboxGroup", "consents", "checkAllLabel" to string("Accept all"),
                "checkboxes" to listOf(mapOf("__typename" to "CLCSLegalCheckboxGroupCheckbox", "label" to string("Terms of use")))),
            cardForm("spaceIndices" to listOf(4, 8, 12), "cvvLength" to 3),
            node("CLCSPaymentFormPhoneEntry", "payByPhone", "phoneInput" to mapOf("__typename" to "CLCSPhoneInput",
                    "phoneNumberField" to field("mobile"), "phoneNumberPlaceholder" to string("Mobile number")),
                "paymentSubtypeLabel" to string("Pay with"), "paymentSubtype" to field("subtype"), "selectedPaymentSubtypeLabel" to field("subtypeName"),
                "paymentSubtypeOptions" to listOf("Paytm", "PhonePe").map { mapOf("__typename" to "CLCSPaymentSelectOption", "value" to it, "label" to string(it)) }),
            node("CLCSPaymentFormUpi", "upi", "upiId" to field("upiId"), "upiProviderDisplayName" to field("upiApp"), "upiAppLabel" to string("UPI app"),
                "upiAppOptions" to listOf(mapOf("__typename" to "CLCSPaymentSelectOption", "value" to "gpay", "label" to string("GPay")))),
            node("CLCSText", "alertText", "plainContent" to string("Card updated")),
            node("CLCSAlert", "alert", "alertType" to "SUCCESS", "alertEmphasis" to "HIGH", "content" to ref("alertText"),
                "header" to mapOf("__typename" to "LocalizedFormattedString", "value" to "Payment")),
            node("CLCSText", "pageText", "plainContent" to string("Your plan")),
            node("CLCSFullPage", "page", "content" to ref("pageText")),
            node("CLCSAvatar", "avatar", "src" to "http://127.0.0.1:1/me.png", "avatarSize" to "SMALL", "avatarShape" to "SQUARE",
                "accessibilityDescription" to string("Your profile")),
            node("CLCSThreatMetrixSentinel", "sentinel", "sessionId" to "s1", "callbackUrl" to "http://127.0.0.1:1/profile?session=s1"),
            node("CLCSStaticList", "steps", "listType" to "ORDERED", "items" to listOf("Pick a game", "Play it").map {
                mapOf("__typename" to "CLCSStaticListItem", "title" to mapOf("__typename" to "LocalizedFormattedString", "value" to it)) }),
            node("CLCSVerticalStack", "root", "children" to listOf("banner", "image", "monthly", "managePlan", "logo", "modal", "country", "phone",
                "login", "send", "autoplay", "planNote", "news", "consents", "card", "payByPhone", "upi", "alert", "page", "avatar", "sentinel", "steps").map(::ref)),
        )
        // screenData reads the maps through the adapters; toScreen then maps them into the domain
        // Screen, with the root defaulting to "root".
        val data = screenData("plans", nodes)
        val sent = mutableListOf<Map<String, Field.Value>>()
        // Every submit's values are collected in sent, and the screen stays after a submit.
        val shownScreen = show(toScreen(data), recording(sent))

        // Captured once before any interaction; checks made after an action call nodes again to
        // see the changed tree.
        val all = nodes(shownScreen.root)
        assertTrue(texts(shownScreen.root).containsAll(listOf("Two months free", "Monthly", "Manage plan", "Plan saved", "Phone number",
            "Email or phone", "Mobile number", "Send me news", "Once a month", "Accept all", "Terms of use", "Payment", "Card updated", "Your plan")))
        // Typing an e-mail into the e-mail/phone input stores it in its field, which the button sends.
        fun SemanticsNode.holds(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.holds(text) }
        // The login input is the editable node whose own or inner text holds its placeholder.
        all.first { it.config.contains(SemanticsActions.SetText) && it.holds("Email or phone") }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("player1@example.com"))
        shownScreen.settle()
        // The Send button's submit requires only the login field, which is now filled.
        nodes(shownScreen.root).first { it.config.contains(SemanticsActions.OnClick) && it.holds("Send") }.config[SemanticsActions.OnClick].action!!.invoke()
        shownScreen.settle()
        // Only the field named in the submit's requirements is sent, although the screen holds
        // other fields such as plan, country and autoplay.
        assertEquals(listOf(mapOf("login" to Field.Value.String("player1@example.com"))), sent)
        val described = all.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // No node in the JSON carries "Close"; it comes from the renderers themselves.
        assertTrue(described.toString(), described.containsAll(listOf("Game art", "Logo", "Close", "Country", "Pay with", "UPI app", "Your profile")))
        // The sentinel draws nothing; its web view loads its callback url.
        fun webViews(v: View): List<android.webkit.WebView> = if (v is android.webkit.WebView) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) } else emptyList()
        // The sentinel's one web view loaded exactly its callback URL.
        assertEquals(listOf("http://127.0.0.1:1/profile?session=s1"), webViews(shownScreen.root).map { shadowOf(it).lastLoadedUrl })
        assertTrue(all.any { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton })
        // The count of three matches the news checkbox plus the legal group's check-all and its
        // single checkbox.
        assertEquals(3, all.count { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox })
        // The action list item's switch row; the field-dependent content follows the radio's field.
        assertTrue(texts(shownScreen.root).containsAll(listOf("Autoplay", "Pick a plan")))
        assertTrue(all.any { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch })
        // Clicking the radio stores "monthly" in the plan field. The field-dependent content's
        // matcher compares that value, so the content switches from "Pick a plan" to "Billed
        // monthly".
        all.first { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }.config[SemanticsActions.OnClick].action?.invoke()
        shownScreen.settle()
        assertTrue(texts(shownScreen.root).toString(), "Billed monthly" in texts(shownScreen.root))
        assertTrue(texts(shownScreen.root).containsAll(listOf("Card number", "Expiration date", "Name on card")))
        // A typed card number takes its format (its field's listener finds the card type): it shows in groups.
        fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }
        // The depth-first list puts ancestors first, so last picks the deepest node whose subtree
        // holds both an editable field and the "Card number" label, not an enclosing stack.
        val cardBox = all.last { n -> n.tree().any { it.config.contains(SemanticsActions.SetText) } &&
            n.tree().any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Card number" } } }
        cardBox.tree().first { it.config.contains(SemanticsActions.SetText) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4111111111111111"))
        shownScreen.settle()
        // With spaceIndices 4, 8 and 12, the 16 digits show as four groups of four separated by
        // narrow no-break spaces (U+202F).
        assertTrue(texts(shownScreen.root).toString(), texts(shownScreen.root).contains("4111\u202F1111\u202F1111\u202F1111"))
        // The static list's items, numbered (an ordered list).
        assertTrue(texts(shownScreen.root).containsAll(listOf("1.", "Pick a game", "2.", "Play it")))
        shownScreen.close()
    }

    /**
     * A server card form whose pay button encrypts the card, then submits: a typed card number and
     * expiry go out only as the encrypted card, the encryption's envelope.
     */
    @Test
    fun aServerCardFormSendsTheCardEncrypted() {
        // A fresh public key; its hex modulus and exponent go into the effect's publicKey, as
        // encryptCardDetails expects.
        val key = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair().public as java.security.interfaces.RSAPublicKey
        val nodes = listOf(
            cardForm(),
            node("CLCSButton", "pay", "label" to string("Pay"), "onPress" to mapOf("__typename" to "CLCSSequentialEffect", "key" to "pay", "effects" to listOf(
                mapOf("__typename" to "CLCSEncryptCard", "key" to "encrypt", "encryptedCard" to field("encryptedCard"), "cardNumber" to field("cardNumber"),
                    "expirationMonth" to field("month"), "expirationYear" to field("year"), "publicKey" to mapOf("__typename" to "CLCSPublicKey",
                        "kid" to 7, "aid" to 2, "modulus" to key.modulus.toString(16), "exponent" to key.publicExponent.toString(16))),
                mapOf("__typename" to "CLCSSubmitAction", "key" to "submit", "serverAction" to "pay", "inputFieldRequirements" to listOf(
                    mapOf("__typename" to "CLCSActionInputFieldRequirement", "required" to true, "field" to field("encryptedCard"))))))),
            node("CLCSVerticalStack", "root", "children" to listOf("card", "pay").map(::ref)),
        )
        val data = screenData("payment", nodes)
        val sent = mutableListOf<Map<String, Field.Value>>()
        val shownScreen = show(toScreen(data), recording(sent))
        val root = shownScreen.root
        // In tree order, the card number input comes first and the expiry input second.
        val fields = nodes(root).filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4111111111111111"))
        shownScreen.settle()
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1240"))
        shownScreen.settle()
        fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        nodes(root).first { it.config.contains(SemanticsActions.OnClick) && (it.says("Pay") || it.children.any { c -> c.says("Pay") }) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shownScreen.settle()
        // Only encryptedCard is required, so the sent map holds it; the cast fails if its value is
        // not a string.
        val encrypted = (sent.single()["encryptedCard"] as Field.Value.String).string
        // The envelope is JSON and does not contain the card number in plain text.
        assertTrue(encrypted, encrypted.startsWith("{") && !encrypted.contains("4111"))
        shownScreen.close()
    }

    /**
     * A server screen holding a loader, a countdown label, a link button, a toast, a legal
     * checkbox is mapped and drawn through the dispatcher: the label counts down, each text and the
     * checkbox and progress roles show.
     */
    @Test
    fun aServerScreenDrawsTheTimedAndDecoratedRenderers() {
        // The countdown starts at 90 seconds, and its "t" placeholder is replaced inside "Closes
        // in {t}".
        val nodes = listOf(
            node("CLCSLoader", "loader", "loaderType" to "BRAND"),
            node("CLCSCountdownLabel", "countdown", "counterPlaceholder" to "t", "timeoutSeconds" to 90,
                "countdownLabel" to string("Closes in {t}")),
            node("CLCSText", "linkText", "plainContent" to string("Learn more")),
            node("CLCSButtonLink", "link", "content" to ref("linkText"), "appearance" to "PRIMARY"),
            node("CLCSText", "toastText", "plainContent" to string("Saved")),
            node("CLCSToast", "toast", "position" to "TOP", "content" to ref("toastText")),
            node("CLCSLegalCheckbox", "terms", "label" to string("I agree")),
            node("CLCSHorizontalStack", "row", "children" to listOf("countdown", "link").map(::ref)),
            node("CLCSButtonGroup", "buttons", "arrangement" to "STACK", "buttons" to listOf("Go", "Back").map { mapOf("__typename" to "CLCSButton", "label" to string(it)) }),
            node("CLCSText", "cardText", "plainContent" to string("Basic plan")),
            node("CLCSSelectableCard", "card", "content" to ref("cardText"), "value" to "basic",
                "button" to mapOf("__typename" to "CLCSButton", "label" to string("Choose"))),
            node("CLCSVerticalStack", "root", "children" to listOf("loader", "row", "toast", "terms", "buttons", "card").map(::ref)),
        )
        val data = screenData("terms", nodes)
        // This screen submits nothing; the recording repository only stands in for a real one.
        val shownScreen = show(toScreen(data), recording())

        val texts = texts(shownScreen.root)
        assertTrue(texts.toString(), texts.containsAll(listOf("Learn more", "Saved", "I agree", "Go", "Back", "Basic plan", "Choose")))
        // 90 seconds shows as 01:30. A few seconds may pass before the check, so the pattern
        // accepts 01:20 to 01:39.
        assertTrue(texts.toString(), texts.any { it.matches(Regex("Closes in 01:[23][0-9]")) })
        val all = nodes(shownScreen.root)
        assertTrue(all.any { it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox })
        // The loader exposes progress range info, which is how it is found.
        assertTrue(all.any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        fun bounds(text: String) = all.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(text) } }.boundsInRoot
        // In the horizontal stack, the link's left edge is at or past the label's right edge.
        assertTrue("the row's link stands beside its label", bounds("Learn more").left >= bounds("Closes in").right)
        shownScreen.close()
    }

    /**
     * A server screen holding a plan selection, a price change row and the three ignite components
     * (strikethrough offer text, card frame, demo) is mapped and drawn through the dispatcher: their
     * texts show, and choosing a plan (through the dispatcher's callback into the field) shows its
     * value propositions.
     */
    @Test
    fun aServerScreenDrawsThePlanAndOfferRenderers() {
        // Both plan colours use this single design token object.
        fun color() = mapOf("__typename" to "CLCSDesignColor", "token" to "plan.color")
        // Text properties holding plain content, used for the price row's label and values.
        fun textProperties(text: String) = mapOf("__typename" to "CLCSTextProperties", "plainContent" to string(text))
        val nodes = listOf(
            node("CLCSPlanSelection", "plans", "planField" to mapOf("__typename" to "CLCSStringField", "id" to "plan"),
                "plans" to listOf(mapOf("__typename" to "CLCSPlan", "value" to "basic", "name" to string("Basic"), "subtitle" to string("HD"),
                    "valuePropositions" to listOf(mapOf("__typename" to "CLCSPlanValueProposition", "name" to string("Screens"), "value" to string("2"))),
                    "primaryColor" to color(), "secondaryColor" to color()))),
            node("CLCSPriceChangeCardRow", "price",
                "priceChangeLabel" to mapOf("__typename" to "CLCSPriceChangeCardRowLabelWithSuffix", "label" to textProperties("Premium"),
                    "suffixStyle" to mapOf("__typename" to "CLCSTextStyle")),
                "priceChangeValue" to mapOf("__typename" to "CLCSPriceChangeCardRowTransition", "current" to textProperties("9.99"), "upcoming" to textProperties("11.99"))),
            node("CLCSIgnite", "offer", "configurationName" to "offer", "offerStrikethroughText" to mapOf("__typename" to "CLCSIgniteOfferStrikethroughText",
                "content" to mapOf("__typename" to "LocalizedFormattedString", "value" to "<s>7.99</s> 5.99"))),
            node("CLCSText", "frameTop", "plainContent" to string("Limited offer")),
            node("CLCSIgnite", "frame", "configurationName" to "frame", "uouCardFrameAndroid" to mapOf("__typename" to "CLCSIgniteUouCardFrameAndroid",
                "topComponent" to ref("frameTop"))),
            node("CLCSIgnite", "demo", "configurationName" to "demo", "igniteDemoComponent" to mapOf("__typename" to "CLCSIgniteDemoComponent", "children" to emptyList<Any>())),
            node("CLCSVerticalStack", "root", "children" to listOf("plans", "price", "offer", "frame", "demo").map(::ref)),
        )
        val data = screenData("offers", nodes)
        val shownScreen = show(toScreen(data), recording())

        val texts = texts(shownScreen.root)
        // The strikethrough markup comes back as plain "7.99 5.99". "My Dismiss Button" is in no
        // JSON node, so it comes from a renderer.
        assertTrue(texts.toString(), texts.containsAll(listOf("Basic", "Premium", "9.99", "11.99", "7.99 5.99", "Limited offer", "My Dismiss Button")))
        // Value propositions stay hidden until a plan is chosen.
        assertFalse(texts.toString(), texts.contains("Screens"))
        fun SemanticsNode.holds(text: String): Boolean =
            config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || children.any { it.holds(text) }
        // The last clickable node holding "Basic" is the deepest one in the depth-first list.
        // Clicking it sets the plan field through the dispatcher's callback.
        nodes(shownScreen.root).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.holds("Basic") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shownScreen.settle()
        assertTrue(texts(shownScreen.root).toString(), texts(shownScreen.root).contains("Screens"))
        shownScreen.close()
    }

    /**
     * A server screen whose root is a modal goes to the coordinator's host dialog (not the full-page
     * host), which draws the modal's text through `ScreenContent` and the dispatcher.
     */
    @Test
    fun aModalScreenShowsInTheHostDialog() {
        val nodes = listOf(
            node("CLCSText", "noticeText", "plainContent" to string("Your plan changes soon")),
            node("CLCSModal", "notice", "presentation" to "DIALOG", "closeButtonType" to "PRIMARY", "content" to ref("noticeText")),
        )
        assertTrue(hostDialogTexts(nodes, "notice").contains("Your plan changes soon"))
    }

    /** A legal footer modal root goes to the host dialog too, which draws its content and its footer. */
    @Test
    fun aLegalFooterModalScreenShowsItsContentAndFooterInTheHostDialog() {
        val nodes = listOf(
            node("CLCSText", "termsText", "plainContent" to string("Our terms changed")),
            node("CLCSText", "footerText", "plainContent" to string("By continuing you accept them")),
            node("CLCSLegalFooterModal", "terms", "content" to ref("termsText"), "legalFooter" to ref("footerText"), "closeButtonType" to "PRIMARY"),
        )
        val texts = hostDialogTexts(nodes, "terms")
        assertTrue(texts.toString(), texts.containsAll(listOf("Our terms changed", "By continuing you accept them")))
    }

    /** Shows a server screen of [nodes] whose root is [root] through the coordinator; the host dialog's texts. */
    private fun hostDialogTexts(nodes: List<Map<String, Any?>>, root: String): List<String> {
        // The root key serves both as the server state and as the tree's root.
        val data = screenData(root, nodes, root)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The image loader returns a deferred that never completes, so images stay pending instead
        // of failing the test.
        val images = ImageLoader.Factory { object : ImageLoader { override fun loadImage(url: String, cache: Boolean) = CompletableDeferred<ImageBitmap>() } }
        val coordinator = InterstitialCoordinator(CoroutineScope(Dispatchers.Unconfined), services, images,
            NoOpPresentationLogger(), services, services, Dispatchers.Unconfined)
        // The dialog's screen recomposes on the test's clock, as `show` does for the full page.
        val clock = BroadcastFrameClock()
        val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + clock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        // Before a fragment's dialog composes, its decor view gets the test recomposer as its
        // composition context. Every added fragment is cast to DialogFragment, and false leaves
        // child fragments out.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            @Suppress("DEPRECATION")
            override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                (f as DialogFragment).requireDialog().window!!.decorView.compositionContext = recomposer
            }
        }, false)
        // Setting a modal root shows the host dialog instead of calling showFullPage.
        coordinator.set(toScreen(data), recording(), host, activity.supportFragmentManager)
        // The same steps as settle, run five times, with no Shown wrapper.
        repeat(5) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            clock.sendFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Nothing reached the full-page host.
        assertTrue(shown.isEmpty())
        // The dialog's window is laid out here: the legal footer modal composes its parts when measured.
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        // Measures exactly 1080 by 1920 pixels, then lays out at that size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val dialogTexts = texts(decor)
        // Reads the texts first, then stops the recompose loop.
        recomposer.cancel()
        return dialogTexts
    }

    /**
     * A server card verification posts its payload to the page's (ACS) URL in the web view; the page's
     * callback through the bridge stores the response in its field (the content that follows the field
     * changes) and runs the completion effect (a dismiss: the screen's button then sends nothing).
     */
    @Test
    @Config(shadows = [PostRecordingWebView::class])
    fun aServerCardVerificationPostsToThePageAndStoresItsResponse() {
        // The response field is paRes, and the completion effect is CLCSDismiss. The verify-later
        // dialog refers to laterText by key, even though that node is listed after it.
        val nodes = listOf(
            node("CLCSPaymentCardVerification", "verify", "acsUrl" to "https://acs.example.com/challenge", "acsPostParams" to "PaReq=abc",
                "payerAuthenticationResponse" to field("paRes"), "onVerificationComplete" to mapOf("__typename" to "CLCSDismiss"),
                "showVerifyLaterModal" to mapOf("__typename" to "CLCSBooleanField", "id" to "later"), "verifyLaterDialog" to ref("laterText")),
            node("CLCSText", "laterText", "plainContent" to string("Verify later")),
            node("CLCSText", "verified", "plainContent" to string("Card verified")),
            node("CLCSFieldDependentContent", "status", "contentField" to field("paRes"), "matchers" to listOf(mapOf("__typename" to "CLCSFieldDependentContentMatcher",
                "check" to mapOf("__typename" to "CLCSFieldDependentContentCheck", "isStringEqual" to mapOf("__typename" to "CLCSStringEqualMatcher",
                    "value" to "pares-1")), "content" to ref("verified")))),
            node("CLCSButton", "next", "label" to string("Continue"), "onPress" to mapOf("__typename" to "CLCSSubmitAction", "key" to "next", "serverAction" to "next")),
            node("CLCSVerticalStack", "root", "children" to listOf("verify", "status", "next").map(::ref)),
        )
        val sent = mutableListOf<Map<String, Field.Value>>()
        // The component key "verify" also serves as the screen's server state.
        val shownScreen = show(toScreen(screenData("verify", nodes)), recording(sent))
        fun webViews(view: View): List<android.webkit.WebView> = if (view is android.webkit.WebView) listOf(view)
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()
        // Takes this test's PostRecordingWebView shadow of the only web view under the root.
        val page = org.robolectric.shadow.api.Shadow.extract<PostRecordingWebView>(webViews(shownScreen.root).single())
        // The page was posted to, with the post parameters as its body, instead of being loaded by
        // URL.
        assertEquals("https://acs.example.com/challenge" to "PaReq=abc", page.posted)
        (page.getJavascriptInterface("__NETFLIX_ANDROID_BRIDGE__") as com.netflix.clcs.ui.webview.VerifyCardBridge)
            .handleVerifyCardCallbackWithMd("pares-1", "md")
        // The bridge call stored "pares-1" in paRes, so the status content's matcher now shows
        // "Card verified".
        shownScreen.settle()
        assertTrue(texts(shownScreen.root).toString(), "Card verified" in texts(shownScreen.root))
        // Clicks the first clickable node in the tree.
        nodes(shownScreen.root).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        shownScreen.settle()
        assertTrue(sent.isEmpty())
        shownScreen.close()
    }
}

/** A web view that keeps what it posts (Robolectric's keeps only the URLs it loads). */
@org.robolectric.annotation.Implements(android.webkit.WebView::class)
class PostRecordingWebView : org.robolectric.shadows.ShadowWebView() {
    /**
     * The URL and body of the last postUrl call, with the body decoded as UTF-8; null until a post
     * happens.
     */
    var posted: Pair<String, String>? = null

    /**
     * Under this shadow, a WebView's postUrl only records its arguments.
     */
    @org.robolectric.annotation.Implementation
    protected fun postUrl(url: String, postData: ByteArray) { posted = url to String(postData) }
}
