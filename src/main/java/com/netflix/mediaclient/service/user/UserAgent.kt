package com.netflix.mediaclient.service.user

import android.content.Context
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.ContextProvider
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.network.NetflixDataRequestSender
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLogoutMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupCreateGuestAccountMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegisteredGuest2MemberMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupReturningAccountContinueMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.LoginCredentials
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize
import com.netflix.mediaclient.service.webclient.model.leafs.AccountData
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupOptions
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.apollographql.apollo.api.Optional
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The signed-in user: the current profile, which sign-in and profile selection set (its listeners
 * hear of each change), and the GraphQL client that requests made for that user go through. It
 * signs in, signs out and runs the sign-up steps and configuration requests that the game user
 * manager wraps, each through that client.
 */
class UserAgent(private val sender: NetflixDataRequestSender) : Agent {
    private val listeners = CopyOnWriteArrayList<(UserProfile?) -> Unit>()
    private val statusListeners = CopyOnWriteArrayList<UserStatusListener>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val graphQLRepository: GraphQLRepository
        get() = sender.graphQLRepository

    /** The app's context, for the sign-up workflows. */
    val context: Context
        get() = ContextProvider.appContext()

    /** The language the app shows, which localized sign-up texts are asked in. */
    val currentAppLanguage: String
        get() = Locale.getDefault().toLanguageTag()

    @Volatile
    var currentProfile: UserProfile? = null
        private set

    /** The signed-in account's profiles (empty when signed out). */
    @Volatile
    private var profiles: List<UserProfile> = emptyList()

    /** The kind of user signed in: UNKNOWN until a sign-in or a sign-up step says. */
    @Volatile
    var userType: UserType = UserType.UNKNOWN
        private set

    val currentProfileGuid: String?
        get() = currentProfile?.profileGuid

    /** Whether a player is signed in: a profile is current. */
    val isUserLoggedIn: Boolean
        get() = currentProfile != null

    val allProfiles: Array<UserProfile?>
        get() = profiles.toTypedArray()

    /** The guest account kept on the device; there must be one. */
    val guestAccountData: GuestAccountData
        get() = checkNotNull(GuestAccountDataManager.getInstance().getGuestAccountData()) { "No guest account on the device" }

    /** Whether the current profile is active: a player is signed in. */
    fun isCurrentProfileActivated(): Boolean = isUserLoggedIn

    /** Makes [profile] current (null when signed out) and tells the listeners. */
    fun selectProfile(profile: UserProfile?) {
        val previous = currentProfile
        currentProfile = profile
        listeners.forEach { it(profile) }
        if (profile == null) return
        if (previous == null) {
            statusListeners.forEach { it.onLogin() }
        } else {
            statusListeners.forEach { it.onProfileChange(previous.profileGuid != profile.profileGuid) }
        }
    }

    fun addListener(listener: UserStatusListener) {
        statusListeners.add(listener)
    }

    fun removeListener(listener: UserStatusListener) {
        statusListeners.remove(listener)
    }

    fun addListener(listener: (UserProfile?) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (UserProfile?) -> Unit) {
        listeners.remove(listener)
    }

    /** The user MSL messages are sent for: the current profile. */
    fun getMSLUserCredentialRegistry(): MSLUserCredentialRegistry = MSLUserCredentialRegistry(currentProfileGuid)

    /** MSL dropped the user's tokens: the user is signed out. */
    fun requestMslLogout() = signOut(LogoutReason.MSL_LOGOUT)

    /** Forgets the account and its profiles, and tells the listeners why. */
    private fun signOut(reason: LogoutReason) {
        val wasSignedIn = currentProfile != null
        profiles = emptyList()
        userType = UserType.UNKNOWN
        selectProfile(null)
        if (wasSignedIn) statusListeners.forEach { it.onLogout(reason) }
    }

