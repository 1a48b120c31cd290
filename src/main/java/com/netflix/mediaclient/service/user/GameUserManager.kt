/*
 * Declares the agent contract for game-side account work: confirming, registering and creating
 * accounts, logging in and out, choosing and refreshing profiles, claiming a guest account and
 * fetching login, registration and upgrade configuration. Each flow step is a suspend function
 * that the caller awaits, and most return a Status paired with signup flow state so the next step
 * can be chosen. Listener declares callbacks for login, logout and profile-change
 * outcomes, added and dropped through addListener and removeListener. The current profile, the
 * profile list and guest data are read through getters rather than flow calls.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields

interface GameUserManager : Agent {

    /**
     * Interface used to listen to state changes in the [UserAgent].
     *
     */
    interface Listener {
        /**
         * @param status The status of the login transaction
         * @param profileId The ID of the selected profile
         * @param name The name of the selected profile
         * @param flowState additional flow state details
         */
        fun onLoginComplete(status: Status, profileId: String?, name: String?, flowState: SignupFlowState?)

        /**
         * @param status The status of the logout transaction
         * @param message The message of the logout transaction
         */
        fun onLogoutComplete(status: Status, message: String?)
        /**
         * @param status The status of the profile change transaction
         * @param userId The user ID of the changed profile
         * @param name The name of the changed profile
         * @param localizedMessage The localized message of the profile change transaction
         */
        fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?)
    }

    /**
     * Every callback has an empty body, so a subclass overrides only the events it cares about;
     * the two extra open methods are not part of Listener, so they are reachable only
     * through a reference typed as this adapter.
     */
    abstract class UserStateListenerAdapter : Listener {
        override fun onLogoutComplete(status: Status, message: String?) {
        }
        override fun onLoginComplete(status: Status, profileId: String?, name: String?, flowState: SignupFlowState?) {
        }

        override fun onProfileChangeComplete(status: Status, userId: String?, name: String?, localizedMessage: String?) {
        }

        open fun onRefreshProfilesComplete(status: Status) {
        }

        open fun onLoginConfigResponse(status: Status, data: NgpLoginConfigurationQuery.Data?) {
        }
    }

    fun getUserType(): UserType
    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    fun getAllProfiles(): Array<UserProfile?>
    fun getCurrentProfile(): UserProfile?

    /* Flow Methods */
    suspend fun accountConfirm(engagementTransactionId: String, payload: NGPSignupAccountConfirmInputFields): StatusWithFlowState
    suspend fun loginUser(loginParams: LoginParams): UserAgent.LoginResult
    suspend fun registrationSubmit(flowKey: String, input: NGPSignupRegistrationInputFields): StatusWithFlowState
    suspend fun guest2RegisteredGuest(flowKey: String, input: NGPSignupRegistrationInputFields): StatusWithFlowState
    suspend fun registeredGuest2Member(): StatusWithFlowState
    suspend fun createGuestAccount(): StatusWithFlowState
    suspend fun signupReturningAccountContinue(flowKey: String): StatusWithFlowState
    suspend fun claimGuestAccount(profileName: String, strict: Boolean): NetflixResult<String>
    suspend fun refreshProfiles(): Status
    suspend fun selectProfile(profileId: String, profileKey: String): UserAgent.SelectProfileResult
    suspend fun getRegistrationConfig(): RegistrationConfigResult
    suspend fun getAccountUpgradeConfig(): AccountUpgradeConfigResult
    suspend fun getLoginConfig(): LoginConfigResult
    suspend fun logoutUser(): Status

    /* Guest */
    fun getGuestAccountData(): GuestAccountData
}
