package com.netflix.cl.model.game;

/** The friendship between the player and another player. */
public enum FriendshipStatus {
    notConnected,
    inviteSent,
    inviteReceived,
    connected,
    blocked
}
