/*
 * Converts the avatar fragment model, imported here as Metric, between Apollo JSON and Kotlin
 * objects. MetricAdapter reads the outer object key by key and hands accessibilityDescription to
 * DescriptionAdapter, avatarSize to AvatarSizeAdapter and avatarShape to AvatarShapeAdapter.
 * DescriptionAdapter reads __typename, rewinds the reader, then lets ConnectionResponseAdapter
 * read the same object again into localizedStringFragment. Both toJson methods write back the
 * shape that the matching fromJson reads.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.AvatarSize
import com.netflix.mediaclient.graphql.models.type.adapter.AvatarShapeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.AvatarSizeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.AvatarFragment as Metric

public object MetricResponseAdapter {
  public object MetricAdapter : Adapter<Metric> {
    /**
     * selectName returns positions in this list, and the when branches 0 to 7 depend on them, so
     * inserting or reordering a name without renumbering the branches stores values in the wrong
     * properties.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "accessibilityDescription",
      "trackingInfo",
      "loggingViewName",
      "avatarSize",
      "src",
      "avatarPlaceholder",
      "avatarShape"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metric {
      // Every local starts as null, so a key missing from the JSON leaves its property null unless
      // it is one of the two required fields checked below.
      var __typename: String? = null
      var description: Metric.AccessibilityDescription? = null
      var trackingInfo: String? = null
      var loggingViewName: String? = null
      var avatarSize: AvatarSize? = null
      var src: String? = null
      var avatarPlaceholder: String? = null
      var avatarShape: AvatarShape? = null
      while (true) {
        // Keys may arrive in any order, for example src before __typename. Any result other than 0
        // to 7 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // toJson uses the same wrapper chain around DescriptionAdapter for this key, so any
          // change must be made in both methods.
          1 -> description =
              Adapters.a(Adapters.b(Adapters.d(Adapters.e(DescriptionAdapter, true))))
              .fromJson(reader, customScalarAdapters)
          2 -> trackingInfo =
              Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          3 -> loggingViewName =
              Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          4 -> avatarSize =
              Adapters.a(Adapters.b(Adapters.d(AvatarSizeAdapter))).fromJson(reader,
              customScalarAdapters)
          // src uses the plain StringAdapter, like __typename, because it is one of the two
          // required fields.
          5 -> src = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> avatarPlaceholder =
              Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).fromJson(reader,
              customScalarAdapters)
          7 -> avatarShape =
              Adapters.a(Adapters.b(Adapters.d(AvatarShapeAdapter))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField stops construction if __typename or src was never read. For example,
      // {"__typename":"Avatar","src":"u"} builds a model whose six other properties are null.
      return Metric(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        accessibilityDescription = description,
        trackingInfo = trackingInfo,
        loggingViewName = loggingViewName,
        avatarSize = avatarSize,
        src = src ?: Assertions.missingField(reader, "src"),
        avatarPlaceholder = avatarPlaceholder,
        avatarShape = avatarShape,
      )
    }

    /**
     * Writes only name and value pairs, with no beginObject or endObject, so the caller must
     * already have the object open. Keys follow the RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("accessibilityDescription")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(DescriptionAdapter, true))))
          .toJson(writer, customScalarAdapters, value.accessibilityDescription)
      writer.name("trackingInfo")
      Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.trackingInfo)
      writer.name("loggingViewName")
      Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.loggingViewName)
      writer.name("avatarSize")
      Adapters.a(Adapters.b(Adapters.d(AvatarSizeAdapter))).toJson(writer, customScalarAdapters,
          value.avatarSize)
      writer.name("src")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("avatarPlaceholder")
      Adapters.a(Adapters.b(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters,
          value.avatarPlaceholder)
      writer.name("avatarShape")
      Adapters.a(Adapters.b(Adapters.d(AvatarShapeAdapter))).toJson(writer, customScalarAdapters,
          value.avatarShape)
    }
  }

  /**
   * The only key this adapter reads itself is __typename. The rest of the object fills
   * localizedStringFragment.
   */
  public object DescriptionAdapter : Adapter<Metric.AccessibilityDescription> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Metric.AccessibilityDescription {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the same object.
      reader.rewind()
      // This read starts from the object's first key, so it must come after the __typename scan
      // and the rewind, not before them.
      val connection =
          ConnectionResponseAdapter.ConnectionAdapter.read(reader, customScalarAdapters)
      return Metric.AccessibilityDescription(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        localizedStringFragment = connection,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Metric.AccessibilityDescription,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the connection output goes into the same object as
      // __typename. That is the shape fromJson expects when it rewinds.
      ConnectionResponseAdapter.ConnectionAdapter.write(writer, customScalarAdapters,
          value.localizedStringFragment)
    }
  }
}
