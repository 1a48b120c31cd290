/*
 * Converts the SnapshotLite type, imported here as IdTimestampFields, to and from JSON through the
 * Apollo Adapter interface. fromJson reads the id and createTimestamp fields in any order, then
 * requires both. toJson writes the same two fields in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.nfgsdk.internal.graphql.data.fragment.SnapshotLite as IdTimestampFields

public object ExecutorDelivery {
  public object PostResponseAdapter : Adapter<IdTimestampFields> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "createTimestamp"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdTimestampFields {
      var id: String? = null
      var createTimestamp: Any? = null
      // Results 0 and 1 follow the order of RESPONSE_NAMES; any other result from selectName ends
      // the loop. There is no beginObject call, so the reader must already be inside the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField returns Nothing, so past these checks id and createTimestamp are smart-cast
      // to non-null for the constructor call.
      if (id == null) {
        missingField(reader, "id")
      }
      if (createTimestamp == null) {
        missingField(reader, "createTimestamp")
      }
      return IdTimestampFields(
        id = id,
        createTimestamp = createTimestamp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IdTimestampFields
    ) {
      // There is no beginObject or endObject call here, so the caller must open and close the
      // enclosing object around these two fields.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("createTimestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
    }
  }
}
