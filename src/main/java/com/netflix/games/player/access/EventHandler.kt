package com.netflix.games.player.access

/** The game's handler of player-access and SDK screen events, registered with AccessApi. */
public interface EventHandler {
    public fun onPlayerAccessChanged(playerAccessEvent: PlayerAccessEvent)

    public fun onPlayerTransfer(playerTransferInfo: PlayerTransferInfo)

    public fun onNetflixUiShown()

    public fun onNetflixUiHidden()
}