    /**
     * Ends the session on the server (NgpLogout) and then here. The success branch's response
     * adapter needs a hidden string, so a successful logout stops in its parsing.
     */
    suspend fun logoutUser(): Status {
        val logout = try {
            graphQLRepository.mutate(NgpLogoutMutation(), profileGuid = currentProfileGuid).data?.ngpLogout
        } catch (e: ApolloException) {
            return failure(e)
        }
        if (logout?.onNGPLogoutSuccess == null) {
            Log.i(TAG, "Logout refused: %s", logout?.onNGPLogoutFailure?.reason)
            return NetflixStatus(StatusCode.SERVER_ERROR)
        }
        signOut(LogoutReason.USER_LOGOUT)
        return CommonStatus.OK
    }

    /** Makes the account's profile [profileId] current. */
    suspend fun selectProfile(profileId: String, profileKey: String): SelectProfileResult {
        val profile = profiles.firstOrNull { it.profileGuid == profileId }
            ?: return SelectProfileResult(NetflixStatus(StatusCode.INTERNAL_ERROR), null, null)
        selectProfile(profile)
        return SelectProfileResult(CommonStatus.OK, profile.profileGuid, profile.profileName)
    }

    /**
     * Signs in with [loginParams] (NgpLogin): the account's profiles are kept and its owner's
     * profile (else its first) is made current. The answers to a refused login and to one that
     * requires a sign-up are read by adapters that need hidden strings, so those stop there.
     */
    suspend fun loginUser(loginParams: LoginParams): LoginResult {
        val credentials = LoginCredentials(loginParams.userLoginId, loginParams.password, Optional.Absent)
        val login = try {
            graphQLRepository.mutate(NgpLoginMutation(credentials, null, PROFILE_ICON_SIZE, currentAppLanguage)).data?.ngpLogin
        } catch (e: ApolloException) {
            return LoginResult(failure(e), null, null, null)
        }
        login?.onLoginSuccess?.let { success ->
            val profile = signIn(success.account.accountFragment, UserType.MEMBER)
            return LoginResult(CommonStatus.OK, profile?.profileGuid, profile?.profileName, null)
        }
        login?.onNgpSignupRequired?.let { return LoginResult(NetflixStatus(StatusCode.SERVER_ERROR), null, null, it.flowState?.signupFlowState) }
        val failure = NetflixStatus(StatusCode.SERVER_ERROR)
        failure.description = login?.onLoginFailure?.value?.value
        return LoginResult(failure, null, null, null)
    }

    /** Keeps [account]'s profiles and makes its owner's (else its first) current; a non-member account is NON_MEMBER. */
    internal fun signIn(account: AccountFields, type: UserType): UserProfile? {
        val data = AccountData(account.ownerGuid, account.profiles, null, account.membershipStatus)
        profiles = data.userProfiles.orEmpty()
        userType = if (type == UserType.MEMBER && account.isNonMember == true) UserType.NON_MEMBER else type
        val profile = data.findPrimaryProfile() ?: profiles.firstOrNull()
        selectProfile(profile)
        return profile
    }

    /** The account's profiles again (RefreshAccount); signed out, there is none to refresh. */
    suspend fun refreshProfiles(): Status {
        if (currentProfile == null) return NetflixStatus(StatusCode.INTERNAL_ERROR)
        val account = request { graphQLRepository.query(RefreshAccountQuery(PROFILE_ICON_SIZE)).data }?.account
            ?: return NetflixStatus(StatusCode.NETWORK_ERROR)
        val current = currentProfile?.profileGuid
        val type = userType
        profiles = AccountData(account.accountFields.ownerGuid, account.accountFields.profiles, null, account.accountFields.membershipStatus).userProfiles.orEmpty()
        userType = type
        profiles.firstOrNull { it.profileGuid == current }?.let { selectProfile(it) }
        return CommonStatus.OK
    }

