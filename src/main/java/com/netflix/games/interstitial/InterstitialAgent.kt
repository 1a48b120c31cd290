package com.netflix.games.interstitial

import androidx.fragment.app.FragmentManager
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.models.Utilities
import com.netflix.clcs.ui.InterstitialCoordinator
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.interstitials.InterstitialRequestParams

/**
 * The platform's agent for interstitials: fetches a flow's first screen (the interstitial hook,
 * e.g. "loginMobile") for a profile and shows it through a coordinator in a host. No agent of this
 * kind is in the build: its fetch needs the InterstitialHook operation and the screen fragment.
 */
interface InterstitialAgent : Agent {
    suspend fun fetchInterstitial(flowName: String, profile: UserProfile?, params: InterstitialRequestParams): Screen?

    fun showInterstitial(coordinator: InterstitialCoordinator, screen: Screen, host: Utilities, fragmentManager: FragmentManager): Boolean
}
