package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Emits now and each time the current profile is set, sign-out included: the sign-in state may have changed. */
fun UserAgent.loginFlow(): Flow<Unit> = callbackFlow {
    val listener: (UserProfile?) -> Unit = { trySend(Unit) }
    addListener(listener)
    send(Unit)
    awaitClose { removeListener(listener) }
}
