package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Input for blocking a player (`NGPPlayerPrivacy_AddPlayerBlockInput`): the player to block, under
 * the name the success echoes (as the friendship inputs' fields come back in their successes).
 */
data class AddPlayerBlockInput(val blockedId: String)
