/*
 * Writes SummaryStatisticsData as a GraphQL input object whose diff list goes under the key base,
 * each element through ContextTypeAdapter; reading one back always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.ResponseAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.SummaryStatisticsData
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object SummaryStatistics : Adapter<SummaryStatisticsData> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SummaryStatisticsData {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummaryStatisticsData
  ) {
    val annotation = value.`diff`
    // Absent writes nothing; Present writes the name, then an array in which null elements stay
    // null. The caller must have opened the enclosing object.
    if (annotation is Optional.Present) {
      writer.name("base")
      ResponseAdapters.present(ResponseAdapters.list(ResponseAdapters.nullable(ContextTypeAdapter)))
        .toJson(writer, customScalarAdapters, annotation)
    }
  }
}
