/*
 * Converts the fragment type, imported as OfferConfigurationFragment, to and from JSON. fromJson
 * reads __typename and configurationName, then rewinds and passes the same object to three nested
 * fragment adapters in turn. toJson writes both names and then lets those adapters write into the
 * same object.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragments.IgniteFragment as OfferConfigurationFragment

object OfferConfigurationFragmentAdapters {
  object OfferConfigurationFragmentAdapter : Adapter<OfferConfigurationFragment> {
    /**
     * The order of this list sets the index that selectName returns: 0 for __typename and 1 for
     * configurationName.
     */
    private val RESPONSE_NAMES = listOf("__typename", "configurationName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OfferConfigurationFragment {
      var __typename: kotlin.String? = null
      var configurationName: kotlin.String? = null
      // The loop runs until selectName returns something other than 0 or 1. If a name appears
      // twice, the later value is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> configurationName = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads the same object again from its start.
      reader.rewind()
      val serviceError = ServiceError.ServiceErrorAdapter.fromJson(reader,
          customScalarAdapters)
      reader.rewind()
      val appError = AppError.AppErrorAdapter.fromJson(reader, customScalarAdapters)
      reader.rewind()
      val strikethroughTextFragment =
          EmbeddedErrorObject.IgniteOfferStrikethroughTextFragmentAdapter.fromJson(reader,
              customScalarAdapters)
      // Both names should be set by now. If either is still null, f_2.a is called with the reader
      // and the name of that field instead.
      return OfferConfigurationFragment(
          __typename = __typename ?: f_2.a(reader, "__typename"),
          configurationName = configurationName ?: f_2.a(reader, "configurationName"),
          igniteDemoComponentFragment = serviceError,
          igniteUouCardFrameComponentFragment = appError,
          igniteOfferStrikethroughTextFragment = strikethroughTextFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OfferConfigurationFragment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("configurationName")
      Adapters.a.toJson(writer, customScalarAdapters, value.configurationName)
      // No name is written before these calls, so each nested adapter writes directly into the
      // current object. This matches the rewinds in fromJson.
      ServiceError.ServiceErrorAdapter.toJson(writer, customScalarAdapters, value.igniteDemoComponentFragment)
      AppError.AppErrorAdapter.toJson(writer, customScalarAdapters, value.igniteUouCardFrameComponentFragment)
      EmbeddedErrorObject.IgniteOfferStrikethroughTextFragmentAdapter.toJson(writer,
          customScalarAdapters, value.igniteOfferStrikethroughTextFragment)
    }
  }
}
