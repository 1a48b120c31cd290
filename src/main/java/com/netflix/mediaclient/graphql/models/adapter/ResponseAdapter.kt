/*
 * Converts a GraphQL response between JSON and Response objects in both directions. RootAdapter
 * reads the top-level object and passes each entry of inputFieldRequirements to
 * InputFieldRequirementAdapter. That adapter passes its field entry to FieldAdapter. FieldAdapter
 * reads only __typename itself, then rewinds and lets FieldDetailsAdapter.Details read the same
 * object again. Writing mirrors reading and emits names in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.a
import com.apollographql.apollo.api.b
import com.apollographql.apollo.api.c
import com.apollographql.apollo.api.d
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.a.Response as Response

object ResponseAdapter {
    object RootAdapter : Adapter<Response> {

        /**
         * Order matters because selectName returns a position in this list: 0 is __typename, 1 is
         * serverScreenUpdate and 2 is inputFieldRequirements. Reordering the list would send
         * values to the wrong variables in fromJson.
         */
        private val names: List<String> = listOf("__typename", "serverScreenUpdate", "inputFieldRequirements")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Response {
            var typename: String? = null
            var serverScreenUpdate: String? = null
            var inputFieldRequirements: List<Response.InputFieldRequirement>? = null
            // Reads name and value pairs until selectName returns anything other than 0, 1 or 2.
            // If a name appears twice, the later value overwrites the earlier one.
            while (true) {
                val selected = reader.selectName(names)
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected != 2) {
                            break
                        }
                        // Each element is read by InputFieldRequirementAdapter, wrapped by obj and
                        // then by c, d, b and a. toJson builds the same chain, so both directions
                        // agree.
                        inputFieldRequirements = a(b(d(c(InputFieldRequirementAdapter.obj()))))
                            .fromJson(reader, customScalarAdapters)
                    } else {
                        serverScreenUpdate = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                } else {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
            }
            // Only __typename and serverScreenUpdate are checked. If the inputFieldRequirements
            // key is absent, it stays null and is passed to Response as null.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (serverScreenUpdate == null) {
                missingField(reader, "serverScreenUpdate")
            }
            return Response(typename, serverScreenUpdate, inputFieldRequirements)
        }

        /**
         * Writes the three keys in the same order as names, using the same adapter chain as
         * fromJson for inputFieldRequirements.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Response) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("serverScreenUpdate")
            StringAdapter.toJson(writer, customScalarAdapters, value.serverScreenUpdate)
            writer.name("inputFieldRequirements")
            a(b(d(c(InputFieldRequirementAdapter.obj()))))
                .toJson(writer, customScalarAdapters, value.inputFieldRequirements)
        }
    }

    object FieldAdapter : Adapter<Response.Field> {
        private val names: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Response.Field {
            var typename: String? = null
            // Consumes only leading __typename entries. The loop stops at the first other name, so
            // a __typename that comes after other keys is not read here.
            while (reader.selectName(names) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinding returns the reader to the start of the object, so
            // FieldDetailsAdapter.Details sees every key, including any this loop passed over.
            // Without it, that adapter would start partway through. Its result becomes the Field's
            // timeout.
            reader.rewind()
            val timeout = FieldDetailsAdapter.Details.fromJson(reader, customScalarAdapters)
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return Response.Field(typename, timeout)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Response.Field) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            // No name is written before this call, so FieldDetailsAdapter.Details adds its own
            // keys to the same object after __typename.
            FieldDetailsAdapter.Details.toJson(writer, customScalarAdapters, value.timeout)
        }
    }

    object InputFieldRequirementAdapter : Adapter<Response.InputFieldRequirement> {
        /**
         * In fromJson, positions 0, 1 and 2 map to __typename, field and required.
         */
        private val names: List<String> = listOf("__typename", "field", "required")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Response.InputFieldRequirement {
            var typename: String? = null
            var field: Response.Field? = null
            var required: Boolean? = null
            while (true) {
                val selected = reader.selectName(names)
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected != 2) {
                            break
                        }
                        required = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    } else {
                        // FieldAdapter is reached through obj(true) because its fromJson rewinds
                        // the reader, which relies on buffering. toJson uses the same wrapping.
                        field = FieldAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    }
                } else {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
            }
            // All three keys are mandatory here, unlike in RootAdapter, where
            // inputFieldRequirements may be missing.
            if (typename == null) {
                missingField(reader, "__typename")
            }
            if (field == null) {
                missingField(reader, "field")
            }
            if (required == null) {
                missingField(reader, "required")
            }
            return Response.InputFieldRequirement(typename, field, required)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Response.InputFieldRequirement
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("field")
            FieldAdapter.obj(true).toJson(writer, customScalarAdapters, value.field)
            writer.name("required")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
        }
    }
}
