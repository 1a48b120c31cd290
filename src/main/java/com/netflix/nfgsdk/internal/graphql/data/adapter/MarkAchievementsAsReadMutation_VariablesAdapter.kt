/*
 * Serializes the input variable of MarkAchievementsAsReadMutation, using the
 * DeleteTargetGroupInput adapter wrapped once more by Adapters.c.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.MarkAchievementsAsReadMutation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.DeleteTargetGroupInput
import com.apollographql.apollo.api.json.JsonWriter

object MarkAchievementsAsReadMutation_VariablesAdapter {
  @JvmStatic
  fun writeInput(
    writer: JsonWriter,
    `data`: MarkAchievementsAsReadMutation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("input")
    // Object adapter built with its default argument, then wrapped.
    val adapter0 = Adapters.c(Adapters.f(DeleteTargetGroupInput, false, 1, null))
    // The outer Adapters.c layer decides how data.input reaches the inner object adapter; as in
    // the other writers, only one name/value pair goes into the caller's object.
    adapter0.toJson(writer, customScalarAdapters, data.input)
  }
}