    /**
     * Creates a guest account (NgpSignupCreateGuestAccount), signs it in as GUEST and keeps it on
     * the device; the step's flow state goes to [callback].
     */
    fun signupCreateGuestAccount(callback: NgpSignupStepCallback) {
        scope.launch {
            val guest = request { graphQLRepository.mutate(NgpSignupCreateGuestAccountMutation(PROFILE_ICON_SIZE, currentAppLanguage)).data }?.ngpSignupGuestAccount
            if (guest == null) {
                callback.onSignupStepFail(NetflixStatus(StatusCode.NETWORK_ERROR), null)
                return@launch
            }
            guest.account?.let { signIn(it.fragment, UserType.GUEST) }?.let { GuestAccountDataManager.getInstance().createFromProfile(context, it) }
            callback.onSignupStepSuccess(guest.state)
        }
    }

    /** The welcome texts of the login configuration [configId] names (the game), in the app's language. */
    fun getNgpLoginConfiguration(configId: String?, callback: NgpLoginConfigCallback) {
        scope.launch {
            val gameId = configId ?: context.packageName
            val data = request { graphQLRepository.query(NgpLoginConfigurationQuery(gameId, currentAppLanguage)).data }
            if (data != null) callback.onLoginConfigSuccess(data) else callback.onLoginConfigFail(NetflixStatus(StatusCode.NETWORK_ERROR))
        }
    }

    /** Starts a registration flow (NgpRegistrationConfiguration). */
    fun getNgpRegistrationConfiguration(callback: NgpRegistrationConfigCallback) {
        scope.launch {
            val data = request { graphQLRepository.mutate(NgpRegistrationConfigurationMutation(signupOptions(), currentAppLanguage)).data }
            if (data != null) callback.onRegistrationConfigSuccess(data) else callback.onRegistrationConfigFail(NetflixStatus(StatusCode.NETWORK_ERROR))
        }
    }

    /** Starts an account-upgrade flow (NgpAccountUpgrade). */
    fun getNgpAccountUpgradeConfiguration(callback: NgpAccountUpgradeConfigCallback) {
        scope.launch {
            val data = request { graphQLRepository.mutate(NgpAccountUpgradeMutation(signupOptions(), currentAppLanguage)).data }
            if (data != null) callback.onAccountUpgradeSuccess(data) else callback.onAccountUpgradeFail(NetflixStatus(StatusCode.NETWORK_ERROR))
        }
    }

    private fun signupOptions() = NGPSignupOptions(locale = Optional.present(currentAppLanguage))

    /** [block]'s result, or null when the request failed on the way (logged). */
    private suspend fun <T> request(block: suspend () -> T?): T? = try {
        block()
    } catch (e: ApolloException) {
        failure(e)
        null
    }

    /**
     * A request that failed on the way (logged). An error in reading the answer (where it needs a
     * hidden string) is no network failure: it is thrown on, and the path stops there.
     */
    private fun failure(e: ApolloException): Status {
        (e.cause as? Error)?.let { throw it }
        Log.e(TAG, "Request failed", e)
        return NetflixStatus(StatusCode.NETWORK_ERROR)
    }

    /** Fails a sign-up step whose operation is not in the build. */
    private fun notInBuild(name: String, callback: NgpSignupStepCallback) {
        Log.i(TAG, "%s is not in the build", name)
        callback.onSignupStepFail(NetflixStatus(StatusCode.INTERNAL_ERROR), null)
    }

    /** Turns the signed-in registered guest into a member (NgpSignupRegisteredGuest2Member). */
    fun signupRegisteredGuest2Member(callback: NgpSignupStepCallback) {
        scope.launch {
            val step = request { graphQLRepository.mutate(NgpSignupRegisteredGuest2MemberMutation(currentAppLanguage)).data }?.registeredGuestToCurrentMember
            if (step == null) callback.onSignupStepFail(NetflixStatus(StatusCode.NETWORK_ERROR), null) else callback.onSignupStepSuccess(step.signupFlowState)
        }
    }

