/*
 * Declares the suspend calls the profiles gate needs: listing and refreshing profiles, selecting
 * one with a PIN, and logging out.
 */
package com.netflix.mediaclient.ui.profiles_gate

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.api.ProfilesResult

interface ProfilesGateRepository {
    suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.SelectProfileResult
    suspend fun getProfilesList(): ProfilesResult
    suspend fun refreshProfiles(): Status
    suspend fun logout(): Status
}
