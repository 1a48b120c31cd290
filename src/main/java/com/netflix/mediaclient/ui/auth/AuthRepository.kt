package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.GameUserManager
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.logo.GamesLogoRequest
import java.util.Locale

/**
 * The sign-in screens' server calls, through the platform's user agent. [gameId] names the game
 * to the server (the app's package).
 */
class AuthRepository(private val gameId: String) {
    private suspend fun userAgent(): UserAgent? = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)

    /** The welcome texts, corporate information and artwork for the device's language. */
    suspend fun fetchLoginConfig(): LoginConfigResult {
        val trial = NetflixPlatformProvider.waitForAgent(SdkConfigAgent::class.java)?.gameTrialStatus() ?: NGP_GameTrialStatus.NONE
        val userAgent = userAgent() ?: return LoginConfigResult(CommonStatus.ERROR, trial, null)
        return try {
            val data = userAgent.graphQLRepository.query(NgpLoginConfigurationQuery(gameId, Locale.getDefault().toLanguageTag())).dataOrThrow()
            LoginConfigResult(CommonStatus.OK, trial, data)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to fetch the login configuration", e)
            LoginConfigResult(NetflixStatus(StatusCode.NETWORK_ERROR), trial, null)
        }
    }

    /** Creates a guest account through the game user manager's sign-up flow. */
    suspend fun signupCreateGuestAccount(): StatusWithFlowState =
        NetflixPlatformProvider.waitForAgent(GameUserManager::class.java)?.createGuestAccount() ?: StatusWithFlowState(CommonStatus.ERROR, null)

    /** The games logo for the device's language, or null. */
    suspend fun getLocalizedNetflixGamesLogo(): String? = userAgent()?.let { GamesLogoRequest(it.graphQLRepository).fetch() }

    private companion object {
        const val TAG = "nf_auth_repository"
    }
}
