/*
 * Exposes GrowthPlayerSupportUrl's selections through the root() accessor, returning
 * GrowthPlayerSupportSelections' shared list unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledSelection

/** GrowthPlayerSupportUrl's selections stand as `GrowthPlayerSupportSelections`. */
object GrowthPlayerSupportUrlMutationSelections {
  fun root(): List<CompiledSelection> = GrowthPlayerSupportSelections.selections
}
