/*
 * Declares control of a player component. Listeners and a Flow of diff values report its state.
 * Synchronous calls return a NetflixResult for transfer info and for launching or starting from an
 * Activity, while suspending calls fetch tokens, access info and parental gate results, read state
 * or release it.
 */
package com.netflix.games.player.access;

import android.app.Activity;

import com.netflix.games.NetflixResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface PlayerAccessProvider {

    void addListener(@NotNull EventHandler eventHandler);

    @NotNull
    Flow<diff> observeState();

    @NotNull
    NetflixResult<PlayerTransferInfo> getTransferInfo();

    @NotNull
    NetflixResult<Unit> launchAt(@NotNull Activity activity, @NotNull Location location);

    void reset();

    @NotNull
    NetflixResult<Unit> startPlayer(@NotNull Activity activity);

    void removeListener(@NotNull EventHandler eventHandler);

    /**
     * Kotlin suspend functions appear in Java with a trailing Continuation parameter and an Object
     * return, which holds either the result or a suspension marker.
     */
    Object checkParentalGate(@NotNull Continuation<? super NetflixResult<ParentalGateResult>> p);

    Object fetchToken(@NotNull Continuation<? super NetflixResult<String>> p);

    Object getState(@NotNull Continuation<? super diff> p);

    Object release(@NotNull Continuation<? super Unit> p);

    Object fetchAccessInfo(boolean p0, @NotNull Continuation<? super NetflixResult<PlayerAccessInfo>> p1);
}
