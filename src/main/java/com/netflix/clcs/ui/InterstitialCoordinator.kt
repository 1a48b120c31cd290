package com.netflix.clcs.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.models.ui.field.Field as FieldReference
import com.netflix.clcs.models.ui.field.StringField
import com.netflix.clcs.core.validation.resolveMessage as validateField
import com.netflix.clcs.data.ScreenRepository
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.DeviceBatteryMetrics
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectDelegate
import com.netflix.clcs.models.FieldEncryptor
import com.netflix.clcs.models.PresentationLogger as InteractionListener
import com.netflix.clcs.models.PresentationState
import com.netflix.clcs.models.RecaptchaClient
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.b.encryptCardDetails as encryptCard
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.compose.LocalHawkinsTheme
import com.netflix.hawkins.ui.image.ImageLoader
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
	private val themeFactory: ImageLoader.Factory,
	private val interactionListener: InteractionListener,
	private val encryptionService: FieldEncryptor,
	private val recaptchaClient: RecaptchaClient,
	private val dispatcher: CoroutineDispatcher,
) : DeviceBatteryMetrics {

	private var compositeMetricsCollector: Utilities? = null

	private var compositeMetricsCollectorBuilder: FragmentManager? = null

	private var systemMetrics: Screen? = null

	private var getMetrics: ScreenRepository? = null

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
	 * This is the busy flag that performEffect checks and that interaction exposes.
	 */
	private val getLatestDiff = MutableStateFlow(false)
	/**
	 * This is the navigation stack, with the current screen on top.
	 */
	private val getLatestDiffAndReset =
		mutableListOf<StackItem>()
	private val systemMetricsLogger = mutableListOf<WeakReference<Job>>()
	private val isValid = true

	companion object

	private enum class CompositeMetrics {
		Forward,
		Replace,
		Backward,
	}

	interface Owner {
		val interstitialCoordinator: InterstitialCoordinator
	}

	/** The host dialog's name for the activity that owns the coordinator. */
	typealias Provider = Owner

	private fun findHostDialog(): HostDialog? {
		val fragment = compositeMetricsCollectorBuilder?.findFragmentByTag("HostDialog")
		return if (fragment is HostDialog) { fragment } else { null }
	}

	/** The host of the interstitials that owns the coordinator and takes the user out of the flow. */
	interface Navigator : Owner, com.netflix.nfgsdk.internal.interstitials.InterstitialNavigator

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

	/**
	 * Runs the back effect of the current screen, if it has one.
	 *
	 * @return true if a back effect was launched.
	 */
	fun handleBackPress(): Boolean {
		// The back effect runs asynchronously, so true only means it was launched.
		val routeBack = systemMetrics?.onBackControl ?: return false

		scope.launch {
			performEffect(routeBack)
		}
		return true
	}

	override val metric get() = interactionListener

	/**
	 * Makes the image loader for the given context.
	 *
	 * @param context the context to load images with
	 * @return an image loader
	 */
	fun imageLoader(context: Context): ImageLoader = themeFactory.create(context)

	/**
	 * Shows [initialState] as the first screen of the interstitial.
	 *
	 * @param initialState the screen to show
	 * @param getMetrics the repository used by the screens
	 * @param compositeMetricsCollector the host of the screens
	 * @param compositeMetricsCollectorBuilder the fragment manager of the host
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
		if (compositeMetricsCollectorBuilder.isStateSaved) {
			return false
		}

		this.getMetrics = getMetrics
		this.compositeMetricsCollector = compositeMetricsCollector
		this.compositeMetricsCollectorBuilder = compositeMetricsCollectorBuilder

		update(initialState, CompositeMetrics.Forward, false)
		return true
	}

	fun currentScreen(): Screen? = systemMetrics

	/**
	 * Setter to the current fragment manager
	 * @param compositeMetricsCollectorBuilder
	 */
	fun attachFragmentManager(compositeMetricsCollectorBuilder: FragmentManager) {
		this.compositeMetricsCollectorBuilder = compositeMetricsCollectorBuilder
	}

	private fun update(
		currentState: Screen?,
		direction: CompositeMetrics = CompositeMetrics.Forward,
		animated: Boolean = false
	) {
		val old = systemMetrics
		if (old != null) {
			// The old screen's exit effect goes through performEffect, so it is subject to the busy
			// flag and to whichever screen is current when it runs.
			val callback = old.onUnload
			if (callback != null) {
				scope.launch {
					performEffect(callback)
				}
			}
			metric.logOutcome(currentState != null, old.trackingInfo, old.loggingViewName)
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
			currentState.initialFieldValues
				.forEach { (key, value) -> fieldValues[key] = value }
			currentState.fieldInitialization
				.forEach { encryptionService.prepareField(it.id) }
			metric.logPresentation(
				if (old == null) PresentationState.PRESENTATION else PresentationState.CONTEXT,
				currentState.serverState,
				currentState.trackingInfo,
				currentState.loggingViewName
			)

			currentState.onRender
				?.let {
					scope.launch {
						performEffect(it)
					}
				}
		}

		if (currentState == null) {
			metric.logFlags(animated, direction == CompositeMetrics.Backward)
			findHostDialog()?.setMetric(null)
			compositeMetricsCollector?.reset()
		} else if (!HostDialog.isSupported(currentState) && old != null && HostDialog.isSupported(old)) { // Leaving the host dialog for an inline screen
			findHostDialog()?.setMetric(null)
		}

		if (currentState != null && HostDialog.isSupported(currentState)) {
			// Only one host dialog is created. Later host-dialog screens reuse it and receive
			// their screen below.
			if (findHostDialog() == null) {
				HostDialog.newInstance(isValid, this).show(builder, "HostDialog")
			}
		} else if (currentState != null) {
			compositeMetricsCollector?.let { utilities ->
				utilities.showFullPage(
					Utilities.FullPageContent(direction == CompositeMetrics.Backward) {
						// Keyed by the screen, so a screen the server sends again with other values
						// (a field's error) is drawn afresh rather than keeping the last one's state.
						key(currentState) {
						CompositionLocalProvider(
							LocalHawkinsTheme provides if (currentState.theme == Screen.Theme.Eclipse) HawkinsTheme.Eclipse else HawkinsTheme.Base,
						) {
							ScreenContent(
								currentState.componentTree.root,
								this@InterstitialCoordinator,
								Modifier.padding(utilities.contentPadding())
							)
						}
						}
					}
				)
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
		findHostDialog()?.setMetric(currentState)

		// Closing the interstitial discards the whole navigation history.
		if (currentState == null) {
			getLatestDiffAndReset.clear()
		}

		// Only screens with server state are recorded. Forward pushes an item. Back has already
		// popped down to its target, so Backward and Replace overwrite the top item with the
		// freshly loaded state.
		currentState?.serverState?.let {
			StackItem(currentState.navigationMarker, it).let {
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
			val token = recaptchaClient.executeRecaptcha(effect.config.timeoutMs)
			// The elapsed time is in milliseconds. For example, a call taking 350 ms publishes
			// Integer(350).
			val endTime = (System.currentTimeMillis() - startTime).toInt()
			setFieldValue(FieldReference.Value.Integer(endTime), effect.reCaptchaResponseTime)
			setFieldValue(FieldReference.Value.String(token), effect.reCaptchaResult)
		} catch (e: Exception) {
			// A null exception message clears the error field, because setFieldValue removes the
			// value on null.
			setFieldValue(e.message?.let { FieldReference.Value.String(it) }, effect.reCaptchaError)
			metric.logError(
				ClcsError(
					ClcsError.ErrorSource.Effect("CLCSRecaptchaExecute"),
					ClcsError.ErrorReason.EffectExecutionError,
					"Failed to execute Recaptcha",
					e
				)
			)
		}
	}

	private suspend fun putMetricInternal(effect: Effect.Sequential) {
		// Effects run one after another, each waiting for the previous one to return.
		effect.effects.forEach {
			performEffect(it)
		}
	}

	private suspend fun setInternal(effect: Effect.DismissCurrentExperience) {
		effectHandler.handleClientEffect(effect)
		update(null, CompositeMetrics.Forward, false)
	}

	/**
	 * Encrypts the values of the given fields that ask for encryption and stores the results in [values].
	 */
	private fun CompositeMetricsInternal(
		fields: List<Effect.SubmitAction.InputFieldRequirement>?,
		values: MutableMap<String, FieldReference.Value>,
	) {
		if (fields == null) {
			return
		}
		for (field in fields) {
			val reference = field.field
			val value = fieldValues[reference.id]
			// Only text values of input fields that ask for encryption are replaced. All other values
			// are sent as collected.
			if (value is FieldReference.Value.String && reference is StringField && reference.shouldEncrypt) {
				try {
					val encrypted = encryptionService.encrypt(value.string)
					values[reference.id] = FieldReference.Value.EncryptedString(encrypted)
				} catch (e: Exception) {
					metric.logError(
						ClcsError(
							ClcsError.ErrorSource.Field(reference.id),
							ClcsError.ErrorReason.OtherFieldIssue,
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
		try {
			block()
		} finally {
			// This runs however block ends.
			getLatestDiff.value = false
		}
	}

	private fun postErrorHandling(handling: Effect.ErrorHandling?) {
		if (handling == null) {
			return
		}
		// Error handling is posted to the main thread whatever thread the effect ran on.
		Handler(Looper.getMainLooper()).post {
			effectHandler.handleErrorHandling(handling)
		}
	}

	/**
	 * Submits [values] with [effect] for the current screen and shows the screen that answers.
	 * Tracked jobs are cancelled by update, so a response that arrives after the screen has
	 * changed is never applied.
	 */
	private fun submitTracked(screenId: String, effect: Effect, values: MutableMap<String, FieldReference.Value>, fields: List<Effect.SubmitAction.InputFieldRequirement>?) {
		// The flag is raised before the launch, so a repeat submit that arrives before the
		// coroutine starts is already rejected. It is lowered before update, so the next
		// screen's entry effect is not blocked.
		getLatestDiff.value = true
		var started = false
		val job = scope.launch {
			started = true
			CompositeMetricsInternal(fields, values)
			val next = try {
				getMetrics?.submit(screenId, effect, values)
			} finally {
				getLatestDiff.value = false
			}
			if (next != null) {
				update(next)
			}
		}
		// A job cancelled before it starts never runs the finally above.
		job.invokeOnCompletion { if (!started) getLatestDiff.value = false }
		// A WeakReference lets finished jobs be collected.
		systemMetricsLogger.add(WeakReference(job))
	}

	/**
	 * Checks the fields an effect requires. Every field is checked and every error is reported
	 * to the field's handler; invalid values are still collected but never sent.
	 *
	 * @return false when a field fails or a required field has no value
	 */
	private fun collectFields(fields: List<Effect.SubmitAction.InputFieldRequirement>?, values: MutableMap<String, FieldReference.Value>): Boolean {
		var failed = false
		for (field in fields ?: emptyList()) {
			val value = fieldValues[field.field.id]
			if (value != null) {
				val error = validate(field.field, value)
				if (error != null) {
					build[field.field.id]?.invoke(error)
					failed = true
				}
				values[field.field.id] = value
				continue
			}
			if (field.isRequired) {
				val error = validate(field.field, null)
				if (error != null) {
					build[field.field.id]?.invoke(error)
				}
				// A required field with no value always aborts, even when no validator returns
				// a message.
				failed = true
			}
		}
		return !failed
	}

	/**
	 * The entry point for any side-effect to be handled.
	 */
	override suspend fun performEffect(effect: Effect?) {
		effect ?: return

		// Effects that arrive while the busy flag is set are dropped, not queued. A second tap on
		// submit during a request is therefore ignored.
		if (getLatestDiff.value) {
			return
		}

		val state = systemMetrics ?: return

		when (effect) {
			is Effect.Sequential -> {
				putMetricInternal(effect)
			}

			is Effect.FieldDependentEffect -> {
				// The effect to run is chosen from the field's current value. A missing value
				// runs the default effect.
				val value = fieldValues[effect.field.id]
				performEffect(if (value != null) effect.findEffect(value) else effect.defaultEffect)
			}

			is Effect.SubmitAction -> {
				metric.logValue(effect.loggingCommand)
				val values = mutableMapOf<String, FieldReference.Value>()
				if (collectFields(effect.inputFieldRequirements, values)) {
					submitTracked(state.serverState, effect, values, effect.inputFieldRequirements)
				}
			}

			is Effect.RequestScreenUpdate -> {
				metric.logValue(effect.loggingCommand)
				val values = mutableMapOf<String, FieldReference.Value>()
				if (collectFields(effect.inputFieldRequirements, values)) {
					submitTracked(state.serverState, effect, values, effect.inputFieldRequirements)
				}
			}

			is Effect.SendFeedback -> {
				val values = mutableMapOf<String, FieldReference.Value>()
				(effect.inputFields ?: emptyList()).forEach {
					fieldValues[it.id]?.let { value ->
						values[it.id] = value
					}
				}
				scope.launch {
					// This submit is neither validated nor tracked, so a screen change does not
					// cancel it.
					getMetrics?.submit(state.serverState, effect, values)?.let { update(it) }
				}
			}

			is Effect.Dismiss -> {
				metric.logValue(effect.loggingCommand)
				update(null, CompositeMetrics.Forward, false)
			}

			is Effect.LogOut -> {
				metric.logValue(effect.loggingCommand)
				effectHandler.handleClientEffect(effect)
				update(null, CompositeMetrics.Forward, true)
			}

			is Effect.SubmitRelevantAction -> {
				// This runs the effect bound to the field, if any. A missing field reference ends
				// handling.
				statefulSystemMetricsCollector[effect.field?.id
					?: return]?.let { performEffect(it) }
			}

			is Effect.OpenUrl, is Effect.InAppNavigation, is Effect.ShowToast, is Effect.SaveLoginInfo,
			is Effect.ShowAlert, is Effect.OpenEmailClientEffect, is Effect.RecordRdidCtaConsentEffect,
			is Effect.StatelessEffect -> {
				effectHandler.handleClientEffect(effect)
			}

			is Effect.ClientLogging -> {
				metric.logPresentation(PresentationState.CONTEXT, effect.viewName, effect.contextName, effect.trackingInfo)
			}

			is Effect.ClientDebugLogging -> {
				val debugData = effect.debugData
				if (debugData != null) {
					metric.logMessage(debugData)
				}
			}

			is Effect.DismissCurrentExperience -> {
				setInternal(effect)
			}

			is Effect.NavigateBack -> {
				metric.logValue(effect.loggingCommand)
				// This snapshot lets the stack be restored if the earlier screen cannot be loaded.
				val previousStack = getLatestDiffAndReset.toList()
				if (effect.navigationMarker != null) {
					val index = getLatestDiffAndReset.indexOfFirst { item -> item.getNavigationMarker() == effect.navigationMarker }
					if (index >= 0) {
						// The stack is popped down to the marked item, which stays on top. For
						// [A,B,C,D] with the marker on B, 4-1-1 = 2 items are removed, leaving
						// [A,B] and loading B.
						repeat(getLatestDiffAndReset.size - index - 1) {
							getLatestDiffAndReset.removeAt(getLatestDiffAndReset.lastIndex)
						}
					} else {
						metric.logError(
							ClcsError(
								ClcsError.ErrorSource.Unspecified,
								ClcsError.ErrorReason.InvalidNavigationMarker,
								"Could not find navigationMarker ${effect.navigationMarker} in the navigation stack"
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
					metric.logError(
						ClcsError(
							ClcsError.ErrorSource.Unspecified,
							ClcsError.ErrorReason.InsufficientNavigationStackLength,
							"Cannot navigate back if there is only one screen in the navigation stack"
						)
					)
					update(null, CompositeMetrics.Backward, false)
				} else {
					getLatestDiff.value = true
					var started = false
					val job = scope.launch {
						started = true
						// The screen is rebuilt from the server state stored when it was pushed.
						val screen = try {
							getMetrics?.load(previousItem.getServerState())
						} finally {
							getLatestDiff.value = false
						}
						if (screen != null) {
							update(screen, CompositeMetrics.Backward)
						} else {
							// A failed load puts back the stack as it was before the pops, and the
							// current screen stays.
							getLatestDiffAndReset.clear()
							getLatestDiffAndReset.addAll(previousStack)
						}
					}
					job.invokeOnCompletion { if (!started) getLatestDiff.value = false }
					systemMetricsLogger.add(WeakReference(job))
				}
			}

			is Effect.PollForScreenUpdate -> {
				// The busy flag is cleared once the submit returns. When interaction is allowed
				// the flag is never raised.
				if (!effect.allowInteraction) {
					getLatestDiff.value = true
				}
				pollForScreenUpdate(effect)
			}

			is Effect.EncryptCard -> {
				try {
					val publicKey = effect.publicKey
					if (publicKey == null) {
						metric.logError(
							ClcsError(
								ClcsError.ErrorSource.Effect("CLCSEncryptCard"),
								ClcsError.ErrorReason.EffectExecutionError,
								"The public key was not specified"
							)
						)
						// A missing key or card number triggers the effect's error handling. A
						// thrown exception below is only reported.
						postErrorHandling(effect.errorHandling)
					} else {
						val cardNumber = fieldValues[effect.cardNumber.id] as? FieldReference.Value.String
						if (cardNumber != null) {
							fun text(field: FieldReference?) = field?.id
								?.let { (fieldValues[it] as? FieldReference.Value.String)?.string }
							setFieldValue(
								FieldReference.Value.String(
									encryptCard(
										publicKey,
										cardNumber.string,
										text(effect.postalCode),
										text(effect.expirationMonth),
										text(effect.expirationYear),
										text(effect.securityCode),
										text(effect.customerIdentification)
									)
								),
								effect.encryptedCard
							)
						} else {
							metric.logError(
								ClcsError(
									ClcsError.ErrorSource.Effect("CLCSEncryptCard"),
									ClcsError.ErrorReason.EffectExecutionError,
									"The card number is missing"
								)
							)
							postErrorHandling(effect.errorHandling)
						}
					}
				} catch (e: Exception) {
					metric.logError(
						ClcsError(
							ClcsError.ErrorSource.Effect("CLCSEncryptCard"),
							ClcsError.ErrorReason.EffectExecutionError,
							"We encountered a problem encrypting the card fields",
							e
						)
					)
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
					delay(effect.intervalMs.toLong())
				}
				systemMetricsLogger.add(WeakReference(job))
				// Joining suspends the caller, so a delay inside a sequence holds back the
				// sequence's later effects. Cancellation by update ends the wait early.
				job.join()
			}

			is Effect.SetField -> {
				val getter = when {
					// The first non-null of text, flag and int wins. When all three are null, the
					// field is cleared.
					effect.stringValue != null -> FieldReference.Value.String(effect.stringValue)
					effect.booleanValue != null -> FieldReference.Value.Boolean(effect.booleanValue)
					effect.intValue != null -> FieldReference.Value.Integer(effect.intValue)
					else -> null
				}

				setFieldValue(getter, effect.field)
			}

			is Effect.NotifyCredentialsSubmitted -> {
				// Only text values are copied into the effect. Missing or non-text fields become
				// null.
				effect.userLoginId = (fieldValues[effect.userLoginIdField.id] as? FieldReference.Value.String)?.string
				effect.password = (fieldValues[effect.passwordField.id] as? FieldReference.Value.String)?.string
				runWhileLoading {
					effectHandler.handleClientEffect(effect)
				}
			}
		}
	}

	private suspend fun setInternal(reset: Effect.RecaptchaInit) {
		try {
			recaptchaClient.initRecaptcha(reset.config.siteKey)
		} catch (e: Exception) {
			metric.logError(
				ClcsError(
					ClcsError.ErrorSource.Effect("CLCSRecaptchaInit"),
					ClcsError.ErrorReason.EffectExecutionError,
					"Failed to initialize Recaptcha",
					e
				)
			)
		}
	}

	/**
	 * Registers a listener for the value of [field] and calls it at once with the current value, if any.
	 */
	override fun addFieldListener(listener: (FieldReference.Value?) -> Unit, field: FieldReference) {
		// A copy is stored instead of being appended in place. A listener that registers another
		// listener while being notified therefore does not modify the list being iterated.
		val listeners = hashCodeMap[field.id]?.toMutableList() ?: mutableListOf()
		listeners.add(listener)
		hashCodeMap[field.id] = listeners
		// A new listener hears the current value at once, so it does not wait for the next change.
		fieldValues[field.id]?.let { listener(it) }
	}

	/**
	 * Publishes the current value of a specific field.
	 *
	 * @param value the current value of the field
	 * @param field the target field
	 */
	override fun setFieldValue(value: FieldReference.Value?, field: FieldReference) {
		// Store the current value, to be used to evaluate side effects
		if (value != null) {
			fieldValues[field.id] = value
		} else {
			fieldValues.remove(field.id)
		}

		hashCodeMap[field.id]?.forEach { it(value) }

		addMetricsCollector[field.id]?.let {
			val (callback, metrics) = it
			// Validity means every watched field has a value that passes. With two required fields
			// and one empty, the callback gets false.
			callback(metrics.all { metric -> fieldValues[metric.id]?.let { value -> validate(metric, value) == null } == true })
		}
	}

	/**
	 * Registers the handler that receives the validation errors of a field.
	 *
	 * @param listener the handler to call, with the error message
	 * @param field the notified field
	 */
	override fun addTextListener(listener: (String) -> Unit, field: FieldReference) {
		build[field.id] = listener
	}

	/**
	 * Validates [value] for [metric] with its registered validator, falling back to the default validation
	 * when none is registered or it accepts the value.
	 *
	 * @param metric the target field to validate
	 * @param value a value to validate
	 * @return the error message, or `null` if the value is valid
	 */
	private fun validate(metric: FieldReference, value: FieldReference.Value?): String? {
		// A registered validator can only add errors. When it returns null, validateField still
		// runs and may reject the value.
		return createMetrics[metric.id]?.invoke(value)
			?: validateField(metric, value)
	}

	/**
	 * Binds a validity listener to the required fields of an effect.
	 *
	 * @param listener called with whether all required fields are valid
	 * @param effect the effect whose fields are watched
	 */
	override fun addEffectListener(listener: (Boolean) -> Unit, effect: Effect) {
		val metrics = when (effect) {
			is Effect.Sequential -> {
				// A sequence binds each of its effects in turn. For a field shared by two effects,
				// the later binding wins.
				effect.effects.forEach { metric -> addEffectListener(listener, metric) }
				emptyList<FieldReference>()
			}
			is Effect.SubmitAction -> {
				effect.inputFieldRequirements?.asSequence()?.filter {
					it.isRequired
				}?.map {
					it.field
				}?.toList() ?: emptyList()
			}

			is Effect.RequestScreenUpdate -> {
				effect.inputFieldRequirements?.asSequence()?.filter {
					it.isRequired
				}?.map {
					it.field
				}?.toList() ?: emptyList()

			}
			else -> emptyList<FieldReference>()
		}

		metrics.forEach { metric ->
			addMetricsCollector[metric.id] = listener to metrics
			// This binding is what SubmitRelevantAction later looks up by field key.
			statefulSystemMetricsCollector[metric.id] = effect
		}

		listener(
			metrics.all {
				fieldValues[it.id]?.let { value -> validate(it, value) == null } == true
			}
		)
	}

	/**
	 * Defines the validation handler.
	 *
	 * @param field target field
	 * @param formatter the validation handler which returns the error message, if invalid
	 * or `null` if valid
	 */
	override fun setFormatter(field: FieldReference, formatter: (FieldReference.Value?) -> String?) {
		createMetrics[field.id] = formatter
	}

	override val events: Flow<String> get() = encryptionService.listenForSmsCode()

	override val interaction: StateFlow<Boolean> get() = getLatestDiff.asStateFlow()

	private fun pollForScreenUpdate(metric: Effect.PollForScreenUpdate) {
		val screenId = systemMetrics?.serverState ?: return
		var started = false
		val job = scope.launch {
			started = true
			// All current field values are sent, without validation or encryption.
			val next = try {
				getMetrics?.submit(screenId, metric, fieldValues.toMap())
			} finally {
				getLatestDiff.value = false
			}
			if (next != null) {
				update(next)
			}
		}
		job.invokeOnCompletion { if (!started) getLatestDiff.value = false }
		systemMetricsLogger.add(WeakReference(job))
	}
}
