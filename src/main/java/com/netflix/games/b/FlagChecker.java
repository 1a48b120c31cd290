/*
 * Declares one suspending check whose Boolean enabled state comes back through its Continuation.
 */
package com.netflix.games.b;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface FlagChecker {

  Object isEnabled(@NotNull Continuation<? super Boolean> p);
}
