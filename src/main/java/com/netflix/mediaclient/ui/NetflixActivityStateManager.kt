package com.netflix.mediaclient.ui

import android.app.Activity

/** Knows which SDK screen, if any, was started last. */
object NetflixActivityStateManager {
    enum class NetflixActivityName {
        AchievementsActivity,
        BlockedPlayersActivity,
        ClcsLoginActivity,
        FriendsListActivity,
        InGameSocialActivity,
        OnlineVisibilityActivity,
    }

    /** The SDK screen started last, or null once a game screen started after it. */
    @Volatile
    var currentActivityName: NetflixActivityName? = null
        private set

    fun onAnyActivityStart(activity: Activity) {
        currentActivityName = (activity as? SdkBaseActivity)?.netflixActivityName
    }
}
