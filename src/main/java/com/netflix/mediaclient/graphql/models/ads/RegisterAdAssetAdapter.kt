/*
 * Converts between JSON and the AdContent model tree, one adapter per level. ContentAdapter sends
 * "content" to KeyAdapter and "background" to BackgroundMetricAdapter, which hands
 * "backgroundTexture" to TextureAdapter, which passes the same object on to
 * TextureDetailsAdapter.FragmentAdapter. Each fromJson loops over selectName, stores each matched
 * field and builds its model once the loop ends, calling Assertions.a for a required field still
 * null. Each toJson writes names in RESPONSE_NAMES order with the same adapter chain its fromJson
 * uses. No method opens or closes an object, so the reader or writer must already be inside one.
 */
package com.netflix.mediaclient.graphql.models.ads

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.FullPageFragment as AdContent
import com.netflix.mediaclient.graphql.models.fragments.BackgroundTextureFragment as TextureDetails

public object RegisterAdAssetAdapter {
  public object ContentAdapter : Adapter<AdContent> {
    /**
     * selectName returns a position in this list, so the when branches below must keep this order:
     * "content" is 1 and "background" is 2.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "content", "background")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdContent {
      var typename: String? = null
      var content: AdContent.Content? = null
      var background: AdContent.Background? = null
      // Fields are matched by name, so they may arrive in any order; the loop runs until
      // selectName gives a result other than 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> content = Adapters.f(KeyAdapter, false, 1, null).fromJson(reader, customScalarAdapters)
          2 -> background = Adapters.a(Adapters.b(Adapters.d(Adapters.f(BackgroundMetricAdapter,
              false, 1, null)))).fromJson(reader, customScalarAdapters)
          else -> {
            // Only __typename and content are checked here; background may stay null and is passed
            // on as it is.
            if (typename == null) Assertions.a(reader, "__typename")
            if (content == null) Assertions.a(reader, "content")
            return AdContent(typename = typename, content = content,
                background = background)
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdContent,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("content")
      // This uses the same wrapper chain as fromJson, so the output has the shape fromJson
      // expects.
      Adapters.f(KeyAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.content)
      writer.name("background")
      Adapters.a(Adapters.b(Adapters.d(Adapters.f(BackgroundMetricAdapter,
          false, 1, null)))).toJson(writer, customScalarAdapters, value.background)
    }
  }

  public object KeyAdapter : Adapter<AdContent.Content> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdContent.Content,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("key")
      Adapters.a.toJson(writer, customScalarAdapters, value.key)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdContent.Content {
      var typename: String? = null
      var key: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> {
            // Assertions.a is reached with the field name whenever typename or key was never seen,
            // for example for an object holding only "key".
            if (typename == null) Assertions.a(reader, "__typename")
            if (key == null) Assertions.a(reader, "key")
            return AdContent.Content(typename = typename, key = key)
          }
        }
      }
    }
  }

  public object BackgroundMetricAdapter : Adapter<AdContent.Background> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "backgroundTexture")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdContent.Background {
      var typename: String? = null
      var backgroundTexture: AdContent.BackgroundTexture? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // Unlike the content chain, this one passes true to Adapters.e, and backgroundTexture is
          // not checked below, so it can be left null.
          1 -> backgroundTexture = Adapters.a(Adapters.b(Adapters.d(Adapters.e(TextureAdapter,
              true)))).fromJson(reader, customScalarAdapters)
          else -> {
            if (typename == null) Assertions.a(reader, "__typename")
            return AdContent.Background(typename = typename, backgroundTexture =
                backgroundTexture)
          }
        }
      }
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdContent.Background,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      writer.name("backgroundTexture")
      Adapters.a(Adapters.b(Adapters.d(Adapters.e(TextureAdapter,
          true)))).toJson(writer, customScalarAdapters, value.backgroundTexture)
    }
  }

  public object TextureAdapter : Adapter<AdContent.BackgroundTexture> {
    /**
     * Only __typename is matched here; the fragment's own fields are read after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AdContent.BackgroundTexture {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      // FragmentAdapter parses the rewound object in full, so its fields come from the same JSON
      // as typename; without the rewind it would start where the loop stopped.
      val textureDetails: TextureDetails =
          TextureDetailsAdapter.FragmentAdapter.fromJson(reader, customScalarAdapters)

      // The typename check runs only after the fragment is parsed, so with __typename missing
      // FragmentAdapter still reads the object first.
      if (typename == null) Assertions.a(reader, "__typename")
      return AdContent.BackgroundTexture(typename = typename, backgroundTextureFragment = textureDetails)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AdContent.BackgroundTexture,
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields go straight after __typename into the same object, matching how
      // fromJson reads both from one object.
      TextureDetailsAdapter.FragmentAdapter.toJson(writer, customScalarAdapters, value.backgroundTextureFragment)
    }
  }
}
