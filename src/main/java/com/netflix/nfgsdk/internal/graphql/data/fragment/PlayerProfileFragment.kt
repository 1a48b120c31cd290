package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment

/** The playerFields fragment as its adapter (PlayerProfileFragmentAdapter) reads it: [key] is the player's id. */
data class PlayerProfileFragment(
    val key: String,
    val publicIdentity: PublicIdentity?,
    val profileIcon: ProfileIcon?,
) : Fragment.Data {
    data class PublicIdentity(val handle: Handle?)

    data class Handle(val fullHandle: String?)

    data class ProfileIcon(
        val __typename: String,
        val onProfileIcon: OnProfileIcon?,
        val onProfileIconUnavailableError: OnProfileIconUnavailableError?,
    )

    data class OnProfileIcon(val url: Any)

    data class OnProfileIconUnavailableError(val text: String)
}

/** The name the friends query gives the playerFields model. */
typealias CacheDispatcher = PlayerProfileFragment
