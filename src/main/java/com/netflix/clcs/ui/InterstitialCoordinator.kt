package com.netflix.clcs.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.l
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.models.ui.field.Field as FieldReference
import com.netflix.clcs.models.ui.field.Field as InputField
import com.netflix.clcs.core.state.LocalCompositeMetrics
import com.netflix.clcs.core.validation.resolveMessage as validateField
import com.netflix.clcs.data.ScreenRepository
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.CpuFrequencyMetricsCollectorInitializer
import com.netflix.clcs.models.CpuMetrics
import com.netflix.clcs.models.CpuMetricsCollector
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectDelegate
import com.netflix.clcs.models.FieldEncryptor
import com.netflix.clcs.models.InteractionListener
import com.netflix.clcs.models.PageLayout
import com.netflix.clcs.models.RecaptchaClient
import com.netflix.clcs.models.SystemMetricsLoggerDelegate
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.b.encryptCardDetails as encryptCard
import com.netflix.clcs.util.isCloseEffect
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalTokenOverrides
import com.netflix.hawkins.core.theme.HawkinsCompositeMetricsProvider
import com.netflix.hawkins.core.theme.LocalHawkinsCompositeMetrics
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class InterstitialCoordinator(
	private val scope: CoroutineScope,
	private val effectHandler: EffectDelegate,
	private val themeFactory: com.netflix.hawkins.core.theme.CompositeMetrics.Factory,
	private val interactionListener: InteractionListener,
	private val encryptionService: FieldEncryptor,
	private val recaptchaClient: RecaptchaClient,
	private val dispatcher: CoroutineDispatcher,
) : DeviceBatteryMetrics {

	private var compositeMetricsCollector: Utilities? = null

	private var compositeMetricsCollectorBuilder: FragmentManager? = null

	private var systemMetrics: Screen? = null

	private var getMetrics: ScreenRepository? = null

	private val isValid = true
	private val fieldValues = mutableMapOf<String, FieldReference.Value>()
	private val hashCodeMap = mutableMapOf<String, MutableList<(FieldReference.Value?) -> Unit>>()
	private val createMetrics = mutableMapOf<String, (FieldReference.Value?) -> String?>()
	private val build = mutableMapOf<String, (String) -> Unit>()
	/**
	 * This maps each watched field to its validity callback and to the full set of fields that
	 * callback depends on.
	 */
	private val addMetricsCollector = mutableMapOf<String, Pair<(Boolean) -> Unit, List<FieldReference>>>()
	private val statefulSystemMetricsCollector = mutableMapOf<String, Effect>()
	/**
	 * This is the busy flag that putMetric checks and that set() exposes.
	 */
	private val getLatestDiff = MutableStateFlow(false)
	/**
	 * This is the navigation stack, with the current screen on top.
	 */
	private val getLatestDiffAndReset =
		mutableListOf<StackItem>()
	private val systemMetricsLogger = mutableListOf<WeakReference<Job>>()
	private val compositeMetricsHolder = com.netflix.clcs.core.state.CompositeMetrics.set(false)

	companion object

	private enum class CompositeMetrics {
		Forward,
		Replace,
		Backward,
	}

	interface Owner {
		val interstitialCoordinator: InterstitialCoordinator
	}

	/**
	 * Two items are equal only when both the marker and the server state match.
	 */
	private class StackItem(private val navigationMarker: String?, private val serverState: String) {

		fun getServerState(): String = serverState

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is StackItem) return false
			if (navigationMarker != other.navigationMarker) return false
			if (serverState != other.serverState) return false
			return true
		}

		override fun hashCode(): Int {
			var result = navigationMarker?.hashCode() ?: 0
			result = 31 * result + serverState.hashCode()
			return result
		}

		fun getNavigationMarker() = navigationMarker

		override fun toString(): String {
			return "StackItem(navigationMarker=$navigationMarker, serverState=$serverState)"
		}
	}

	private fun findHostDialog(): HostDialog? {
		val fragment = compositeMetricsCollectorBuilder?.findFragmentByTag("HostDialog")
		return if (fragment is HostDialog) { fragment } else { null }
	}

	/**
	 * Runs the back effect of the current screen, if it has one.
	 *
	 * @return true if a back effect was launched.
	 */
	fun getMetrics(): Boolean {
		// The back effect runs asynchronously, so true only means it was launched.
		val routeBack = systemMetrics?.CompositeMetrics() ?: return false

		scope.launch {
			putMetric(routeBack)
		}
		return true
	}

	override fun getMetric() = interactionListener

	/**
	 * Resolves the Hawkins composite metrics for the given context.
	 *
	 * @param context the context to resolve the metrics with
	 * @return a composite metrics instance
	 */
	fun getMetric(context: Context): com.netflix.hawkins.core.theme.CompositeMetrics = themeFactory.diff(context)

	/**
	 * Returns the state that is provided to the screens' compositions.
	 */
	fun putMetric(): com.netflix.clcs.core.state.CompositeMetrics = compositeMetricsHolder

	/**
	 * Shows [initialState] as the first screen of the interstitial.
	 *
	 * @param initialState the screen to show
	 * @param getMetrics the repository used by the screens
	 * @param compositeMetricsCollector the host of the screens
	 * @param compositeMetricsCollectorBuilder the fragment manager used for the host dialog
	 * @return `false` if the fragment manager refused the transition, `true` otherwise
	 */
	fun set(
		initialState: Screen,
		getMetrics: ScreenRepository,
		compositeMetricsCollector: Utilities,
		compositeMetricsCollectorBuilder: FragmentManager,
	): Boolean {
		// This returns before anything is stored, so a refused call leaves the coordinator
		// unchanged.
		if (compositeMetricsCollectorBuilder.Q0()) {
			return false
		}

		this.getMetrics = getMetrics
		this.compositeMetricsCollector = compositeMetricsCollector
		this.compositeMetricsCollectorBuilder = compositeMetricsCollectorBuilder

		// This passes true when the initial content is a CpuFrequencyMetricsCollectorInitializer
		// whose exit effect is absent or is not a close effect. Any other content passes false.
		getMetric().diff(
			(initialState.diff().diff() as? CpuFrequencyMetricsCollectorInitializer)
				?.let { content -> content.setIsValid()?.let { !isCloseEffect(it) } ?: true }
				?: false
		)

		// When a screen is already showing, its dialog is dismissed with state loss allowed. This
		// avoids an IllegalStateException after the host has saved its state.
		if (systemMetrics != null) {
			findHostDialog()
				?.dismissAllowingStateLoss()
		}

		update(initialState, CompositeMetrics.Forward, false)
		return true
	}

	fun CompositeMetrics(): Screen? = systemMetrics

	/**
	 * Setter to the current fragment manager
	 * @param compositeMetricsCollectorBuilder
	 */
	fun putMetric(compositeMetricsCollectorBuilder: FragmentManager) {
		this.compositeMetricsCollectorBuilder = compositeMetricsCollectorBuilder
	}

	private fun update(
		currentState: Screen?,
		direction: CompositeMetrics = CompositeMetrics.Forward,
		animated: Boolean = false
	) {
		val old = systemMetrics
		if (old != null) {
			// The old screen's exit effect goes through putMetric, so it is subject to the busy
			// flag and to whichever screen is current when it runs.
			val callback = old.setIsValid()
			if (callback != null) {
				scope.launch {
					putMetric(callback)
				}
			}
			getMetric().getMetric(currentState != null, old.equals(), old.getMetrics())
		}

		// In-flight work of the previous screen is cancelled so that it cannot act on the new one.
		// A null reference means the job was already collected.
		systemMetricsLogger.forEach {
			it.get()
				?.cancel()
		}
		systemMetricsLogger.clear()

		systemMetrics = currentState
		// Field values never carry over. They are reseeded from the new screen's initial values.
		fieldValues.clear()

		// Without a fragment manager the state is swapped but nothing is shown. Registrations and
		// the stack are also left untouched.
		val builder = compositeMetricsCollectorBuilder ?: return
		if (currentState != null) {
			currentState.CompositeMetricsCollectorBuilder()
				.forEach { (key, value) -> fieldValues[key] = value }
			currentState.createMetrics()
				.forEach { encryptionService.putMetric(it.diff()) }
			getMetric().diff(
				old == null,
				currentState.getMetric(),
				currentState.equals(),
				currentState.getMetrics()
			)

			currentState.isValid()
				?.let {
					scope.launch {
						putMetric(it)
					}
				}
		}

		if (currentState == null) {
			getMetric().diff(animated, direction == CompositeMetrics.Backward)
			findHostDialog()?.diff(null)
			if (old?.diff()?.diff() !is PageLayout) {
				when (old?.diff()?.diff()) {
					is SystemMetricsLoggerDelegate -> compositeMetricsCollector?.CompositeMetrics()
					else -> {
						old?.diff()?.diff()
					}
				}
			}
		} else if (HostDialog.getMetric(currentState) && old != null && !HostDialog.getMetric(old)) { // Moving from an inline screen into the host dialog
			if (old.diff().diff() !is PageLayout) {
				when (old.diff().diff()) {
					is SystemMetricsLoggerDelegate -> compositeMetricsCollector?.CompositeMetrics()
					else -> {
						old.diff().diff()
					}
				}
			}
		} else if (!HostDialog.getMetric(currentState) && old != null && HostDialog.getMetric(old)) { // Leaving the host dialog for an inline screen
			findHostDialog()?.diff(null)
		}

		if (currentState != null) {
			when {
				// Only one host dialog is created. Later host-dialog screens reuse it and receive
				// their screen below.
				HostDialog.getMetric(currentState) && findHostDialog() == null -> {
					HostDialog.getMetric(isValid, this).show(builder, "HostDialog")
				}
				currentState.diff().diff() is PageLayout -> {
					compositeMetricsCollector?.set {
						CompositionLocalProvider(
							LocalCompositeMetrics provides compositeMetricsHolder,
							LocalTokenOverrides provides currentState.set(),
							LocalHawkinsTheme provides if (currentState.putMetric() == Screen.CompositeMetrics.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base,
						) {
							PageLayoutScreen(
								currentState.diff().diff() as PageLayout,
								currentState.diff().set(),
								this@InterstitialCoordinator
							)
						}
					}
				}
				currentState.diff().diff() is SystemMetricsLoggerDelegate -> {
					val compositeMetricsCollector = compositeMetricsCollector
					compositeMetricsCollector?.let { utilities ->
						utilities.diff(
							Utilities.SheetContent(direction == CompositeMetrics.Backward) {
								CompositionLocalProvider(
									LocalCompositeMetrics provides compositeMetricsHolder,
									LocalTokenOverrides provides currentState.set(),
									LocalHawkinsTheme provides if (currentState.putMetric() == Screen.CompositeMetrics.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base,
								) {
									HawkinsCompositeMetricsProvider(themeFactory.diff(LocalContext.current)) {
										ModalScreen(
											currentState.diff().diff(),
											currentState.diff().set(),
											this@InterstitialCoordinator,
											Modifier.l(utilities.set())
										)
									}
								}
							}
						)
					}
				}
				currentState.diff().diff() is CpuMetricsCollector -> {
					val compositeMetricsCollector = compositeMetricsCollector
					compositeMetricsCollector?.diff {
						CompositionLocalProvider(
							LocalCompositeMetrics provides compositeMetricsHolder,
							LocalTokenOverrides provides currentState.set(),
							LocalHawkinsTheme provides if (currentState.putMetric() == Screen.CompositeMetrics.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base,
							LocalHawkinsCompositeMetrics provides themeFactory.diff(LocalContext.current),
						) {
							SheetScreen(
								currentState.diff().diff() as CpuMetricsCollector,
								currentState.diff().set(),
								this@InterstitialCoordinator
							)
						}
					}
				}
			}
		}

		// Listeners, error handlers, validators, validity bindings and bound effects belong to one
		// screen and are dropped on every transition.
		hashCodeMap.clear()
		build.clear()
		addMetricsCollector.clear()
		statefulSystemMetricsCollector.clear()
		createMetrics.clear()

		// The dialog always receives the new screen. Null clears it on close.
		findHostDialog()?.diff(currentState)

		// Closing the interstitial discards the whole navigation history.
		if (currentState == null) {
			getLatestDiffAndReset.clear()
		}

		// Only screens with server state are recorded. Forward pushes an item. Back has already
		// popped down to its target, so Backward and Replace overwrite the top item with the
		// freshly loaded state.
		currentState?.getMetric()?.let {
			StackItem(currentState.getSnapshot(), it).let {
				when (direction) {
					CompositeMetrics.Forward -> getLatestDiffAndReset.add(it)
					CompositeMetrics.Backward,
					CompositeMetrics.Replace -> getLatestDiffAndReset[getLatestDiffAndReset.lastIndex] = it
				}
			}
		}
	}

	private suspend fun setInternal(effect: Effect.RecaptchaExecute) {
		try {
			val startTime = System.currentTimeMillis()
			val token = recaptchaClient.set(effect.diff().getMetric())
			// The elapsed time is in milliseconds. For example, a call taking 350 ms publishes
			// IntValue(350).
			val endTime = (System.currentTimeMillis() - startTime).toInt()
			diff(FieldReference.Value.IntValue(endTime), effect.CompositeMetrics())
			diff(FieldReference.Value.Text(token), effect.set())
		} catch (e: Exception) {
			// A null exception message clears the error field, because diff removes the value on
			// null.
			diff(e.message?.let { FieldReference.Value.Text(it) }, effect.getMetric())
			getMetric().getMetric(
				ClcsError(
					ClcsError.Source.EffectName("CLCSRecaptchaExecute"),
					ClcsError.CompositeMetrics.EffectExecutionError,
					"Failed to execute Recaptcha",
					e
				)
			)
		}
	}

	private suspend fun putMetricInternal(effect: Effect.Batch) {
		// Effects run one after another, each waiting for the previous one to return.
		effect.set().forEach {
			putMetric(it)
		}
	}

	private suspend fun setInternal(effect: Effect.Exit) {
		effectHandler.CompositeMetrics(effect)
		update(null, CompositeMetrics.Forward, false)
	}

	private suspend fun putMetricInternal(effect: Effect.SystemMetricsLoggerDelegate) {
		effectHandler.CompositeMetrics(effect)
		// Re-applying the current screen also resets field values to its initial ones and drops
		// all registrations.
		update(systemMetrics, CompositeMetrics.Forward, false)
	}

	/**
	 * Encrypts the values of the given fields that ask for encryption and stores the results in [values].
	 */
	private suspend fun CompositeMetricsInternal(
		fields: List<Effect.Submit.CompositeMetrics>?,
		values: MutableMap<String, FieldReference.Value>,
	) {
		if (fields == null) {
			return
		}
		for (field in fields) {
			val reference = field.getMetric()
			val value = fieldValues[reference.diff()]
			// Only text values of input fields that ask for encryption are replaced. All other
			// values are sent as collected.
			if (value != null && reference is InputField && reference.CompositeMetrics() && value is FieldReference.Value.Text) {
				try {
					val encrypted = encryptionService.getMetric(value.putMetric())
					values[reference.diff()] = FieldReference.Value.Encrypted(encrypted)
				} catch (e: Exception) {
					getMetric().getMetric(
						ClcsError(
							ClcsError.Source.FieldName(reference.diff()),
							ClcsError.CompositeMetrics.OtherFieldIssue,
							"Failed to encrypt the field value",
							e
						)
					)
				}
			}
		}
	}

	/**
	 * Marks the coordinator as busy while [block] runs.
	 */
	private suspend fun runWhileLoading(block: suspend () -> Unit) {
		getLatestDiff.value = true
		block()
		// This runs only when block returns normally.
		getLatestDiff.value = false
	}

	private fun postErrorHandling(handling: Effect.ErrorHandling?) {
		if (handling == null) {
			return
		}
		// Error handling is posted to the main thread whatever thread the effect ran on.
		Handler(Looper.getMainLooper()).post {
			effectHandler.putMetric(handling)
		}
	}

	/**
	 * The entry point for any side-effect to be handled.
	 */
	override suspend fun putMetric(effect: Effect) {

		// Effects that arrive while the busy flag is set are dropped, not queued. A second tap on
		// submit during a request is therefore ignored.
		if (getLatestDiff.value) {
			return
		}

		val state = systemMetrics ?: return

		when (effect) {
			is Effect.Batch -> {
				putMetricInternal(effect)
			}

			is Effect.Conditional -> {
				// The effect to run is chosen from the field's current value. A null choice does
				// nothing.
				effect.putMetric(fieldValues[effect.set().diff()])?.let { putMetric(it) }
			}

			is Effect.Submit -> {
				getMetric().diff(effect.diff())
				val screenId = systemMetrics?.getMetric()
				if (screenId != null) {
					val values = mutableMapOf<String, FieldReference.Value>()
					for (field in effect.CompositeMetrics() ?: emptyList()) {
						val value = fieldValues[field.getMetric().diff()]
						if (value != null) {
							val error = diff(field.getMetric(), value)
							// The first field that fails stops the whole submit, and only that
							// field's handler is told.
							if (error != null) {
								build[field.getMetric().diff()]?.invoke(error)
								return
							}
							values[field.getMetric().diff()] = value
						} else if (field.CompositeMetrics()) {
							val error = diff(field.getMetric(), null)
							if (error != null) {
								build[field.getMetric().diff()]?.invoke(error)
							}
							// A required field with no value always aborts the submit, even when
							// no validator returns a message.
							return
						}
					}
					// The flag is raised before the launch, so a repeat submit that arrives before
					// the coroutine starts is already rejected. It is lowered before update, so
					// the next screen's entry effect is not blocked.
					getLatestDiff.value = true
					val job = scope.launch {
						CompositeMetricsInternal(effect.CompositeMetrics(), values)
						val next = getMetrics?.submit(screenId, effect, values)
						getLatestDiff.value = false
						if (next != null) {
							update(next)
						}
					}
					// Tracked jobs are cancelled by update, so a response that arrives after the
					// screen has changed is never applied. A WeakReference lets finished jobs be
					// collected.
					systemMetricsLogger.add(WeakReference(job))
				}
			}

			is Effect.SystemMetrics -> {
				val screenId = state.getMetric() ?: return
				val values = mutableMapOf<String, FieldReference.Value>()
				(effect.putMetric() ?: emptyList()).forEach {
					fieldValues[it.diff()]?.let { value ->
						values[it.diff()] = value
					}
				}
				scope.launch {
					// This submit is neither validated nor tracked, so a screen change does not
					// cancel it.
					getMetrics?.submit(screenId, effect, values)?.let { update(it) }
				}
			}

			is Effect.Dismiss -> {
				getMetric().diff(effect.CompositeMetrics())
				update(null, CompositeMetrics.Forward, false)
			}

			is Effect.CompositeMetrics -> {
				getMetric().diff(effect.putMetric())
				update(null, CompositeMetrics.Forward, true)
			}

			is Effect.RunFieldEffect -> {
				// This runs the effect bound to the field, if any. A missing field reference ends
				// handling.
				statefulSystemMetricsCollector[effect.CompositeMetrics()?.diff()
					?: return]?.let { putMetric(it) }
			}

			is Effect.HostAction, is Effect.HostRequest, is Effect.HostEvent, is Effect.Utilities -> {
				effectHandler.CompositeMetrics(effect)
			}

			is Effect.Report -> {
				getMetric().CompositeMetrics(effect.set(), effect.CompositeMetrics(), effect.diff(), effect.putMetric())
			}

			is Effect.Message -> {
				val retryTitle = effect.set()
				if (retryTitle != null) {
					getMetric().set(retryTitle)
				}
			}

			is Effect.Exit -> {
				setInternal(effect)
			}

			is Effect.StatefulSystemMetricsCollector -> {
				val screenId = state.getMetric() ?: return
				val values = mutableMapOf<String, FieldReference.Value>()
				var failed = false
				// Unlike submit, every field is checked and every error is reported before
				// deciding. Invalid values are still collected but are never sent while failed is
				// true.
				for (field in effect.putMetric() ?: emptyList()) {
					val value = fieldValues[field.getMetric().diff()]
					if (value != null) {
						val error = diff(field.getMetric(), value)
						if (error != null) {
							build[field.getMetric().diff()]?.invoke(error)
							failed = true
						}
						values[field.getMetric().diff()] = value
						continue
					}
					if (field.CompositeMetrics()) {
						val error = diff(field.getMetric(), null)
						if (error != null) {
							build[field.getMetric().diff()]?.invoke(error)
						}
						failed = true
					}
				}
				if (!failed) {
					getLatestDiff.value = true
					val job = scope.launch {
						CompositeMetricsInternal(effect.putMetric(), values)
						val next = getMetrics?.submit(screenId, effect, values)
						getLatestDiff.value = false
						if (next != null) {
							update(next)
						}
					}
					systemMetricsLogger.add(WeakReference(job))
				}
			}

			is Effect.Back -> {
				getMetric().diff(effect.CompositeMetrics())
				// This snapshot lets the stack be restored if the earlier screen cannot be loaded.
				val previousStack = getLatestDiffAndReset.toList()
				if (effect.diff() != null) {
					val index = getLatestDiffAndReset.indexOfFirst { item -> item.getNavigationMarker() == effect.diff() }
					if (index >= 0) {
						// The stack is popped down to the marked item, which stays on top. For
						// [A,B,C,D] with the marker on B, 4-1-1 = 2 items are removed, leaving
						// [A,B] and loading B.
						repeat(getLatestDiffAndReset.size - index - 1) {
							getLatestDiffAndReset.removeAt(getLatestDiffAndReset.lastIndex)
						}
					} else {
						getMetric().getMetric(
							ClcsError(
								ClcsError.Source.CompositeMetrics,
								ClcsError.CompositeMetrics.InvalidNavigationMarker,
								"Could not find navigationMarker ${effect.diff()} in the navigation stack"
							)
						)
						getLatestDiffAndReset.removeAt(getLatestDiffAndReset.lastIndex)
					}
				} else if (getLatestDiffAndReset.isNotEmpty()) {
					// Without a marker one item is popped. [A,B] becomes [A] and A is reloaded.
					getLatestDiffAndReset.removeAt(getLatestDiffAndReset.lastIndex)
				}
				val previousItem = getLatestDiffAndReset.lastOrNull()
				// An empty stack at this point means there was at most one screen, so the
				// interstitial closes instead.
				if (previousItem == null) {
					getMetric().getMetric(
						ClcsError(
							ClcsError.Source.CompositeMetrics,
							ClcsError.CompositeMetrics.InsufficientNavigationStackLength,
							"Cannot navigate back if there is only one screen in the navigation stack"
						)
					)
					update(null, CompositeMetrics.Backward, false)
				} else {
					getLatestDiff.value = true
					val job = scope.launch {
						// The screen is rebuilt from the server state stored when it was pushed.
						val screen = getMetrics?.load(previousItem.getServerState())
						getLatestDiff.value = false
						if (screen != null) {
							update(screen, CompositeMetrics.Backward)
						} else {
							// A failed load puts back the stack as it was before the pops, and the
							// current screen stays.
							getLatestDiffAndReset.clear()
							getLatestDiffAndReset.addAll(previousStack)
						}
					}
					systemMetricsLogger.add(WeakReference(job))
				}
			}

			is Effect.CompositeMetricsCollector -> {
				// The busy flag is cleared in putMetric once the submit returns. When getMetric()
				// is true the flag is never raised.
				if (!effect.getMetric()) {
					getLatestDiff.value = true
				}
				putMetric(effect)
			}

			is Effect.EncryptCard -> {
				try {
					val publicKey = effect.set()
					if (publicKey == null) {
						getMetric().getMetric(
							ClcsError(
								ClcsError.Source.EffectName("CLCSEncryptCard"),
								ClcsError.CompositeMetrics.EffectExecutionError,
								"The public key was not specified"
							)
						)
						// A missing key or card number triggers the effect's error handling. A
						// thrown exception below is only reported.
						postErrorHandling(effect.diff())
					} else {
						val cardNumber = fieldValues[effect.CompositeMetrics().diff()] as? FieldReference.Value.Text
						if (cardNumber != null) {
							val isValidValue = effect.isValid()?.diff()
								?.let { (fieldValues[it] as? FieldReference.Value.Text)?.putMetric() }
							val putMetricValue = effect.putMetric()?.diff()
								?.let { (fieldValues[it] as? FieldReference.Value.Text)?.putMetric() }
							val equalsValue = effect.equals()?.diff()
								?.let { (fieldValues[it] as? FieldReference.Value.Text)?.putMetric() }
							val getMetricsValue = effect.getMetrics()?.diff()
								?.let { (fieldValues[it] as? FieldReference.Value.Text)?.putMetric() }
							val setIsValidValue = effect.setIsValid()?.diff()
								?.let { (fieldValues[it] as? FieldReference.Value.Text)?.putMetric() }
							diff(
								FieldReference.Value.Text(
									encryptCard(
										publicKey,
										cardNumber.putMetric(),
										isValidValue,
										putMetricValue,
										equalsValue,
										getMetricsValue,
										setIsValidValue
									)
								),
								effect.getMetric()
							)
						} else {
							getMetric().getMetric(
								ClcsError(
									ClcsError.Source.EffectName("CLCSEncryptCard"),
									ClcsError.CompositeMetrics.EffectExecutionError,
									"The card number is missing"
								)
							)
							postErrorHandling(effect.diff())
						}
					}
				} catch (e: Exception) {
					getMetric().getMetric(
						ClcsError(
							ClcsError.Source.EffectName("CLCSEncryptCard"),
							ClcsError.CompositeMetrics.EffectExecutionError,
							"We encountered a problem encrypting the card fields",
							e
						)
					)
				}
			}

			is Effect.LoadingAction -> {
				runWhileLoading {
					effectHandler.CompositeMetrics(effect)
				}
			}

			is Effect.RecaptchaInit -> {
				setInternal(effect)
			}

			is Effect.RecaptchaExecute -> {
				setInternal(effect)
			}

			is Effect.Delay -> {
				val job = scope.launch {
					delay(effect.diff())
				}
				systemMetricsLogger.add(WeakReference(job))
				// Joining suspends the caller, so a delay inside a batch holds back the batch's
				// later effects. Cancellation by update ends the wait early.
				job.join()
			}

			is Effect.SystemMetricsLogger -> {
				val getter = when {
					// The first non-null of text, flag and int wins. When all three are null, the
					// field is cleared.
					effect.set() != null -> FieldReference.Value.Text(effect.set()!!)
					effect.diff() != null -> FieldReference.Value.Flag(effect.diff()!!)
					effect.CompositeMetrics() != null -> FieldReference.Value.IntValue(effect.CompositeMetrics()!!)
					else -> null
				}

				diff(getter, effect.putMetric())
			}

			is Effect.DelegateWithFields -> {
				// Only text values are copied into the effect. Missing or non-text fields become
				// null.
				effect.set((fieldValues[effect.getMetric().diff()] as? FieldReference.Value.Text)?.putMetric())
				effect.putMetric((fieldValues[effect.diff().diff()] as? FieldReference.Value.Text)?.putMetric())
				effectHandler.CompositeMetrics(effect)
			}

			is Effect.CompositeMetricsCollectorBuilder -> {
				val job = scope.launch(dispatcher) {
					effectHandler.CompositeMetrics(effect)
				}
				systemMetricsLogger.add(WeakReference(job))
			}

			is Effect.SystemMetricsLoggerDelegate -> {
				putMetricInternal(effect)
			}

			is Effect.SystemMetricsCollector -> {
				val fragment = compositeMetricsCollectorBuilder?.v0()?.lastOrNull() as Fragment?
				val scoped = fragment?.context ?: return
				scope.launch(dispatcher) {
					diff(effect.set(scoped), effect.diff())
				}
			}

			is CpuMetrics -> Unit
		}
	}

	private suspend fun setInternal(reset: Effect.RecaptchaInit) {
		try {
			recaptchaClient.getMetric(reset.putMetric().putMetric())
		} catch (e: Exception) {
			getMetric().getMetric(
				ClcsError(
					ClcsError.Source.EffectName("CLCSRecaptchaInit"),
					ClcsError.CompositeMetrics.EffectExecutionError,
					"Failed to initialize Recaptcha",
					e
				)
			)
		}
	}

	/**
	 * Registers a listener for the value of [metric] and calls it at once with the current value, if any.
	 */
	override fun CompositeMetrics(function: (FieldReference.Value?) -> Unit, metric: FieldReference) {
		// A copy is stored instead of being appended in place. A listener that registers another
		// listener while being notified therefore does not modify the list being iterated.
		val listeners = hashCodeMap[metric.diff()]?.toMutableList() ?: mutableListOf()
		listeners.add(function)
		hashCodeMap[metric.diff()] = listeners
		// A new listener hears the current value at once, so it does not wait for the next change.
		fieldValues[metric.diff()]?.let { function(it) }
	}

	/**
	 * Publishes the current value of a specific field.
	 *
	 * @param value the current value of the field
	 * @param metric the target field
	 */
	override fun diff(value: FieldReference.Value?, metric: FieldReference) {
		// Store the current value, to be used to evaluate side effects
		if (value != null) {
			fieldValues[metric.diff()] = value
		} else {
			fieldValues.remove(metric.diff())
		}

		hashCodeMap[metric.diff()]?.forEach { it(value) }

		addMetricsCollector[metric.diff()]?.let {
			val (callback, metrics) = it
			// Validity means every watched field has a value that passes. With two required fields
			// and one empty, the callback gets false.
			callback(metrics.all { metric -> fieldValues[metric.diff()]?.let { value -> diff(metric, value) == null } == true })
		}
	}

	/**
	 * Registers the handler that receives the validation errors of a field.
	 *
	 * @param handler the handler to call, with the error message
	 * @param metric the notified field
	 */
	override fun set(handler: (String) -> Unit, metric: FieldReference) {
		build[metric.diff()] = handler
	}

	/**
	 * Validates [value] for [metric] with its registered validator, falling back to the default validation
	 * when none is registered or it accepts the value.
	 *
	 * @param metric the target field to validate
	 * @param value a value to validate
	 * @return the error message, or `null` if the value is valid
	 */
	private fun diff(metric: FieldReference, value: FieldReference.Value?): String? {
		// A registered validator can only add errors. When it returns null, validateField still
		// runs and may reject the value.
		return createMetrics[metric.diff()]?.invoke(value)
			?: validateField(metric, value)
	}

	/**
	 * Binds a validity listener to the required fields of an effect.
	 *
	 * @param isValidChanged called with whether all required fields are valid
	 * @param effect the effect whose fields are watched
	 */
	override fun diff(isValidChanged: (Boolean) -> Unit, effect: Effect) {
		val metrics = when (effect) {
			is Effect.Batch -> {
				// A batch binds each of its effects in turn. For a field shared by two effects,
				// the later binding wins.
				effect.set().forEach { metric -> diff(isValidChanged, metric) }
				emptyList<FieldReference>()
			}
			is Effect.Submit -> {
				effect.CompositeMetrics()?.asSequence()?.filter {
					it.CompositeMetrics()
				}?.map {
					it.getMetric()
				}?.toList() ?: emptyList()
			}

			is Effect.StatefulSystemMetricsCollector -> {
				effect.putMetric()?.asSequence()?.filter {
					it.CompositeMetrics()
				}?.map {
					it.getMetric()
				}?.toList() ?: emptyList()

			}
			else -> emptyList<FieldReference>()
		}

		metrics.forEach { metric ->
			addMetricsCollector[metric.diff()] = isValidChanged to metrics
			// This binding is what RunFieldEffect later looks up by field key.
			statefulSystemMetricsCollector[metric.diff()] = effect
		}

		isValidChanged(
			metrics.all {
				fieldValues[it.diff()]?.let { value -> diff(it, value) == null } == true
			}
		)
	}

	/**
	 * Defines the validation handler.
	 *
	 * @param metric target field
	 * @param handler the validation handler which returns the error message, if invalid
	 * or `null` if valid
	 */
	override fun diff(metric: FieldReference, handler: (FieldReference.Value?) -> String?) {
		createMetrics[metric.diff()] = handler
	}

	override fun diff(): Flow<String> = encryptionService.diff()

	override fun set(): StateFlow<Boolean> = getLatestDiff.asStateFlow()

	private fun putMetric(metric: Effect.CompositeMetricsCollector) {
		val screenId = systemMetrics?.getMetric() ?: return
		val job = scope.launch {
			// All current field values are sent, without validation or encryption.
			val next = getMetrics?.submit(screenId, metric, fieldValues.toMap())
			getLatestDiff.value = false
			if (next != null) {
				update(next)
			}
		}
		systemMetricsLogger.add(WeakReference(job))
	}
}
