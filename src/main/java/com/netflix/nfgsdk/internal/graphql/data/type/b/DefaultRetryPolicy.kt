/*
 * Writes a NodeInput input value as request JSON. inputNode, inputUserJourneyNode and nodeType are
 * checked in that order and each is written only when present; the last two are handed to
 * UserJourneyNodeAdapter and NodeTypeAdapter. Reading is rejected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.b

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.type.NodeInput
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DefaultRetryPolicy : Adapter<NodeInput> {
    /**
     * Every call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NodeInput,
    ) {
      // Each field is tested on its own, so any combination of the three keys can appear, from
      // none to all three.
      if (value.inputNode is Optional.Present) {
        writer.name("inputNode")
        Adapters.g(Adapters.i).toJson(writer, customScalarAdapters, value.inputNode)
      }
      if (value.inputUserJourneyNode is Optional.Present) {
        writer.name("inputUserJourneyNode")
        Adapters.g(Adapters.d(UserJourneyNodeAdapter)).toJson(writer, customScalarAdapters,
            value.inputUserJourneyNode)
      }
      // Because it is checked last, nodeType is always the final key written when it is present.
      if (value.nodeType is Optional.Present) {
        writer.name("nodeType")
        Adapters.g(Adapters.d(NodeTypeAdapter)).toJson(writer, customScalarAdapters,
            value.nodeType)
      }
    }
  }
