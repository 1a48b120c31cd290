package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledSelection
import com.netflix.nfgsdk.internal.graphql.data.a.start

/** NgpPlayersPresence's selections stand as the shrunk `a/start`. */
object NgpPlayersPresenceQuerySelections {
  val root: List<CompiledSelection> get() = start.getMetric()
}
