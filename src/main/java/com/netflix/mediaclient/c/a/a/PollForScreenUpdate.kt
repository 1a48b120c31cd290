/*
 * Immutable PollForScreenUpdateData value holding a screen-update string, a millisecond interval
 * and an optional interaction flag.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.PollForScreenUpdateData

data class PollForScreenUpdate(val __typename: String, val serverScreenUpdate: String, val intervalMs: Int, val allowInteraction: Boolean?) : PollForScreenUpdateData
