/*
 * Converts the size fragment to and from JSON through Apollo's Adapter interface, reading fields
 * by name and writing them in a fixed order. SizeAdapter handles the outer object, which carries
 * __typename, a size value read through SpacingSizeAdapter and a designSize object. That object
 * goes to DesignSizeAdapter, which reads its own __typename and then rewinds so
 * DesignSpaceSizeFragmentAdapters.FragmentAdapter parses the same object as a merged fragment.
 * Read and write use matching adapter chains for each name.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.models.type.SpacingSize
import com.netflix.mediaclient.graphql.models.type.adapter.SpacingSizeAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.graphql.models.fragment.SpacerFragment as SizeFragment

object SizeFragmentAdapters {

  object DesignSizeAdapter : Adapter<SizeFragment.DesignSize> {

    /**
     * The position of each entry is the number selectName returns for it, so this list must stay
     * in step with the when branches in read.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: SizeFragment.DesignSize) {
      // The fragment's fields go into the same JSON object right after __typename, not under a
      // nested name, which matches read parsing the fragment from that same object after
      // rewinding.
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      DesignSpaceSizeFragmentAdapters.FragmentAdapter.toJson(writer, customScalarAdapters, value.designSpaceSizeFragment)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SizeFragment.DesignSize = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SizeFragment.DesignSize {
            var __typename: String? = null
            while (true) {
                // Only a result of 0 is handled here, for __typename; any other result from
                // selectName ends the scan before the rewind.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Go back to the start of the object so the spread fragment is read from the same fields
            reader.rewind()
            val designSizeFragment = DesignSpaceSizeFragmentAdapters.FragmentAdapter.fromJson(reader, customScalarAdapters)
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            // __typename is non-null here, since the null case was passed to JsonReader.a above.
            return SizeFragment.DesignSize(__typename, designSizeFragment)
        }
  }

  object SizeAdapter : Adapter<SizeFragment> {

    /**
     * __typename is case 0, size case 1 and designSize case 2 in read; reordering this list
     * changes which branch handles which field.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "size",
      "designSize"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SizeFragment) =
            write(writer, customScalarAdapters, value)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SizeFragment = read(reader, customScalarAdapters)

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SizeFragment {
            var __typename: String? = null
            // Metric and value stay null when their names never appear, and are passed to
            // SizeFragment as they are, since the constructor takes them as nullable.
            var Metric: SpacingSize? = null
            var value: SizeFragment.DesignSize? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> Metric = Adapters.a(Adapters.b(Adapters.d(SpacingSizeAdapter))).fromJson(reader, customScalarAdapters)
                    2 -> {
                        // The designSize adapter is wrapped in the same order here as in write, so
                        // a value read through this chain is written back through an identical
                        // one.
                        val h0 = Adapters.e(DesignSizeAdapter, true)
                        val h1 = Adapters.d(h0)
                        value = Adapters.a(Adapters.b(h1)).fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            if (__typename == null) {
                com.apollographql.apollo.api.f_2.a(reader, "__typename")
            }
            return SizeFragment(__typename, Metric, value)
        }

    /**
     * The three names are always emitted, in the order __typename, size, designSize, whatever
     * their values; each value goes through the same adapter chain read uses for that name.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SizeFragment) {
            writer.name("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("size")
            Adapters.a(Adapters.b(Adapters.d(SpacingSizeAdapter))).toJson(writer, customScalarAdapters, value.size)
            writer.name("designSize")
            val h0 = Adapters.e(DesignSizeAdapter, true)
            val h1 = Adapters.d(h0)
            Adapters.a(Adapters.b(h1)).toJson(writer, customScalarAdapters, value.designSize)
        }
  }
}
