/*
 * Converts HostUrl values between JSON and model form. HostUrlAdapter requires only __typename. It
 * reads accessibilityDescription and logoSize through nullable, errorAware and catchToNull
 * wrappers, so a JSON null or a failure while reading either one leaves that property null instead
 * of failing the whole object. MetricAdapter handles the accessibilityDescription object: it reads
 * __typename, rewinds, and passes the object to HttpPostAdapter, whose result it stores as
 * localizedStringFragment.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.schema.type.NetflixLogoSize as LogoSize
import com.netflix.mediaclient.graphql.models.fragment.NetflixLogoFragment as HostUrl
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter as HttpPostAdapter
import com.netflix.mediaclient.graphql.schema.type.adapter.LogoSizeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CacheKey {
  public object HostUrlAdapter : Adapter<HostUrl> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityDescription", "logoSize")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HostUrl {
      var __typename: String? = null
      // metric and cache hold accessibilityDescription and logoSize. Both may stay null, so below
      // they are passed through without missingField.
      var metric: HostUrl.AccessibilityDescription? = null
      var cache: LogoSize? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so that MetricAdapter can rewind it, and nullable accepts
          // a JSON null. The outermost catchToNull turns an exception from any inner layer into
          // null.
          1 -> metric = MetricAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          // Any exception LogoSizeAdapter raises on this value ends as null through catchToNull
          // instead of escaping.
          2 -> cache = LogoSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked here. If the accessibilityDescription or logoSize key is
      // absent, that property is simply null.
      return HostUrl(
        __typename = __typename ?: missingField(reader, "__typename"),
        accessibilityDescription = metric,
        logoSize = cache
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HostUrl
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      // The same wrapper chain is used for writing, so a null property is written as JSON null.
      MetricAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("logoSize")
      LogoSizeAdapter.nullable().errorAware().catchToNull().toJson(writer, customScalarAdapters,
          value.logoSize)
    }
  }

  /**
   * Builds an AccessibilityDescription from __typename plus the HttpPostAdapter fragment read over
   * the same object.
   */
  public object MetricAdapter : Adapter<HostUrl.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HostUrl.AccessibilityDescription {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the embedded fragment
      reader.rewind()
      // After the rewind, HttpPostAdapter reads from the object's first field. This depends on the
      // buffered reader that HostUrlAdapter provides through obj(true).
      val connection = HttpPostAdapter.fromJson(reader, customScalarAdapters)
      return HostUrl.AccessibilityDescription(
        __typename = __typename ?: missingField(reader, "__typename"),
        localizedStringFragment = connection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HostUrl.AccessibilityDescription
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the object that already holds __typename, with no name of
      // their own.
      HttpPostAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
    }
  }
}
