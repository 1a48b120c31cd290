/*
 * Converts BackgroundTextureFragment and its nested PresetId between JSON and model objects.
 * Reading walks each object's names in a loop keyed on that adapter's RESPONSE_NAMES list and
 * collects values into local nullable variables. It then checks the required ones before building
 * the model. The outer adapter reads presetId by wrapping PresetIdAdapter in a chain of Adapters
 * helpers, and writes it with the same chain so both directions agree. Writing emits names in the
 * order the lists declare.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.KotlinNothingValueException

object BackgroundTextureFragmentAdapters {
  object PresetIdAdapter : Adapter<BackgroundTextureFragment.PresetId> {
    private val RESPONSE_NAMES: List<String> =
        listOf(
            "__typename",
            "token",
        )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): BackgroundTextureFragment.PresetId {
      var __typename: String? = null
      var token: String? = null

      while (true) {
        // The result is the position of the matched name in RESPONSE_NAMES, so the branch numbers
        // must stay aligned with the list order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> token = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: a reply missing either one reaches the assertion and the throw,
      // so no PresetId is built with a null.
      if (__typename == null) {
        Assertions.a(reader, "__typename")
        throw KotlinNothingValueException()
      }

      if (token == null) {
        Assertions.a(reader, "token")
        throw KotlinNothingValueException()
      }

      return BackgroundTextureFragment.PresetId(
          __typename,
          token
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BackgroundTextureFragment.PresetId
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("token")
      Adapters.a.toJson(writer, customScalarAdapters, value.token)
    }

    @JvmField
    val FLAGS: Int = 8
  }

  object BackgroundTextureFragmentAdapter : Adapter<BackgroundTextureFragment> {
    private val RESPONSE_NAMES: List<String> =
        listOf(
            "__typename",
            "presetId",
        )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): BackgroundTextureFragment {
      var __typename: String? = null
      var presetId: BackgroundTextureFragment.PresetId? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // presetId goes through the wrapper chain instead of PresetIdAdapter directly; toJson
          // below uses the identical chain.
          1 -> presetId = Adapters.a(Adapters.b(Adapters.d(Adapters.f(PresetIdAdapter, false))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked, so an object carrying just __typename yields
      // BackgroundTextureFragment(__typename, null).
      if (__typename == null) {
        Assertions.a(reader, "__typename")
        throw KotlinNothingValueException()
      }

      return BackgroundTextureFragment(
          __typename,
          presetId
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BackgroundTextureFragment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("presetId")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(PresetIdAdapter, false))))
          .toJson(writer, customScalarAdapters, value.presetId)
    }

    @JvmField
    val FLAGS: Int = 8
  }
}
