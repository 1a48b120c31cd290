/*
 * Writes the variables of a nativeInvoke as JSON fields in a fixed order: cols as an integer, two
 * nullable strings, the required sectionEdgeId string, and two image-parameter objects through
 * BuildConfig's adapter. The caller must already have opened the enclosing object, since only
 * names and values are written here.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.nativeInvoke
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.BuildConfig

public object NoConnectionError {
  @JvmStatic
  public fun set(
    writer: JsonWriter,
    variables: nativeInvoke,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("cols")
    IntAdapter.toJson(writer, customScalarAdapters,
        variables.diff())
    writer.name("entityCursor")
    // A null entityCursor or sectionVersion is still written, as an explicit JSON null, so both
    // keys are always present.
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        variables.set())
    writer.name("sectionVersion")
    NullableStringAdapter.toJson(writer, customScalarAdapters, variables.putMetric())
    writer.name("sectionEdgeId")
    StringAdapter.toJson(writer, customScalarAdapters, variables.getMetric())
    writer.name("imageParamsForBoxart")
    BuildConfig.obj().toJson(writer, customScalarAdapters, variables.CompositeMetrics())
    writer.name("imageParamsForAppIcon")
    BuildConfig.obj().toJson(writer, customScalarAdapters, variables.isValid())
  }
}
