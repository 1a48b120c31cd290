/*
 * Runs a server-driven sign-in screen. presentLogin fetches the "loginMobile" screen and hands it
 * to an InterstitialCoordinator, which gets this object as its utilities, effect handler,
 * recaptcha handler and field encryptor. Pages the coordinator wants shown go into the fullPage
 * state flow, and alert errors go into errorHandling; the sign-in UI reads both through loginState
 * and errorAlerts. Client effects from the screens go to the navigator, a toast, or login, which
 * checks membership and then runs the login workflow. presentLogin must run first, because toasts
 * and initRecaptcha read the activity it stores, and executeRecaptcha needs a successful
 * initRecaptcha.
 */
package com.netflix.nfgsdk.internal.interstitials

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClcsErrorReporter
import com.netflix.clcs.models.FieldEncryptor
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.RecaptchaHandler
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.models.report
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.games.cl.ClLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.games.interstitial.InterstitialAgent
import com.netflix.hawkins.ui.image.ImageLoader
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.CpuFrequencyMetrics
import com.netflix.mediaclient.service.user.LoginWorkflow
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.membershipNotifier
import com.netflix.mediaclient.service.user.onLoginSucceeded
import com.netflix.mediaclient.service.user.account.AccountFetcher
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.CpuFrequencyMetricsCollectorInitializer
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resumeWithException

/**
 * Also acts as a CoroutineScope that borrows the given scope's context, so every launch and async
 * below is cancelled together with that scope.
 */
