package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Input for removing a friend (`NGPFriendship_RemoveFriendInput`): the friend's player id, as the
 * social screens pass it and the success's `playerId` returns it.
 */
data class RemoveFriendInput(val playerId: String)
