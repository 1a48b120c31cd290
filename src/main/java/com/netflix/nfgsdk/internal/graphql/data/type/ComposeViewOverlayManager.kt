/*
 * Declares the NGPPlayerPrivacy_PlayerBlock object type, whose single interface type is
 * SampleEvent.nodeType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ComposeViewOverlayManager {
    companion object Metrics {
        val metric: ObjectType = ObjectType.Builder("NGPPlayerPrivacy_PlayerBlock").interfaces(listOf(SampleEvent.nodeType)).build()
    }
}
