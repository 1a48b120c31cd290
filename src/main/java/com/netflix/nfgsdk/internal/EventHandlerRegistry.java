/*
 * Adds and removes game event handlers. AccessApiImpl forwards registrations here.
 */
package com.netflix.nfgsdk.internal;

import com.netflix.games.player.access.EventHandler;

/** Keeps the game's event handlers. */
public interface EventHandlerRegistry {
  void registerEventHandler(EventHandler eventHandler);

  void unregisterEventHandler(EventHandler eventHandler);
}
