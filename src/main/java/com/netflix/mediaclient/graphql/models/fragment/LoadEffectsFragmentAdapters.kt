/*
 * Converts the load-effects fragment and its three inline variants between Apollo JSON and model
 * objects. LoadEffectsFragmentAdapter reads __typename plus optional onLoadStart, onLoadSuccess
 * and onLoadFailure objects, and hands each of those objects to its variant adapter through a
 * chain of Adapters wrappers. Each variant adapter reads __typename, rewinds the reader and lets
 * EffectFragmentAdapter parse the same object again, so one JSON object yields both the type name
 * and the effect fragment. Writing mirrors this, putting both into one flat object.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.fragment.LoadEffectsFragment.OnLoadFailure
import com.netflix.mediaclient.graphql.models.fragment.LoadEffectsFragment.OnLoadStart
import com.netflix.mediaclient.graphql.models.fragment.LoadEffectsFragment.OnLoadSuccess
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object LoadEffectsFragmentAdapters {
  /**
   * Handles the object under onLoadFailure; the other two variant adapters follow the same steps
   * and differ only in the model type they build.
   */
  object OnLoadFailureAdapter : Adapter<OnLoadFailure> {
    /**
     * Only __typename is matched by name here; every other field of the object is left to
     * EffectFragmentAdapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoadFailure {
      var __typename: String? = null

      // selectName gives 0 for __typename and an index outside the list otherwise, which ends the
      // loop, for example at the end of the object.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object so EffectFragmentAdapter sees every
      // field, including those the loop passed over; without it the fragment would be parsed from
      // wherever the loop stopped.
      reader.rewind()
      val effectFragment =
        EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      // If __typename never appeared, the value comes from Assertions.a, given the reader and the
      // field name.
      return OnLoadFailure(
        __typename = __typename ?: Assertions.a(reader, "__typename"),
        effectFragment = effectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnLoadFailure
    ) {
      // Writes into an object the caller has already opened; the effect fields follow in that same
      // object, giving the flat shape that fromJson reads back.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }

    const val ADAPTER_VERSION: Int = 8
  }

  /**
   * Same steps as OnLoadFailureAdapter, building OnLoadSuccess.
   */
  object OnLoadSuccessAdapter : Adapter<OnLoadSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoadSuccess {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val effectFragment =
        EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return OnLoadSuccess(
        __typename = __typename ?: Assertions.a(reader, "__typename"),
        effectFragment = effectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnLoadSuccess
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }

    const val ADAPTER_VERSION: Int = 8
  }

  /**
   * Same steps again, building OnLoadStart.
   */
  object OnLoadStartAdapter : Adapter<OnLoadStart> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoadStart {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val effectFragment =
        EffectFragmentAdapters.EffectFragmentAdapter.fromJson(reader, customScalarAdapters)

      return OnLoadStart(
        __typename = __typename ?: Assertions.a(reader, "__typename"),
        effectFragment = effectFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnLoadStart
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      EffectFragmentAdapters.EffectFragmentAdapter.toJson(writer, customScalarAdapters, value.effectFragment)
    }

    const val ADAPTER_VERSION: Int = 8
  }

  object LoadEffectsFragmentAdapter : Adapter<LoadEffectsFragment> {
    /**
     * Positions in this list are the indexes matched in fromJson: 0 is __typename, 1 onLoadStart,
     * 2 onLoadSuccess, 3 onLoadFailure.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "onLoadStart",
      "onLoadSuccess",
      "onLoadFailure"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoadEffectsFragment {
      var __typename: String? = null
      // The three variants start null and stay null unless their name is read, so a response with
      // only __typename and onLoadStart yields null onLoadSuccess and onLoadFailure.
      var onLoadStart: OnLoadStart? = null
      var onLoadSuccess: OnLoadSuccess? = null
      var onLoadFailure: OnLoadFailure? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // The same wrapper chain is used for this field in toJson, which keeps reading and
          // writing symmetric; a new chain instance is built on each call.
          1 -> onLoadStart =
              Adapters.a(
                Adapters.b(
                  Adapters.d(
                    Adapters.e(OnLoadStartAdapter, true)
                  )
                )
              ).fromJson(reader, customScalarAdapters)
          2 -> onLoadSuccess =
              Adapters.a(
                Adapters.b(
                  Adapters.d(
                    Adapters.e(OnLoadSuccessAdapter, true)
                  )
                )
              ).fromJson(reader, customScalarAdapters)
          3 -> onLoadFailure =
              Adapters.a(
                Adapters.b(
                  Adapters.d(
                    Adapters.e(OnLoadFailureAdapter, true)
                  )
                )
              ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename falls back to Assertions.a when missing; the variants may stay null.
      return LoadEffectsFragment(
        __typename = __typename ?: Assertions.a(reader, "__typename"),
        onLoadStart = onLoadStart,
        onLoadSuccess = onLoadSuccess,
        onLoadFailure = onLoadFailure
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoadEffectsFragment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Each variant name is written even when its value is null, and the null value is passed to
      // the wrapper chain.
      writer.name("onLoadStart")
      Adapters.a(
        Adapters.b(
          Adapters.d(
            Adapters.e(OnLoadStartAdapter, true)
          )
        )
      ).toJson(writer, customScalarAdapters, value.onLoadStart)
      writer.name("onLoadSuccess")
      Adapters.a(
        Adapters.b(
          Adapters.d(
            Adapters.e(OnLoadSuccessAdapter, true)
          )
        )
      ).toJson(writer, customScalarAdapters, value.onLoadSuccess)
      writer.name("onLoadFailure")
      Adapters.a(
        Adapters.b(
          Adapters.d(
            Adapters.e(OnLoadFailureAdapter, true)
          )
        )
      ).toJson(writer, customScalarAdapters, value.onLoadFailure)
    }

    const val ADAPTER_VERSION: Int = 8
  }
}
