/*
 * Declares the identity screen's data calls: listing profiles, checking and setting a player
 * handle, fetching a suggested handle, and recording and reading whether the suggest-handle
 * tooltip should be shown.
 */
package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.playeridentity.network.CheckHandleAvailabilityRequest
import com.netflix.nfgsdk.internal.playeridentity.network.CompositeMetrics
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest

interface IdentityRepository {
    /**
     * Not suspending: the status, the profile list and one separate profile are delivered together
     * through onResponse.
     */
    fun getProfilesList(onResponse: (Status, List<UserProfile>, UserProfile) -> Unit)
    suspend fun checkHandleAvailability(handle: String): CheckHandleAvailabilityRequest.Result
    suspend fun setHandle(handle: String): SetHandleRequest.Result
    suspend fun fetchSuggestedHandle(): CompositeMetrics.CompositeMetrics_2

    fun suggestHandleTooltipShown()
    fun shouldShowSuggestHandleTooltip(): Boolean
}
