/*
 * Converts a UouCardFrame GraphQL response between JSON and Kotlin objects, with one adapter
 * object for each level of nesting. UouCardFrameAdapter reads the outer object and passes its
 * uouCardFrameAndroid value to UouCardFrameAndroidAdapter. That adapter in turn passes
 * topComponent and bottomComponent to TopComponentAdapter and BottomComponentAdapter. Each
 * fromJson gathers fields into local variables and builds the model once the object's fields run
 * out, and each toJson writes the same field names back in a fixed order.
 */
package com.netflix.mediaclient.graphql.uou.cardframe

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object UouCardFrameResponseAdapter {
  public object UouCardFrameAdapter : Adapter<UouCardFrame> {
    /**
     * The index of each name here is the branch number used in fromJson, so reordering this list
     * without reordering the branches assigns values to the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "uouCardFrameAndroid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UouCardFrame {
      var __typename: String? = null
      var uouCardFrameAndroid: UouCardFrame.UouCardFrameAndroid? = null
      // Reads fields in whatever order the JSON gives them until selectName returns an index not
      // handled below; a field that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // The nested adapter is reached only through the Adapters.a/b/d/f chain, and toJson uses
          // the identical chain so both directions agree.
          1 -> uouCardFrameAndroid = Adapters.a(Adapters.b(Adapters.d(Adapters.f(UouCardFrameAndroidAdapter)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required and goes to Assertions.missingField when absent, while
      // uouCardFrameAndroid simply stays null if the field never appeared.
      return UouCardFrame(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        uouCardFrameAndroid = uouCardFrameAndroid
      )
    }

    /**
     * Writes only name/value pairs and opens or closes no object, so the writer must already be
     * inside the object; the field order matches RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UouCardFrame
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uouCardFrameAndroid")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(UouCardFrameAndroidAdapter)))).toJson(writer, customScalarAdapters, value.uouCardFrameAndroid)
    }
  }

  public object UouCardFrameAndroidAdapter : Adapter<UouCardFrame.UouCardFrameAndroid> {
    /**
     * Same index-to-branch rule as the outer adapter: 0 is __typename, 1 is topComponent and 2 is
     * bottomComponent.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "topComponent", "bottomComponent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UouCardFrame.UouCardFrameAndroid {
      var __typename: String? = null
      var topComponent: UouCardFrame.TopComponent? = null
      var bottomComponent: UouCardFrame.BottomComponent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> topComponent = Adapters.a(Adapters.b(Adapters.d(Adapters.f(TopComponentAdapter)))).fromJson(reader, customScalarAdapters)
          2 -> bottomComponent = Adapters.a(Adapters.b(Adapters.d(Adapters.f(BottomComponentAdapter)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // topComponent and bottomComponent may each be null independently of the other; only
      // __typename must be present.
      return UouCardFrame.UouCardFrameAndroid(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        topComponent = topComponent,
        bottomComponent = bottomComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UouCardFrame.UouCardFrameAndroid
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("topComponent")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(TopComponentAdapter)))).toJson(writer, customScalarAdapters, value.topComponent)
      writer.name("bottomComponent")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(BottomComponentAdapter)))).toJson(writer, customScalarAdapters, value.bottomComponent)
    }
  }

  public object TopComponentAdapter : Adapter<UouCardFrame.TopComponent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    /**
     * For example, {"key":"k","__typename":"T"} gives selectName results 1 then 0, after which the
     * loop breaks and TopComponent("T","k") is returned; without "key", the null goes to
     * Assertions.missingField instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UouCardFrame.TopComponent {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UouCardFrame.TopComponent(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        key = key ?: Assertions.missingField(reader, "key")
      )
    }

    /**
     * Writes __typename before key, the same order as RESPONSE_NAMES, although fromJson accepts
     * the two fields in either order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UouCardFrame.TopComponent
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }

  /**
   * Reads and writes the same two fields as TopComponentAdapter but builds
   * UouCardFrame.BottomComponent, so edits to one component adapter are not picked up by the
   * other.
   */
  public object BottomComponentAdapter : Adapter<UouCardFrame.BottomComponent> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UouCardFrame.BottomComponent {
      var __typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both __typename and key are required here, unlike the optional nested objects in the
      // adapters above.
      return UouCardFrame.BottomComponent(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        key = key ?: Assertions.missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UouCardFrame.BottomComponent
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      // key is written last, and the matching fromJson accepts it in any position.
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }
  }
}
