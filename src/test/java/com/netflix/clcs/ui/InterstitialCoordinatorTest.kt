/*
 * Drives InterstitialCoordinator with a ScreenRepository stub written inside each test,
 * RecordingHost as the full-page host and the inert IdleServices. Everything runs on
 * Dispatchers.Unconfined, so each performEffect finishes before the next line runs. start hands
 * the coordinator its first screen, the repository, the host and a live fragment manager. After
 * that, a test only sets field values, performs effects and reads currentScreen or the host's list
 * of shown pages. The last test lets the client effect handler throw, then checks that a later
 * submit still reaches the repository.
 */
package com.netflix.clcs.ui

import androidx.fragment.app.FragmentActivity
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.data.ScreenRepository
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.NoOpPresentationLogger
import com.netflix.clcs.models.TextValidation
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField
import com.netflix.hawkins.consumer.tokens.Appearance
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The coordinator's screen flow: a sign-in screen's submit (an empty required e-mail tells the field
 * its error and sends nothing; a filled one is sent with the screen's server state and the server's
 * next screen is shown), and going back through the navigation stack.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialCoordinatorTest {
    /**
     * A Length rule with min 1 and no max fails on an empty or missing value and yields its
     * message.
     */
    private val email = StringField("email", null, persistentListOf(TextValidation.Length(1, null, "Enter your email")), false)
    /**
     * The requirement's true flag makes the e-mail required, so a submit with it empty stops
     * before the repository is called.
     */
    private val submit = Effect.SubmitAction(null, "signIn", listOf(Effect.SubmitAction.InputFieldRequirement(email, true)), null)

    /**
     * Screens differ only in server state; the root is a bare Component keyed "root", and every
     * other Screen property is null or empty.
     */
    private fun screen(state: String) = Screen(state, Screen.ComponentTree(object : Component {
        override val key = "root"
        override val testId: String? = null
    }, null, persistentListOf()), Appearance.Dark, null, null, null, null, null, null, null, persistentListOf(), emptyMap(), null)

    private val host = RecordingHost()
    private val shown = host.shown
    private val services = IdleServices
    /**
     * The unconfined scope and dispatcher run launched work inline on the test thread. The image
     * factory throws, so any image load would fail the test.
     */
    private val coordinator = InterstitialCoordinator(CoroutineScope(Dispatchers.Unconfined), services, { error("no images") },
        NoOpPresentationLogger(), services, services, Dispatchers.Unconfined)

    /**
     * Each call builds and sets up a new Robolectric activity only to obtain a working
     * FragmentManager.
     */
    private fun start(first: Screen, repository: ScreenRepository) =
        coordinator.set(first, repository, host, Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager)

    @Test
    fun submitValidatesRequiredFieldsThenShowsTheServersNextScreen() = runBlocking {
        val sent = mutableListOf<Pair<String, Map<String, Field.Value>>>()
        val next = screen("s2")
        start(screen("s1"), object : ScreenRepository {
            override suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>): Screen? {
                sent += serverState to values
                return next
            }

            override suspend fun load(serverState: String): Screen? = null
        })
        val errors = mutableListOf<String>()
        // The listener receives the error text the coordinator resolves for the e-mail field.
        coordinator.addTextListener({ errors += it }, email)

        coordinator.performEffect(submit)
        assertEquals(listOf("Enter your email"), errors)
        // Validation failed, so submit was never called.
        assertEquals(emptyList<Any>(), sent)

        coordinator.setFieldValue(Field.Value.String("ann@example.com"), email)
        coordinator.performEffect(submit)
        // The repository receives the current screen's server state "s1" and the field values
        // keyed by field id.
        assertEquals(listOf("s1" to mapOf("email" to Field.Value.String("ann@example.com"))), sent)
        assertSame(next, coordinator.currentScreen())
        // Two pages were shown: the first screen when set was called, then the screen returned by
        // submit.
        assertEquals(2, shown.size)
    }

    @Test
    fun backReloadsThePreviousScreenAndKeepsTheCurrentOneWhenItCannotBeLoaded() = runBlocking {
        val reloaded = screen("s1")
        // The load answers are used in turn. The first back loads "s1" and gets null; the second
        // back loads "s1" again and gets reloaded.
        var loads = listOf<Screen?>(null, reloaded)
        val loaded = mutableListOf<String>()
        val second = screen("s2")
        start(screen("s1"), object : ScreenRepository {
            override suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>) = second

            override suspend fun load(serverState: String): Screen? {
                loaded += serverState
                // Returns the head and drops it, so each load uses up one answer; a third load
                // would throw on the empty list.
                return loads.first().also { loads = loads.drop(1) }
            }
        })
        coordinator.setFieldValue(Field.Value.String("ann@example.com"), email)
        coordinator.performEffect(submit)
        val back = Effect.NavigateBack(null, null, null, null)

        coordinator.performEffect(back)
        // The load answered null, so the coordinator stays on the second screen instead of going
        // blank.
        assertSame(second, coordinator.currentScreen())
        coordinator.performEffect(back)
        // The second back retries the same server state, which shows the stack entry was kept
        // after the failed load.
        assertEquals(listOf("s1", "s1"), loaded)
        assertSame(reloaded, coordinator.currentScreen())
    }

    @Test
    fun aFailedCredentialsHandOffLeavesTheScreenUsable() = runBlocking {
        val sent = mutableListOf<Map<String, Field.Value>>()
        // Kotlin delegation forwards every EffectHandler call to IdleServices except
        // handleClientEffect, which throws.
        val failing = object : EffectHandler by services {
            override suspend fun handleClientEffect(effect: Effect) { error("no credentials client") }
        }
        val handOff = InterstitialCoordinator(CoroutineScope(Dispatchers.Unconfined), failing, { error("no images") },
            NoOpPresentationLogger(), services, services, Dispatchers.Unconfined)
        handOff.set(screen("s1"), object : ScreenRepository {
            // Records the values, then answers null, so no next screen is shown.
            override suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>): Screen? = null.also { sent += values }
            override suspend fun load(serverState: String): Screen? = null
        }, host, Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager)

        // runCatching swallows whatever the failing hand-off throws. The same e-mail field is
        // passed for both the login id and the password.
        runCatching { handOff.performEffect(Effect.NotifyCredentialsSubmitted(email, email)) }
        handOff.setFieldValue(Field.Value.String("ann@example.com"), email)
        handOff.performEffect(submit)
        // The later submit still sends the e-mail, so the failed client effect left nothing that
        // blocks further effects.
        assertEquals(listOf(mapOf("email" to Field.Value.String("ann@example.com"))), sent)
    }
}
