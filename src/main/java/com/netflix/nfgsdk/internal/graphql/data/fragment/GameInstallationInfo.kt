/*
 * Holds a game's installation data: the required gameId plus optional Android requirements, where
 * only packageName is guaranteed and every size, count, version or store link may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.GameFragmentData

data class GameInstallationInfo(
    val gameId: Int,
    val androidInstallation: AndroidInstallation?
) : GameFragmentData {
    data class AndroidInstallation(
        val minMemoryGb: Int?,
        val minSdkVersion: Int?,
        val packageSizeInMb: Int?,
        val numProcessors: Int?,
        val packageName: String,
        val appStoreUrl: String?
    )
}
