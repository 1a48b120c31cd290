package com.netflix.mediaclient.service.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Whether the sign-in's minimum delay has ended; the user agent keeps no such delay, so it never
 * ends and the sign-in screen keeps its back button.
 */
fun UserAgent.minDelayEndReachedFlow(): Flow<Boolean> = flowOf(false)
