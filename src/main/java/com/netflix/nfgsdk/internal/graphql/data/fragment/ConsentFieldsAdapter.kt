/*
 * Converts a consent fragment between JSON and ConsentFields. ConsentAdapter reads and writes the
 * consent's flat fields and hands the optional label object to LabelAdapter. LabelAdapter reads
 * the label's __typename, rewinds, and passes the whole object to
 * LabelDetailsAdapters.LabelDetailsAdapter to get the label's details. The rewind works only
 * because ConsentAdapter wraps LabelAdapter with obj(true), which buffers the object so it can be
 * read twice.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ConsentFieldsAdapter {
    object ConsentAdapter : Adapter<ConsentFields> {
        /**
         * Order matters: selectName returns an index into this list, and the when branches below
         * match those indices.
         */
        private val names = listOf("consentKey", "required", "label", "isPreChecked")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentFields {
            var consentKey: String? = null
            var required: Boolean? = null
            var label: ConsentFields.Label? = null
            var isPreChecked: Boolean? = null
            
            // Each pass reads one known field, and any selectName result other than 0 to 3 ends
            // reading of this object.
            while(true) {
                when (reader.selectName(names)) {
                    0 -> {
                        consentKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        required = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    2 -> {
                        // Label is optional, so a missing label or a JSON null label stays null
                        // and raises no error.
                        label = LabelAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    3 -> {
                        isPreChecked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // A required field that never arrived triggers missingField, which raises an error
            // naming that field; for example, input without required fails even if the other three
            // fields are present.
            return ConsentFields(
                    consentKey ?: missingField(reader, "consentKey"),
                    required ?: missingField(reader, "required"),
                    label,
                    isPreChecked ?: missingField(reader, "isPreChecked")
            )
        }

        /**
         * Writes only name and value pairs with no beginObject or endObject, so the enclosing
         * braces must come from a wrapper such as obj.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentFields) {
            writer.name("consentKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.consentKey)
            writer.name("required")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
            writer.name("label")
            // A null label is written as a JSON null instead of the name being left out.
            LabelAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
            writer.name("isPreChecked")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreChecked)
        }
    }

    object LabelAdapter : Adapter<ConsentFields.Label> {
        private val names = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentFields.Label {
            var typename: String? = null
            
            while(true) {
                when (reader.selectName(names)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from its start
            reader.rewind()
            val labelDetails = LabelDetailsAdapters.LabelDetailsAdapter.fromJson(reader, customScalarAdapters)

            return com.netflix.nfgsdk.internal.graphql.data.fragment.ConsentFields.Label(
                    typename ?: missingField(reader, "__typename"),
                    labelDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentFields.Label) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The details are written into the same object after __typename, so the label stays
            // one flat JSON object rather than a nested one.
            LabelDetailsAdapters.LabelDetailsAdapter.toJson(writer, customScalarAdapters, value.labelDetails)
        }
    }
}
