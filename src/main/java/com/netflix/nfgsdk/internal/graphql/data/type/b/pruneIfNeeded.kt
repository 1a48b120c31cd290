/*
 * Writes a SummarizeSocialDB input value as JSON. Its single optional field,
 * capabilitiesBySectionTreatment, is written under the key of the same name through the adapter
 * stack wrapping markDelivered.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.netflix.nfgsdk.internal.graphql.data.type.SummarizeSocialDB
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object pruneIfNeeded : Adapter<SummarizeSocialDB> {
  /**
   * Every call throws IllegalStateException, since the type is only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SummarizeSocialDB) {
    // The Present check lets an unset field be left out entirely instead of being sent as null.
    // Writing a name requires that the caller has already begun the enclosing object.
    if (value.capabilitiesBySectionTreatment is Optional.Present) {
      writer.name("capabilitiesBySectionTreatment")
      Adapters.g(Adapters.d(Adapters.f(markDelivered))).toJson(writer, customScalarAdapters, value.capabilitiesBySectionTreatment)
    }
  }
}
