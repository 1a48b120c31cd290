/*
 * Converts ExecutorDeliveryResponseDeliveryRunnable to and from JSON with two nested Apollo
 * adapters. SocialEvidenceAdapter handles the socialEvidence field and hands each array element to
 * TypeFieldAdapter. TypeFieldAdapter in turn passes the type value to SampleEventArgsAdapter.
 * Neither adapter opens its own object: each reads and writes field names from inside an object
 * the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDeliveryResponseDeliveryRunnable.SocialEvidence
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.SampleEventArgsAdapter

public object INetworkDispatcher {
  public object SocialEvidenceAdapter : Adapter<ExecutorDeliveryResponseDeliveryRunnable> {
    private val RESPONSE_NAMES: List<String> = listOf("socialEvidence")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExecutorDeliveryResponseDeliveryRunnable {
      var socialEvidence: List<SocialEvidence>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element's object around TypeFieldAdapter, and list() walks
          // the array. For example, an array of two objects gives a two-entry list.
          0 -> socialEvidence = TypeFieldAdapter.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty array still gives a non-null empty list, so only an absent field reaches
      // missingField.
      if (socialEvidence == null) {
        missingField(reader, "socialEvidence")
      }
      return ExecutorDeliveryResponseDeliveryRunnable(
        socialEvidence = socialEvidence
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExecutorDeliveryResponseDeliveryRunnable
    ) {
      writer.name("socialEvidence")
      // This mirrors the read side: the same obj().list() wrapping writes each entry as its own
      // object inside one array.
      TypeFieldAdapter.obj().list().toJson(writer, customScalarAdapters,
          value.socialEvidence)
    }
  }

  public object TypeFieldAdapter : Adapter<SocialEvidence> {
    private val RESPONSE_NAMES: List<String> = listOf("type")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialEvidence {
      var type: SampleEventArgs? = null
      loop@ while (true) {
        // Only index 0, the type field, is read; any other selectName result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = SampleEventArgsAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField returns Nothing, so type is smart-cast to non-null for the constructor below.
      if (type == null) {
        missingField(reader, "type")
      }
      return SocialEvidence(
        type = type
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SocialEvidence
    ) {
      writer.name("type")
      SampleEventArgsAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
