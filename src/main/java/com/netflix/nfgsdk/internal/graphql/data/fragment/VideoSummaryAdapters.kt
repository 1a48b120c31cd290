/*
 * Reads and writes VideoSummaryData as flat JSON with no fragments and no rewind. fromJson
 * collects the four fields by their index in RESPONSE_NAMES, passes each missing required field to
 * f_2.a, and then builds the object. toJson writes the same four names in the same order, using
 * the same adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object VideoSummaryAdapters {
  object VideoSummaryDataAdapter : Adapter<VideoSummaryData> {
    private val RESPONSE_NAMES = listOf(
      "__typename",
     "videoId",
     "unifiedEntityId",
     "title"
    )

    /**
     * __typename, videoId and unifiedEntityId are required and only title may be absent. So those
     * three names alone are enough to build a result, with title left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoSummaryData {
      var __typename: String? = null
      var videoId: Int? = null
      var unifiedEntityId: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> videoId = Adapters.b.fromJson(reader, customScalarAdapters)
          2 -> unifiedEntityId = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> title = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike SectionAdapter, which uses check, a missing __typename goes through f_2.a the same
      // way as the other required fields.
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }

      if (videoId == null) {
        com.apollographql.apollo.api.f_2.a(reader, "videoId")
      }

      if (unifiedEntityId == null) {
        com.apollographql.apollo.api.f_2.a(reader, "unifiedEntityId")
      }

      return VideoSummaryData(
        __typename = __typename!!,
        videoId = videoId!!,
        unifiedEntityId = unifiedEntityId!!,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VideoSummaryData,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("videoId")
      Adapters.b.toJson(writer, customScalarAdapters, value.videoId)
      writer.name("unifiedEntityId")
      Adapters.a.toJson(writer, customScalarAdapters, value.unifiedEntityId)
      writer.name("title")
      Adapters.i.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
