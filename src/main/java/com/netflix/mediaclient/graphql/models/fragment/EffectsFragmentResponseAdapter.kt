/*
 * Converts JSON for an effects fragment to and from EffectsFragment objects.
 * EffectsFragmentAdapter reads the top-level __typename and the effects list, and hands each list
 * entry to EffectAdapter through a nested chain of wrapping adapters. EffectAdapter reads its own
 * __typename, rewinds to the start of the same object, and then lets EffectFragmentResponseAdapter
 * read the fragment fields from it, so both adapters work on one object through the same reader.
 * Writing mirrors reading, with the fragment fields written into the same object right after
 * __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object EffectsFragmentResponseAdapter {
  public object EffectAdapter : Adapter<EffectsFragment.Effect> {
    /**
     * The position in this list is the index that selectName returns, so 0 selects __typename.
     */
    private val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EffectsFragment.Effect {
      var __typename: String? = null

      // Keeps reading until selectName gives an index with no branch below, which ends the scan of
      // known names.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object.
      reader.rewind()
      // This runs after the rewind, so the fragment adapter sees the object from its first name
      // and not from where the loop stopped.
      val effectFragment =
          EffectFragmentResponseAdapter.EffectFragmentAdapter.fromJson(reader,
          customScalarAdapters)

      // A missing __typename goes to Assertions.missingField instead of becoming a null value.
      return EffectsFragment.Effect(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        effectFragment = effectFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EffectsFragment.Effect
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the fragment fields land in the same JSON object as
      // __typename.
      EffectFragmentResponseAdapter.EffectFragmentAdapter.toJson(writer,
          customScalarAdapters, value.effectFragment)
    }
  }

  public object EffectsFragmentAdapter : Adapter<EffectsFragment> {
    private val responseNames: List<String> = listOf("__typename", "effects")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EffectsFragment {
      var __typename: String? = null
      // This stays null when the effects key is absent, which matches the nullable effects field.
      var effects: List<EffectsFragment.Effect>? = null

      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          // EffectAdapter is passed true and wrapped by the a, b, d, c and e chain, and toJson
          // builds the same chain so both directions agree on the shape.
          1 -> effects = Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(EffectAdapter,
              true))))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EffectsFragment(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        effects = effects,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EffectsFragment
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("effects")
      Adapters.a(Adapters.b(Adapters.d(Adapters.c(Adapters.e(EffectAdapter,
          true))))).toJson(writer, customScalarAdapters, value.effects)
    }
  }
}
