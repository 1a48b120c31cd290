/*
 * Reports status by whether the platform's fetched status succeeded.
 */
package com.netflix.games.b

import com.netflix.mediaclient.service.NetflixPlatform

class PlatformCompositeMetrics(
    private val platform: NetflixPlatform
) : StatusChecker {
    override suspend fun checkStatus(): Boolean =
        platform.fetchStatus().isSucceeded()
}
