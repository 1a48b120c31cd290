package com.netflix.games.social.ui.models

import com.netflix.nfgsdk.internal.graphql.data.type.VisibilityAudience

/** Who sees that the current player is online. */
enum class OnlineVisibilitySetting {
    ONLY_YOU,
    ONLY_FRIENDS,
    ;

    companion object {
        /** The setting for the server's audience; none for an audience this build doesn't know. */
        fun fromData(audience: VisibilityAudience?): OnlineVisibilitySetting? = when (audience) {
            VisibilityAudience.YOU -> ONLY_YOU
            VisibilityAudience.FRIENDS -> ONLY_FRIENDS
            else -> null
        }
    }
}
