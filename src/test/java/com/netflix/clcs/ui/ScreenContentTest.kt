package com.netflix.clcs.ui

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
import com.netflix.clcs.core.model.Screen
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
    private val email = StringField("email", null, persistentListOf(TextValidation.Length(1, null, "Enter your email")), false)
    private val password = StringField("password", null, persistentListOf(TextValidation.Length(1, null, "Enter your password")), false)
    private val submit = Effect.SubmitAction(null, "signIn", listOf(
        Effect.SubmitAction.InputFieldRequirement(email, true), Effect.SubmitAction.InputFieldRequirement(password, true)), null)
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
    private val screen = Screen("s1", Screen.ComponentTree(form, null, persistentListOf()), Appearance.Dark, null, null, null,
        null, null, null, null, persistentListOf(), emptyMap(), null)

    private val host = RecordingHost()
    private val shown = host.shown
    private val services = IdleServices

    private fun nodes(view: View, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) { out += node; node.children.forEach { walk(it) } }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun texts(view: View) = nodes(view).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }
    }

    @Test
    fun signInScreenDrawsItsFieldsTakesTypingAndShowsErrors() {
        val sent = mutableListOf<Map<String, Field.Value>>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val coordinator = InterstitialCoordinator(CoroutineScope(Dispatchers.Unconfined), services, { error("no images") },
            NoOpPresentationLogger(), services, services, Dispatchers.Unconfined)
        coordinator.set(screen, object : ScreenRepository {
            override suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>): Screen? {
                sent += values
                return null
            }

            override suspend fun load(serverState: String): Screen? = null
        }, host, activity.supportFragmentManager)
        // The screen recomposes on a clock of its own: the process-wide main dispatcher and snapshot
        // observer may stand on an earlier test's looper.
        val clock = BroadcastFrameClock()
        val context = Handler(Looper.getMainLooper()).asCoroutineDispatcher() + clock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContent(recomposer) { shown.single().content() }
        val looper = object {
            fun settle() = repeat(3) {
                Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idle()
                clock.sendFrame(System.nanoTime())
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        looper.settle()
        val root = activity.window.decorView
        assertTrue(texts(root).containsAll(listOf("Sign in", "Email", "Unknown email", "Password", "Sign In", "Need help?")))

        val fields = nodes(root).filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ann@example.com"))
        looper.settle()
        assertFalse(texts(root).contains("Unknown email"))

        fun SemanticsNode.says(text: String) = config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        val button = { nodes(root).first { it.config.contains(SemanticsActions.OnClick) && (it.says("Sign In") || it.children.any { c -> c.says("Sign In") }) } }
        button().config[SemanticsActions.OnClick].action!!.invoke()
        looper.settle()
        assertTrue(texts(root).contains("Enter your password"))
        assertEquals(emptyList<Any>(), sent)

        nodes(root).filter { it.config.contains(SemanticsActions.SetText) }[1]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("secret"))
        looper.settle()
        assertFalse(texts(root).contains("Enter your password"))
        button().config[SemanticsActions.OnClick].action!!.invoke()
        looper.settle()
        assertEquals(listOf(mapOf("email" to Field.Value.String("ann@example.com"), "password" to Field.Value.String("secret"))), sent)
        recomposer.cancel()
    }
}
