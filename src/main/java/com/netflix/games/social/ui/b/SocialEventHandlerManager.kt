/*
 * Passes block, friend and presence events on to every registered handler, but only when the
 * matching SocialConfig flag is on. Before handlers are called, each enabled event also updates
 * the SocialCache by player id. When a flag is off, the event is dropped: neither the cache nor
 * any handler sees it. Handlers join and leave through register and unregister, which may run
 * while an event is being sent.
 */
package com.netflix.games.social.ui.b

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.SocialConfig
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.cache.SocialCache
import com.netflix.mediaclient.Log
import java.util.concurrent.ConcurrentHashMap

class SocialEventHandlerManager(
    private val metrics: SocialCache,
    private val config: SocialConfig
) : SocialEventHandler {
    private val tag = "nf_social_event_handler_manager"
    /**
     * This is a concurrent key set, so adding the same handler twice keeps one entry. Iteration is
     * weakly consistent: a handler added or removed during a forEach may or may not get that
     * event.
     */
    private val handlers = ConcurrentHashMap.newKeySet<SocialEventHandler>()

    override fun onBlockAdded(profile: Profile) {
        if (config.isBlockEnabled()) {
            Log.d(tag, "sending onBlockAdded event to game (${handlers.size})")
            metrics.addBlocked(profile.playerId)
            // The cache is written before any handler runs. If a handler throws, the cache change
            // stays and the handlers after it in the set are skipped.
            handlers.forEach { it.onBlockAdded(profile) }
        }
    }

    override fun onBlockRemoved(profile: Profile) {
        if (config.isBlockEnabled()) {
            Log.d(tag, "sending onBlockRemoved event to game (${handlers.size})")
            metrics.removeBlocked(profile.playerId)
            handlers.forEach { it.onBlockRemoved(profile) }
        }
    }

    override fun onFriendAdded(profile: Profile) {
        if (config.isFriendsEnabled()) {
            Log.d(tag, "sending onFriendAdded (${profile.handle}) event to game (${handlers.size})")
            metrics.addFriend(profile.playerId)
            handlers.forEach { it.onFriendAdded(profile) }
        }
    }

    override fun onFriendRemoved(profile: Profile) {
        if (config.isFriendsEnabled()) {
            Log.d(tag, "sending onFriendRemoved (${profile.handle}) event to game (${handlers.size})")
            metrics.removeFriend(profile.playerId)
            handlers.forEach { it.onFriendRemoved(profile) }
        }
    }

    override fun onPresenceUpdated(info: PresenceInfo) {
        // Presence updates use the friends flag, not a separate flag of their own.
        if (config.isFriendsEnabled()) {
            Log.d(tag, "sending onPresenceUpdated event to game (${handlers.size})")
            metrics.updatePresence(info.playerId, info.status)
            handlers.forEach { it.onPresenceUpdated(info) }
        }
    }

    fun unregister(handler: SocialEventHandler) {
        // Removing a handler that was never registered does nothing.
        handlers.remove(handler)
    }

    fun register(handler: SocialEventHandler) {
        Log.d(tag, "registerSocialEventHandler")
        handlers.add(handler)
    }
}
