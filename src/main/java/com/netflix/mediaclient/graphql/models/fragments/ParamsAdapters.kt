/*
 * Converts a Params object and its two nested objects between Apollo JSON and Kotlin values.
 * ParamsAdapter reads the object's names and passes the backgroundImage and content values to
 * BackgroundImageAdapter and ContentAdapter through wrapper chains from Adapters. It reuses those
 * same chains when writing. BackgroundImageAdapter reads only __typename itself, then rewinds so
 * NetworkCallbackAdapter can parse the whole object again into imageFragment. No code here opens
 * or closes an object, so each fromJson and toJson expects its reader or writer to be inside the
 * object already.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragments.OverlayFragment as Params

object ParamsAdapters {
  object BackgroundImageAdapter : Adapter<Params.BackgroundImage> {
    /**
     * Positions in this list are the indices selectName returns, so the when branches below must
     * keep the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Params.BackgroundImage {
      var __typename: String? = null
      while(true) {
        // The loop ends at the first result outside the listed indices, and a repeated name
        // overwrites the earlier value.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Let the fragment adapter read the same object
      reader.rewind()
      // Because of the rewind, this parse starts again at the object's first name, so the fragment
      // sees every name in the object, not only those after the loop stopped.
      val callback = NetworkCallbackAdapters.NetworkCallbackAdapter.fromJson(reader, customScalarAdapters)

      return Params.BackgroundImage(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        imageFragment = callback
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Params.BackgroundImage,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's names go into the same object right after __typename, which matches how
      // fromJson read both from one object.
      NetworkCallbackAdapters.NetworkCallbackAdapter.toJson(writer, customScalarAdapters, value.imageFragment)
    }
  }

  object ContentAdapter : Adapter<Params.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Params.Content {
      var __typename: String? = null
      var key: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"T","key":"k"} gives Content(__typename = "T", key = "k"); without
      // "key", the missing-field assertion is reached for "key" instead.
      return Params.Content(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        key = key ?: Assertions.missingField(reader, "key")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Params.Content,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  object ParamsAdapter : Adapter<Params> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundImage", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Params {
      var __typename: String? = null
      var backgroundImage: Params.BackgroundImage? = null
      var content: Params.Content? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // backgroundImage is decoded only when its name appears, through the same wrapper chain
          // toJson uses; otherwise it stays null, and no assertion checks it below.
          1 -> backgroundImage = Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundImageAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          // content uses a different wrapper chain from backgroundImage, and unlike it, content is
          // required by the constructor call below.
          2 -> content = Adapters.f(ContentAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Params(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        backgroundImage = backgroundImage,
        content = content ?: Assertions.missingField(reader, "content")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Params,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The name is written even when value.backgroundImage is null, and that null is handed to
      // the wrapper chain as is.
      writer.name("backgroundImage")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(BackgroundImageAdapter, true)))).toJson(writer,
          customScalarAdapters, value.backgroundImage)

      writer.name("content")
      Adapters.f(ContentAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.content)
    }
  }
}
