package com.netflix.clcs.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.data.ScreenRepository
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.FieldEncryptor
import com.netflix.clcs.models.NoOpPresentationLogger
import com.netflix.clcs.models.RecaptchaHandler
import com.netflix.clcs.models.TextValidation
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField
import com.netflix.hawkins.consumer.tokens.Appearance
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A sign-in screen's submit: an empty required e-mail tells the field its error and sends nothing;
 * a filled one is sent with the screen's server state, and the server's next screen is shown.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialCoordinatorTest {
    private val email = StringField("email", null, persistentListOf(TextValidation.Length(1, null, "Enter your email")), false)
    private val submit = Effect.SubmitAction(null, "signIn", listOf(Effect.SubmitAction.InputFieldRequirement(email, true)), null)

    private fun screen(state: String) = Screen(state, Screen.ComponentTree(object : Component {
        override val key = "root"
        override val testId: String? = null
    }, null, persistentListOf()), Appearance.Dark, null, null, null, null, null, null, null, persistentListOf(), emptyMap(), null)

    @Test
    fun submitValidatesRequiredFieldsThenShowsTheServersNextScreen() = runBlocking {
        val sent = mutableListOf<Pair<String, Map<String, Field.Value>>>()
        val next = screen("s2")
        val repository = object : ScreenRepository {
            override suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>): Screen? {
                sent += serverState to values
                return next
            }

            override suspend fun load(serverState: String): Screen? = null
        }
        val shown = mutableListOf<Utilities.FullPageContent>()
        val host = object : Utilities {
            override fun reset() {}
            override fun showFullPage(content: Utilities.FullPageContent) { shown += content }
            override fun setHeader(content: @Composable () -> Unit) {}
            override fun contentPadding() = PaddingValues()
            override fun setFooter(content: @Composable () -> Unit) {}
        }
        val services = object : EffectHandler, RecaptchaHandler, FieldEncryptor {
            override suspend fun handleClientEffect(effect: Effect) {}
            override fun handleErrorHandling(errorHandling: Effect.ErrorHandling) {}
            override suspend fun initRecaptcha(siteKey: String) {}
            override suspend fun executeRecaptcha(timeoutMs: Int) = ""
            override fun listenForSmsCode() = emptyFlow<String>()
            override fun aleHandle(): Any = error("no encryption")
        }
        val coordinator = InterstitialCoordinator(CoroutineScope(Dispatchers.Unconfined), services, { error("no images") },
            NoOpPresentationLogger(), services, services, Dispatchers.Unconfined)
        val fragments = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        coordinator.set(screen("s1"), repository, host, fragments)
        val errors = mutableListOf<String>()
        coordinator.addTextListener({ errors += it }, email)

        coordinator.performEffect(submit)
        assertEquals(listOf("Enter your email"), errors)
        assertEquals(emptyList<Any>(), sent)

        coordinator.setFieldValue(Field.Value.String("ann@example.com"), email)
        coordinator.performEffect(submit)
        assertEquals(listOf("s1" to mapOf("email" to Field.Value.String("ann@example.com"))), sent)
        assertSame(next, coordinator.currentScreen())
        assertEquals(2, shown.size)
    }
}
