package com.netflix.nfgsdk.internal.interstitials

import android.net.Uri
import com.netflix.cl.model.AppView

/**
 * Where the interstitials send the user when a screen's effect leaves the server-driven flow;
 * the sign-in activity (ClcsLoginActivity) is it.
 */
interface InterstitialNavigator {
    fun dismiss()

    fun navigateSignUp()

    fun navigateFallbackFlow()

    fun navigateAccountFound()

    fun navigateProfiles()

    fun navigateUri(uri: Uri, appView: AppView)

    suspend fun showParentalGate()
}

/** The activity's name for the navigator it is to its interstitials. */
typealias InterstitialsHost = InterstitialNavigator
