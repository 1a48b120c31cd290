package com.netflix.cl.model.event.discrete.game;

/** A change of the player who plays, logged with the device's game-play session. */
public class PlayerStateEvent {
    private final String currentPlayerId;
    private final String previousPlayerId;
    private final String gamePlaySessionId;
    private final String currentGuestId;
    private final String previousGuestId;

    public PlayerStateEvent(final String currentPlayerId, final String previousPlayerId,
                            final String gamePlaySessionId, final String currentGuestId,
                            final String previousGuestId) {
        this.currentPlayerId = currentPlayerId;
        this.previousPlayerId = previousPlayerId;
        this.gamePlaySessionId = gamePlaySessionId;
        this.currentGuestId = currentGuestId;
        this.previousGuestId = previousGuestId;
    }

    @Override
    public String toString() {
        return "PlayerStateEvent{current=" + currentPlayerId + ", previous=" + previousPlayerId
                + ", session=" + gamePlaySessionId + ", currentGuest=" + currentGuestId
                + ", previousGuest=" + previousGuestId + "}";
    }
}
