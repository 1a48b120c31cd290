package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import di.InviteStateMap

/** The state of each action on one player. */
typealias ActionStates = InviteStateMap<SocialAction, ViewState<Unit>>

/** Whether an action on the player is running. */
fun hasPendingSocialAction(states: ActionStates?): Boolean = states?.values?.any { it == ViewState.Loading } == true

/** Whether the running action may still be called off: none on the player has succeeded yet. */
fun canCancelSocialAction(states: ActionStates?): Boolean = states?.values?.none { it is ViewState.Success } ?: true

/** The state of [action] on the player; none when it was never asked for. */
fun ActionStates.findActionState(action: SocialAction): ViewState<Unit>? = get(action)

/** The row's actions take clicks unless one of them is running. */
fun ActionStates?.actionsEnabled(): Boolean = !hasPendingSocialAction(this)

/** The blocked row's names for the same readings. */
fun ActionStates.metricStateFor(action: SocialAction): ViewState<Unit>? = findActionState(action)

fun ActionStates?.isEnabled(): Boolean = actionsEnabled()
