package com.netflix.games.social.sheet

import com.netflix.games.social.InGameSocialActivity

/** The name a sheet gives the in-game flow's end-of-flow settings: which of its buttons close it. */
typealias DismissBehavior = InGameSocialActivity.EndOfFlowOverrideParams

val DismissBehavior.dismissOnConfirm: Boolean
    get() = primaryActionSuccess

val DismissBehavior.dismissOnCancel: Boolean
    get() = secondaryActionClick

val DismissBehavior.dismissOnClose: Boolean
    get() = closeClick
