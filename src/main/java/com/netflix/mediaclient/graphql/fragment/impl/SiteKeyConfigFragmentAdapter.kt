/*
 * Reads and writes the fragment model imported as SiteKeyConfigFragment, whose JSON holds
 * __typename and a nested config object. CancelAllAdapter handles the outer object and passes
 * config through Adapters.obj to CancelConfigAdapter, which reads __typename, siteKey and
 * timeoutMs. All five fields across the two objects are required, so a missing one fails the parse
 * through missingField instead of giving null.
 */
package com.netflix.mediaclient.graphql.fragment.impl

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.RecaptchaInit as SiteKeyConfigFragment

public object SiteKeyConfigFragmentAdapter {
  public object CancelAllAdapter : Adapter<SiteKeyConfigFragment> {
    /**
     * Index 0 is __typename and index 1 is config in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "config")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiteKeyConfigFragment {
      var __typename: String? = null
      var config: SiteKeyConfigFragment.Config? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // config is read through Adapters.obj with CancelConfigAdapter, not through the wrapper
          // chains used for nested fields in the other adapters.
          1 -> config = Adapters.obj(SiteKeyConfigFragmentAdapter.CancelConfigAdapter)
          .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: an object with __typename but no config fails through missingField on "config".
      return SiteKeyConfigFragment(__typename = __typename ?: missingField(reader, "__typename"),
          config = config ?: missingField(reader, "config"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiteKeyConfigFragment,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("config")
      // Writing uses the same Adapters.obj wrapper as reading, so config is written under its name
      // into the current object.
      Adapters.obj(SiteKeyConfigFragmentAdapter.CancelConfigAdapter).toJson(writer, customScalarAdapters,
          value.config)
    }
  }

  public object CancelConfigAdapter : Adapter<SiteKeyConfigFragment.Config> {
    /**
     * These positions give the indices 0, 1 and 2 that the when in fromJson matches on.
     */
    private val RESPONSE_NAMES: List<String> = listOf<String>("__typename", "siteKey", "timeoutMs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SiteKeyConfigFragment.Config {
      var __typename: String? = null
      var siteKey: String? = null
      var timeoutMs: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> siteKey = Adapters.a.fromJson(reader, customScalarAdapters)
          // timeoutMs is read with Adapters.b on its own, with no outer wrapper, and is stored in
          // an Int local.
          2 -> timeoutMs = Adapters.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in argument order, so an object missing both siteKey and timeoutMs reports
      // siteKey first.
      return SiteKeyConfigFragment.Config(__typename = __typename ?: missingField(reader, "__typename"),
          siteKey = siteKey ?: missingField(reader, "siteKey"), timeoutMs
          = timeoutMs ?: missingField(reader, "timeoutMs"))
    }

    /**
     * Writes all three fields, name before value, using the same adapters as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SiteKeyConfigFragment.Config,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("siteKey")
      Adapters.a.toJson(writer, customScalarAdapters, value.siteKey)

      writer.name("timeoutMs")
      Adapters.b.toJson(writer, customScalarAdapters, value.timeoutMs)
    }
  }
}
