/*
 * Schema description of the parallel composite action object type, which implements the Event and
 * PinotTrackable interfaces through their companion type values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotParallelCompositeAction {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          "PinotParallelCompositeAction"
        ).interfaces(listOf(
                Event.type,
                PinotTrackable.type
              )
        ).build()
    }
}
