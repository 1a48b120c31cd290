package com.netflix.mediaclient.ui.moderation

import com.netflix.games.NetflixError
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/** The user agent, result and profile members under the getter names the moderation view model calls. */
fun UserAgent.getGraphQLRepository() = graphQLRepository
fun UserAgent.getCurrentProfile() = currentProfile
fun UserProfile.getUcid() = ucid
fun NetflixResult<*>.getError() = error
fun NetflixError.getMessage() = description
fun NetflixError.getCode() = code