    /** Goes on with a returning account's sign-up flow [flowKey] (NgpSignupReturningAccountContinue). */
    fun signupReturningAccountContinue(flowKey: String, callback: NgpSignupStepCallback) {
        scope.launch {
            val step = request { graphQLRepository.mutate(NgpSignupReturningAccountContinueMutation(flowKey, currentAppLanguage)).data }?.ngpSignupReturningAccountContinue
            if (step == null) callback.onSignupStepFail(NetflixStatus(StatusCode.NETWORK_ERROR), null) else callback.onSignupStepSuccess(step.signupFlowState)
        }
    }

    fun signupAccountConfirm(engagementTransactionId: String, payload: NGPSignupAccountConfirmInputFields, callback: NgpSignupStepCallback) =
        notInBuild("NgpSignupAccountConfirm", callback)

    fun signupGuest2RegisteredGuest(flowKey: String, input: NGPSignupRegistrationInputFields, callback: NgpSignupStepCallback) =
        notInBuild("NgpSignupGuest2RegisteredGuest", callback)

    fun signupRegistrationSubmit(flowKey: String, input: NGPSignupRegistrationInputFields, callback: NgpSignupStepCallback) =
        notInBuild("NgpSignupRegistrationSubmit", callback)

    /** Claiming the guest account: its operation (NgpPlayerClaimGuest) is not in the build. */
    suspend fun claimGuestAccount(profileName: String, strict: Boolean): NetflixResult<String> =
        NetflixResult.withError(StatusCode.INTERNAL_ERROR.value, "NgpPlayerClaimGuest is not in the build")

    /**
     * Acknowledges the moderation warning [enforcementId] on the current profile
     * (NgpPlayerAcknowledgeEnforcement). The server's error answer is read by an adapter that
     * decodes its field name through the hidden-string runtime, so it doesn't come back as a result.
     */
    suspend fun acknowledgeModerationWarningForCurrentProfile(enforcementId: String): NetflixResult<Unit> = try {
        val outcome = graphQLRepository.mutate(AcknowledgeEnforcementMutation(enforcementId)).dataOrThrow().acknowledgeEnforcement
        if (outcome.onSuccess != null) NetflixResult.withData(Unit)
        else NetflixResult.withError(StatusCode.INTERNAL_ERROR.value, outcome.onError?.message)
    } catch (e: ApolloException) {
        NetflixResult.withError(if (e is ApolloNetworkException) -7 else StatusCode.INTERNAL_ERROR.value, e.message)
    }

    /** Why the user was signed out. */
    enum class LogoutReason { USER_LOGOUT, MSL_LOGOUT }

    /** A sign-in's outcome: the profile it made current, or the flow state of the sign-up it requires. */
    data class LoginResult(val status: Status, val profileId: String?, val profileName: String?, val flowState: SignupFlowState?)

    /** A profile selection's outcome: the profile made current. */
    data class SelectProfileResult(val status: Status, val profileId: String?, val profileName: String?)

    /** Hears a sign-up step's outcome with the flow state the server answered. */
    interface NgpSignupStepCallback {
        fun onSignupStepSuccess(mFlowState: SignupFlowState?)

        fun onSignupStepFail(status: Status, mFlowState: SignupFlowState?)
    }

    interface NgpLoginConfigCallback {
        fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data)

        fun onLoginConfigFail(status: Status)
    }

    interface NgpRegistrationConfigCallback {
        fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data)

        fun onRegistrationConfigFail(status: Status)
    }

    interface NgpAccountUpgradeConfigCallback {
        fun onAccountUpgradeSuccess(data: NgpAccountUpgradeMutation.Data)

        fun onAccountUpgradeFail(status: Status)
    }

    private companion object {
        const val TAG = "nf_useragent"

        /** The profile icons' size, the one the code asks for player icons. */
        val PROFILE_ICON_SIZE = ProfileIconSize.SQUARE_320
    }
}

/** The user agent under the name its holders and the sign-up workflows give it. */
typealias UserAgentImpl = UserAgent
