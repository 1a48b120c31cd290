/*
 * Writes the variables of a PinotGameDetailPageQuery as JSON fields: gameId as an integer, then
 * four image-parameter values, each as a nested object through BuildConfig's adapter. No object is
 * opened or closed here, so the caller must already be inside the enclosing JSON object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.BuildConfig

public object NetworkError {
  @JvmStatic
  public fun putMetric(
    writer: JsonWriter,
    variables: PinotGameDetailPageQuery,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters,
        variables.diff())
    // obj() wraps each value in its own begin and end object markers around BuildConfig's output.
    writer.name("imageParamsForGamesIcon")
    BuildConfig.obj().toJson(writer, customScalarAdapters, variables.set())
    writer.name("imageParamsForGamesBillboardBackground")
    BuildConfig.obj().toJson(writer, customScalarAdapters, variables.putMetric())
    writer.name("imageParamsForLandscapeGamesBillboardBackground")
    BuildConfig.obj().toJson(writer, customScalarAdapters, variables.getMetric())
    writer.name("imageParamsForGamesTrailerStillImage")
    BuildConfig.obj().toJson(writer, customScalarAdapters, variables.CompositeMetrics())
  }
}
