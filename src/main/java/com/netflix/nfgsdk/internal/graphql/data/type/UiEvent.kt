/*
 * Holds one GraphQL union descriptor, also returned by the nested set.diff() accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

object UiEvent {
    val diff: UnionType = UnionType("PinotGamesSdkHomePage", createContextId.diff.CompositeMetrics())

    object set {
        fun diff(): UnionType = UiEvent.diff
    }
}
