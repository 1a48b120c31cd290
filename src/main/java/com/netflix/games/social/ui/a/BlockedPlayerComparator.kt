package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.SocialPlayer

/** Blocked players in handle order, ignoring case. */
internal fun blockedPlayerComparator(): Comparator<SocialPlayer> =
    compareBy(String.CASE_INSENSITIVE_ORDER) { it.handle }