class InterstitialsImpl(
  private val navigator: InterstitialNavigator,
  private val scope: CoroutineScope,
  private val logger: ClLogger = DefaultClLogger(),
  private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : Utilities, EffectHandler, RecaptchaHandler, FieldEncryptor, CoroutineScope {

  /**
   * Held weakly so a destroyed activity is not kept alive; readers must handle get() returning
   * null.
   */
  private var activityRef: WeakReference<Activity>? = null
  /**
   * Stays null until initRecaptcha succeeds, and the error reporter's callback can reset it to
   * null.
   */
  private var recaptchaClient: RecaptchaTasksClient? = null

  /**
   * The lambdas read coordinator and write recaptchaClient only when the reporter calls them.
   * Building the reporter lazily lets the coordinator take it as a constructor argument even
   * though the first lambda refers back to the coordinator.
   */
  private val errorLogger: ClcsErrorReporter by lazy {
    InterstitialErrorLogger(
      { coordinator.currentScreen()?.serverState },
      { recaptchaClient = null },
      Logger
    )
  }

  /**
   * Starts as null, so the UI shows nothing until the coordinator calls showFullPage, and each
   * later call replaces the previous page.
   */
  private val _fullPage = MutableStateFlow<Utilities.FullPageContent?>(null)
  val fullPage: StateFlow<Utilities.FullPageContent?> = _fullPage.asStateFlow()

  /**
   * With replay = 1, a collector that subscribes late still gets the most recent alert.
   */
  private val _errorHandling = MutableSharedFlow<Effect.ErrorHandling>(replay = 1)
  val errorHandling: SharedFlow<Effect.ErrorHandling> = _errorHandling.asSharedFlow()

  /** The page the sign-in screen shows, null until the first screen comes. */
  fun loginState(): StateFlow<Utilities.FullPageContent?> = fullPage

  /** The error alerts the sign-in screen shows as dialogs. */
  fun errorAlerts(): Flow<Effect.ErrorHandling.Alert> = errorHandling.filterIsInstance()

  /**
   * ImageLoader.Factory builds a loader for each Context, which fetches images as bitmaps through
   * Glide and turns them into Compose ImageBitmaps.
   */
  val coordinator: InterstitialCoordinator = InterstitialCoordinator(
    this,
    this,
    object : ImageLoader.Factory {
      override fun create(context: Context): ImageLoader = object : ImageLoader {
        override fun loadImage(url: String, preload: Boolean): Deferred<ImageBitmap> {
          val target = Glide.with(context).asBitmap().load(Uri.parse(url)).submit()
          // The Deferred runs in the shared scope, and get() waits for Glide's request to finish;
          // a failed request surfaces when the caller awaits the Deferred.
          return async { target.get().asImageBitmap() }
        }
      }
    },
    errorLogger,
    this,
    this,
    dispatcher
  )

  // ***********************************************************************************************************
  // region CoroutineScope
  // ***********************************************************************************************************
  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext
  // endregion CoroutineScope

  // ***********************************************************************************************************
  // region MutableUtilities
  // ***********************************************************************************************************
  override fun listenForSmsCode(): Flow<String> {
    Log.d(TAG, "listenForSmsCode")

    // SMS codes are not read on this platform, so the flow never emits
    return flow { }
  }

  override fun showFullPage(fullPage: Utilities.FullPageContent) {
    Log.d(TAG, "presentFullPage")
    _fullPage.value = fullPage
  }

  override fun aleHandle(): Any {
    error("No-Op, but needed for ALE")
  }

  /**
   * Wraps the task callbacks in a suspension. Success resumes with the token, a failure rethrows
   * its exception, and cancellation cancels the caller.
   */
  override suspend fun executeRecaptcha(timeoutMs: Int): String {
    // Throws IllegalStateException if initRecaptcha has not yet stored a client.
    val client = recaptchaClient ?: error("Recaptcha client is null")
    // For example, a timeoutMs of 3000 allows the task 3000 ms before a
    // TimeoutCancellationException ends the wait.
    return withTimeout(timeoutMs.toLong()) {
      suspendCancellableCoroutine { continuation ->
        client.executeTask(RecaptchaAction.SIGNUP)
          .addOnSuccessListener { token -> continuation.resume(token, null) }
          .addOnFailureListener { e -> continuation.resumeWithException(e) }
          .addOnCanceledListener { continuation.cancel() }
      }
    }
  }

  override fun contentPadding(): PaddingValues {
    return PaddingValues()
  }

  override fun handleErrorHandling(errorHandling: Effect.ErrorHandling) {
    Log.d(TAG, "handleErrorHandling >> $errorHandling")
    when (errorHandling) {
      is Effect.ErrorHandling.Alert -> {
        // tryEmit never suspends, and its Boolean result is ignored. Any other ErrorHandling
        // subtype is only logged.
        _errorHandling.tryEmit(errorHandling)
      }
    }
  }
  // endregion MutableUtilities

  override fun reset() {
    Log.d(TAG, "dismissFullPage")
    // The navigator, not this object, decides what dismissing means, and fullPage keeps its last
    // value.
    navigator.dismiss()
  }

  override fun setHeader(content: @Composable () -> Unit) {
  }

  override fun setFooter(content: @Composable () -> Unit) {
  }

  /**
   * Exceptions thrown here, including navigation errors and login failures, propagate back to the
   * coordinator that invoked the effect.
   */
  override suspend fun handleClientEffect(effect: Effect) {
    Log.d(TAG, "handleClientEffect >> effect=$effect")

    when (effect) {
      is Effect.SaveLoginInfo -> {
        login()
      }

      is Effect.InAppNavigation -> {
        // Paths must match exactly, and an unknown path throws IllegalStateException naming it.
        when (effect.path) {
          "/accountFound" -> navigator.navigateAccountFound()
          "/profiles" -> navigator.navigateProfiles()
          "account/signup" -> navigator.navigateSignUp()
          else -> error("Unhandled navigation: ${effect.path}")
        }
      }

      is Effect.OpenUrl ->
        navigator.navigateUri(effect.uri, AppView.webLink)

      is Effect.StatelessEffect -> Unit

      is Effect.ShowToast -> {
        val message = effect.message
        val duration = effect.durationMs
        toast(activityRef?.get(), message, duration)
      }

      else -> {
        // The effect's runtime class name goes into the error's source so the report shows which
        // effect was rejected.
        val name = effect::class.java.name
        throw ClcsError(
          ClcsError.ErrorSource.Effect(name),
          ClcsError.ErrorReason.UnsupportedEffect,
          "The effect $name was not recognized"
        )
      }
    }
  }

  /**
   * Returns without creating a client if no activity is stored or it has been collected; otherwise
   * it suspends until the client is stored or the task fails.
   */
  override suspend fun initRecaptcha(siteKey: String) {
    val activity = activityRef?.get() ?: return
    val application = activity.application ?: return
    suspendCancellableCoroutine { continuation ->
      Recaptcha.getTasksClient(application, siteKey)
        .addOnSuccessListener { client ->
          recaptchaClient = client
          continuation.resume(Unit, null)
        }
        .addOnFailureListener { e -> continuation.resumeWithException(e) }
        .addOnCanceledListener { continuation.cancel() }
    }
  }

  /**
   * Fetches the account, returns early for non-members, and otherwise logs in and records the
   * logged-in state. Every missing agent, missing account or failed status throws
   * IllegalStateException.
   */
  private suspend fun login() {
    // The registry agent is cast to UserAgent, and a null from `as? UserAgentImpl` falls through
    // to the error below.
    val userAgent = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry()
      ?.let { requireNotNull(it.getAgent(UserAgent::class.java)) as UserAgent } as? UserAgentImpl
      ?: error("Failed getting UserAgent")

    val agentRegistry = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry()
      ?: error("Failed getting MSLAgent")
    val msl = requireNotNull(agentRegistry.getAgent(MSLAgent::class.java)) as MSLAgent

    val accountResult = AccountFetcher(userAgent.graphQLRepository).fetch()
    val account = accountResult.account()
      ?: error("Failed getting account")

    // A non-member is reported to the membership notifier, and the method returns normally without
    // logging in.
    if (account.membershipStatus() != MembershipStatus.CURRENT_MEMBER) {
      userAgent.membershipNotifier().notifyNonMember(true)
      return
    }

    val workflow = LoginWorkflow(
      userAgent,
      msl,
      DefaultClLogger()
    )
    // On failure the status code and message go into the thrown error's text.
    val status = workflow.login(account)
    if (!status.succeeded()) {
      val statusCode = status.statusCode()
      val message = status.message()
      error("Failed logging in: statusCode=$statusCode message=$message")
    }

    Log.d(TAG, "BaseLoginWorkflow >> success, message=${status.message()}")

    // The CPU metrics step is skipped if the activity is gone, but the flag and login callback
    // still run.
    activityRef?.get()?.let { CpuFrequencyMetrics.getInstance().onUserLoggedIn(it) }

    CpuFrequencyMetricsCollectorInitializer.putBoolean(userAgent.context, "nf_user_status_loggedin", true)

    userAgent.onLoginSucceeded()
  }

  /**
   * Stores the activity and returns at once, while the fetch and display happen in a coroutine.
   */
  fun presentLogin(activity: Activity, fragmentManager: FragmentManager) {
    activityRef = WeakReference(activity)
    launch {
      try {
        val agent = NetflixPlatformProvider.waitForAgent(InterstitialAgent::class.java)
          ?: error("Failed getting InterstitialAgent")
        val params = buildRequestParams(null)
        val screen = agent.fetchInterstitial("loginMobile", null, params)
          ?: error("Failed fetching login hook")
        agent.showInterstitial(coordinator, screen, this@InterstitialsImpl, fragmentManager)
      } catch (e: CancellationException) {
        throw e
      } catch (e: ClcsError) {
        // ClcsErrors are reported as they are, while any other exception is wrapped as
        // OtherComponentIssue. Both cases end in the navigator's fallback flow.
        errorLogger.report(e)
        navigator.navigateFallbackFlow()
      } catch (e: Exception) {
        errorLogger.report(
          ClcsError(
            ClcsError.ErrorSource.Unspecified,
            ClcsError.ErrorReason.OtherComponentIssue,
            cause = e
          )
        )
        navigator.navigateFallbackFlow()
      }
    }
  }

  /**
   * Builds the request parameters from fixed values.
   */
  private fun buildRequestParams(profile: UserProfile?): InterstitialRequestParams =
    runBlocking {
      InterstitialRequestParams(null, null, true, null, false, null, null)
    }

  private fun toast(
    activity: Activity?,
    message: String,
    duration: Int
  ) {
    // A toast requested with no live activity is silently dropped.
    activity ?: return
    // Shown on the given dispatcher, which is Dispatchers.Main by default, because Android toasts
    // are shown from the main thread.
    launch(dispatcher) {
      Toast.makeText(activity, message, duration).show()
    }
  }

  private companion object {
    const val TAG = "nf_Interstitials"
  }
}
