/*
 * Converts the JSON result of NgpAccountUpgradeMutation to and from its Kotlin model in two
 * levels. Data holds the nullable ngpAccountUpgrade object. NgpAccountUpgrade reads __typename and
 * then hands the same buffered object to SignupFlowStateImpl_ResponseAdapter, which reads the
 * fragment fields. Writing mirrors this and puts the fragment fields beside __typename in one
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateImpl_ResponseAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NgpAccountUpgradeMutation_ResponseAdapter {
  object Data : Adapter<NgpAccountUpgradeMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "ngpAccountUpgrade",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.Data {
      var ngpAccountUpgrade: NgpAccountUpgradeMutation.NgpAccountUpgrade? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object so that NgpAccountUpgrade.fromJson can
          // rewind over it, and a JSON null or an absent key gives a null field.
          0 -> ngpAccountUpgrade = NgpAccountUpgrade.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NgpAccountUpgradeMutation.Data(ngpAccountUpgrade)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpAccountUpgradeMutation.Data,
    ) {
      writer.name("ngpAccountUpgrade")
      NgpAccountUpgrade.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.ngpAccountUpgrade)
    }
  }

  object NgpAccountUpgrade : Adapter<NgpAccountUpgradeMutation.NgpAccountUpgrade> {
    private val RESPONSE_NAMES: List<String> = listOf<String>(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.NgpAccountUpgrade {
      var __typename: String? = null
      // The loop ends when selectName returns -1 at the end of the object; every key other than
      // __typename is skipped here and read by the fragment after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the object again from its start.
      reader.rewind()
      // The fragment adapter rereads the object from its start, so it sees __typename and its own
      // fields in one pass.
      val signupFlowState = SignupFlowStateImpl_ResponseAdapter.SignupFlowState.fromJson(reader,
          customScalarAdapters)
      // A missing __typename is reported through missingField only after the fragment has been
      // read, so an error inside the fragment surfaces first.
      return NgpAccountUpgradeMutation.NgpAccountUpgrade(
        __typename = __typename ?: missingField(reader, "__typename"),
        signupFlowState = signupFlowState,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpAccountUpgradeMutation.NgpAccountUpgrade,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object already opened for __typename, so callers
      // must not wrap this call in another object.
      SignupFlowStateImpl_ResponseAdapter.SignupFlowState.toJson(writer, customScalarAdapters,
          value.signupFlowState)
    }
  }
}
