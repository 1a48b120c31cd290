/*
 * Connects the section-edge query to hand-written readers. Variables pass straight to
 * NoConnectionError.set. The data object is read name by name, and only pinotSectionEdgeById is
 * kept. That value is read into a map by PinotSectionReaders, then turned into the edge model from
 * its __typename and the sectionEdge conversion. Writing the data back is not supported.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery
import com.netflix.nfgsdk.internal.graphql.data.d.NoConnectionError
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionReaders

/** Writes the section-edge query's variables through its writer, d/NoConnectionError. */
object PinotSectionEdgeByIdQueryVariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: PinotSectionEdgeByIdQuery, customScalarAdapters: CustomScalarAdapters) =
    NoConnectionError.set(writer, value, customScalarAdapters)
}

/** Reads the section-edge query's data object; the edge through the Pinot section readers. */
object PinotSectionEdgeByIdQueryResponseAdapter {
  object Data : Adapter<PinotSectionEdgeByIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionEdgeByIdQuery.Data {
      var edge: Map<String, Any?>? = null
      // skipValue on every other name keeps the reader aligned. If the edge key never appears,
      // edge stays null and the result is Data(null).
      while (reader.hasNext()) {
        if (reader.nextName() == "pinotSectionEdgeById") edge = PinotSectionReaders.readObject(reader, customScalarAdapters)
        else reader.skipValue()
      }
      return PinotSectionEdgeByIdQuery.Data(edge?.let {
        // The cast throws if the map's __typename is absent or not a string.
        PinotSectionEdgeByIdQuery.PinotSectionEdgeById(it["__typename"] as String, PinotSectionReaders.sectionEdge(it))
      })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionEdgeByIdQuery.Data) =
      throw UnsupportedOperationException("PinotSectionEdgeById data is only read")
  }
}
