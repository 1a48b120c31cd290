/*
 * Converts GraphqlEnum to and from its raw JSON string for Apollo, both when reading responses and
 * when writing requests.
 */
package com.netflix.nfgsdk.internal.graphql.`data`.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.`data`.type.GraphqlEnum
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object GraphqlEnumAdapter : Adapter<GraphqlEnum> {
  /**
   * The string read is handed to fromRawValue; a null from nextString fails the !! assertion with
   * NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GraphqlEnum = GraphqlEnum.Companion.fromRawValue(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GraphqlEnum,
  ) {
    writer.value(value.rawValue())
  }
}
