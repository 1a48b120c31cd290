/*
 * Exposes UserAgent's account, login, profile and signup operations to games as suspend functions.
 * Callback-based UserAgent calls are wrapped in suspendCancellableCoroutine with one of the
 * callback classes, which resume the coroutine with a result; the rest call UserAgent directly and
 * return or rewrap its value. Every suspend method wraps its UserAgent call in a try that turns a
 * TimeoutCancellationException into a result with a timeout status instead of throwing. Listener
 * registrations are tracked in a map, so each game listener's UserStatusForwarder can later be
 * removed from UserAgent.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.ServiceAgent
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * userAgent is internal because UserStatusForwarder reads current profile data through it.
 * sdkConfigAgent supplies the login config id and the game trial status.
 */
class GameUserManagerImpl (
    context: PlatformClientContext,
    dependencies: List<String>,
    logger: ClLogger,
    internal val userAgent: UserAgent,
    private val sdkConfigAgent: SdkConfigAgent
) : ServiceAgent(context, dependencies, logger) , GameUserManager {

 /**
  * The name is fixed, and the private setter keeps other classes from renaming the agent.
  */
 override var agentName: String = "GameUserManager"
  private set

 /**
  * Keys are the game listeners and values are the forwarders registered with UserAgent. The map is
  * needed because removeListener must pass UserAgent the same forwarder instance.
  */
 private val listeners: MutableMap<GameUserManager.Listener, UserStatusListener> = HashMap()

 /**
  * Suspends until Guest2MemberCallback resumes. Only a TimeoutCancellationException becomes a
  * TIMEOUT result with no flow state; other cancellations still propagate.
  */
 override suspend fun registeredGuest2Member(): StatusWithFlowState = try {
  suspendCancellableCoroutine { continuation ->
   userAgent.signupRegisteredGuest2Member(Guest2MemberCallback(continuation))
  }
 } catch (e: TimeoutCancellationException) {
  StatusWithFlowState(status = CommonStatus.TIMEOUT, null)
 }


 /**
  * Creates a fresh forwarder on each call and records it in the map before registering it with
  * UserAgent.
  */
 override fun addListener(listener: GameUserManager.Listener) {
  val userStatusListening = UserStatusForwarder(this, listener)
  this.listeners[listener] = userStatusListening
  userAgent.addListener(userStatusListening)
}
override fun removeListener(listener: GameUserManager.Listener)  {

  // An unknown listener makes remove return null, so nothing is unregistered.
  this.listeners.remove(listener)?.let { userStatusListener ->
   userAgent.removeListener(userStatusListener)
  }

}


 /**
  * There is no setup work, so initialization reports success immediately.
  */
 override fun doInit() {
  initCompleted(CommonStatus.OK)
 }

 /**
  * The UserAgent result is returned as is. A timeout gives LOGIN_TIMEOUT with the other three
  * result fields null.
  */
 override suspend fun loginUser(loginParams: LoginParams): UserAgent.LoginResult = try {
   userAgent.loginUser(loginParams)
 } catch (e: TimeoutCancellationException) {
  UserAgent.LoginResult(status = CommonStatus.LOGIN_TIMEOUT, null, null, null)
 }


 override suspend fun refreshProfiles(): Status = try {
  // Only the status code of UserAgent's result is kept, rewrapped as a NetflixStatus.
  NetflixStatus(userAgent.refreshProfiles().statusCode())
 } catch (e: TimeoutCancellationException) {
  CommonStatus.TIMEOUT
 }

 override suspend fun createGuestAccount(): StatusWithFlowState = try {
  suspendCancellableCoroutine { continuation ->
   userAgent.signupCreateGuestAccount(CreateAccountCallback(continuation))
  }
 } catch (e: TimeoutCancellationException) {
  StatusWithFlowState(status = CommonStatus.TIMEOUT, null)
 }

 override fun getGuestAccountData(): GuestAccountData = userAgent.guestAccountData

 /**
  * A timeout maps to SELECT_PROFILE_TIMEOUT rather than the generic TIMEOUT.
  */
 override suspend fun selectProfile(profileId: String,profileKey: String): UserAgent.SelectProfileResult = try {
  userAgent.selectProfile(profileId, profileKey)
 } catch (e: TimeoutCancellationException) {
  UserAgent.SelectProfileResult(CommonStatus.SELECT_PROFILE_TIMEOUT, null, null)
 }

 override suspend fun logoutUser(): Status = try {
  userAgent.logoutUser()
 } catch (e: TimeoutCancellationException) {
  CommonStatus.TIMEOUT
 }

 override fun getUserType(): UserType {
  return userAgent.userType
 }
 override fun getAllProfiles(): Array<UserProfile?> {
  return userAgent.allProfiles
 }

 /**
  * The login config id comes from SdkConfigAgent. When no config exists, null is passed to
  * UserAgent as the id.
  */
 override suspend fun getLoginConfig(): LoginConfigResult {
  val loginConfig = sdkConfigAgent.getLoginConfig()
  val configId = loginConfig?.configId()
  return try {
   // LoginConfigCallback fills in the trial status through gameTrialStatus(). The timeout path
   // reads it from sdkConfigAgent directly, which is the same source.
   suspendCancellableCoroutine { continuation ->
     userAgent.getNgpLoginConfiguration(configId?.toString(), LoginConfigCallback(continuation, this))
   }
  } catch (e: TimeoutCancellationException) {
   LoginConfigResult(status =  CommonStatus.TIMEOUT, sdkConfigAgent.getGameTrialStatus(), null)
  }
 }

 /**
  * The mutation result arrives through RegistrationConfigCallback, and the timeout result still
  * includes the trial status.
  */
 override suspend fun getRegistrationConfig(): RegistrationConfigResult = try {
  suspendCancellableCoroutine { continuation ->
   userAgent.getNgpRegistrationConfiguration(RegistrationConfigCallback(continuation, this))
  }

 } catch (e: TimeoutCancellationException) {
  RegistrationConfigResult(status =  CommonStatus.TIMEOUT, sdkConfigAgent.getGameTrialStatus(), null)
 }

 override fun getCurrentProfile(): UserProfile? = userAgent.currentProfile

 override suspend fun signupReturningAccountContinue(flowKey: String): StatusWithFlowState = try {
  suspendCancellableCoroutine { continuation ->
   userAgent.signupReturningAccountContinue(flowKey, ReturningAccountCallback(continuation))
  }
 } catch (e: TimeoutCancellationException) {
  StatusWithFlowState(status = CommonStatus.TIMEOUT, null)
 }
 override suspend fun getAccountUpgradeConfig(): AccountUpgradeConfigResult = try {

  suspendCancellableCoroutine { continuation ->
   userAgent.getNgpAccountUpgradeConfiguration(AccountUpgradeCallback(continuation, this))
  }
 } catch (e: TimeoutCancellationException) {
  AccountUpgradeConfigResult(status = CommonStatus.TIMEOUT, sdkConfigAgent.getGameTrialStatus(), null)
 }

 override suspend fun accountConfirm(engagementTransactionId: String, payload: NGPSignupAccountConfirmInputFields): StatusWithFlowState = try {

    suspendCancellableCoroutine { continuation ->
      userAgent.signupAccountConfirm(engagementTransactionId, payload, AccountConfirmCallback(continuation))
    }

  } catch (e: TimeoutCancellationException) {
    StatusWithFlowState(status = CommonStatus.TIMEOUT, null)
}

 override suspend fun guest2RegisteredGuest(flowKey: String, input: NGPSignupRegistrationInputFields) : StatusWithFlowState  = try  {
  Log.d("nf_agent", "signupGuest2RegisteredGuest flowkey $flowKey")

  suspendCancellableCoroutine { continuation ->
   userAgent.signupGuest2RegisteredGuest(flowKey, input, Guest2RegisteredGuestCallback(continuation))
  }
 } catch (e: TimeoutCancellationException) {
  StatusWithFlowState(status = CommonStatus.TIMEOUT, null)
 }

 override suspend fun registrationSubmit(flowKey: String, input: NGPSignupRegistrationInputFields) : StatusWithFlowState  = try  {
  Log.d("nf_agent", "signupRegistrationSubmit flowkey $flowKey")
  suspendCancellableCoroutine { continuation ->
   userAgent.signupRegistrationSubmit(flowKey, input,SignupStepCallback(continuation))
  }
 } catch (e: TimeoutCancellationException) {
  StatusWithFlowState(status = CommonStatus.TIMEOUT, null)
 }

 /**
  * A timeout is reported as a NetflixResult error with code -1 instead of a status object.
  */
 override suspend fun claimGuestAccount(profileName: String, strict: Boolean): NetflixResult<String> = try {
  userAgent.claimGuestAccount(profileName, strict)
 } catch (e: TimeoutCancellationException) {
  NetflixResult.withError(-1, "claimGuestAccount Timeout occurred")
 }

 /**
  * Used by the config callbacks, so every config result carries the trial status that is current
  * when UserAgent answers.
  */
 fun gameTrialStatus(): NGP_GameTrialStatus {
  return sdkConfigAgent.getGameTrialStatus()
 }


}
