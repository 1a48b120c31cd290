package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.ui.models.SocialProfile

/** How the player orders their friends. */
enum class FriendSortOrder {
    ALPHABETICAL,
}

/** Friends in the player's order: by handle, ignoring case. */
class FriendComparator(private val sortOrder: FriendSortOrder) : Comparator<SocialProfile> {
    override fun compare(o1: SocialProfile, o2: SocialProfile): Int = when (sortOrder) {
        FriendSortOrder.ALPHABETICAL -> String.CASE_INSENSITIVE_ORDER.compare(o1.handle, o2.handle)
    }
}

/** Invitations in the order they came: the repository's. */
internal fun incomingInviteComparator(): Comparator<SocialProfile> = Comparator { _, _ -> 0 }
