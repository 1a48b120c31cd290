package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams

/**
 * The ArtworkParams input's adapter: writes the fields that are present, enums by name. The
 * dimension's scale strategy is typed as a Pinot type object, which has no value to send, so it is
 * not written; the features input holds no fields and goes as an empty object.
 */
object BuildConfig : Adapter<ArtworkParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkParams =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkParams) {
    value.artworkType.write(writer, "artworkType") { writer.value(it.name) }
    value.format.write(writer, "format") { writer.value(it.name) }
    value.formats.write(writer, "formats") { formats ->
      if (formats == null) writer.nullValue()
      else { writer.beginArray(); formats.forEach { writer.value(it.name) }; writer.endArray() }
    }
    value.dimension.write(writer, "dimension") { dimension ->
      writer.beginObject()
      dimension.width.write(writer, "width") { if (it == null) writer.nullValue() else writer.value(it) }
      dimension.height.write(writer, "height") { if (it == null) writer.nullValue() else writer.value(it) }
      dimension.matchStrategy.write(writer, "matchStrategy") { if (it == null) writer.nullValue() else writer.value(it.name) }
      dimension.widthVariance.write(writer, "widthVariance") { if (it == null) writer.nullValue() else writer.value(it) }
      dimension.heightVariance.write(writer, "heightVariance") { if (it == null) writer.nullValue() else writer.value(it) }
      writer.endObject()
    }
    value.features.write(writer, "features") { writer.beginObject().endObject() }
  }

  private inline fun <T> Optional<T>.write(writer: JsonWriter, name: String, body: (T) -> Unit) {
    if (this is Optional.Present) {
      writer.name(name)
      body(value)
    }
  }
}
