package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Input for removing a block (`NGPPlayerPrivacy_RemovePlayerBlockInput`): the player to unblock,
 * under the name the success echoes (as the friendship inputs' fields come back in their successes).
 */
data class RemovePlayerBlockInput(val unblockedId: String)
