/*
 * Converts ResourceLocation values to and from Apollo JSON. FieldAdapter reads the outer object's
 * __typename, field and valueProvider in any order, and passes field to ResourceLocationAdapter
 * wrapped by obj(true) and valueProvider to MetricTypes.ValueProviderAdapter.
 * ResourceLocationAdapter reads __typename, then rewinds the same object so
 * DefaultRetryPolicy.FieldFragmentAdapter can read the fragment from it. Neither read nor write
 * opens or closes a JSON object itself, so a direct caller must already have done that.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.c.a.c.MetricTypes
import com.netflix.mediaclient.graphql.models.common.ValueProvider

object RequestResourceLocationType {
    /**
     * Adapter for [ResourceLocation.Field]; the fragment part is read after rewinding the reader.
     */
    object ResourceLocationAdapter : Adapter<ResourceLocation.Field> {
        /**
         * selectName returns a name's position in this list, so the 0 branch below depends on
         * __typename staying first.
         */
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocation.Field = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocation.Field {
            var __typename: String? = null

            // Fields may arrive in any order; the result is matched against the list positions,
            // and any other result ends the loop.
            loop@ while(true) {
                val responseName = reader.selectName(names)
                when (responseName) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Rewinding puts the reader back at the start of the current object, so the fragment
            // adapter sees every field again, including __typename, rather than starting where
            // this loop stopped.
            reader.rewind()
            val fieldFragment = DefaultRetryPolicy.FieldFragmentAdapter.read(reader, customScalarAdapters)

            // missingField throws, so an object without __typename fails here instead of yielding
            // a partial value.
            return ResourceLocation.Field(
                    __typename ?: missingField(reader, "__typename"),
                    fieldFragment
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocation.Field) = write(writer, customScalarAdapters, value)

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocation.Field) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            DefaultRetryPolicy.FieldFragmentAdapter.write(writer, customScalarAdapters, value.fieldFragment)
        }
    }

    /**
     * Adapter for [ResourceLocation].
     */
    object FieldAdapter : Adapter<ResourceLocation> {
        private val names = listOf("__typename", "field", "valueProvider")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocation = read(reader, customScalarAdapters)

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceLocation {
            var __typename: String? = null
            var field: ResourceLocation.Field? = null
            var valueProvider: ValueProvider? = null

            loop@ while(true) {
                val responseName = reader.selectName(names)
                when (responseName) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) supplies the object braces and buffers the object first, which the
                    // rewind inside ResourceLocationAdapter relies on.
                    1 -> field = ResourceLocationAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> valueProvider = MetricTypes.ValueProviderAdapter.read(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All three fields are required, and the elvis checks run left to right, so if several
            // are absent the error names the first of __typename, field and valueProvider.
            return ResourceLocation(
                    __typename ?: missingField(reader, "__typename"),
                    field ?: missingField(reader, "field"),
                    valueProvider ?: missingField(reader, "valueProvider")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocation) = write(writer, customScalarAdapters, value)

        /**
         * Names are always written in this fixed order, whatever order they were read in; the
         * enclosing object is the caller's to open and close.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceLocation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("field")
            ResourceLocationAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
            writer.name("valueProvider")
            MetricTypes.ValueProviderAdapter.write(writer, customScalarAdapters, value.valueProvider)
        }
    }

}
