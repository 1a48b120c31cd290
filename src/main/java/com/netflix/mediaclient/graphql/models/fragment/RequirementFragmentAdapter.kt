/*
 * Converts the requirement fragment between JSON and the Requirement model. RequirementAdapter
 * reads the outer object by key and passes the requiredAccessibilityDescription, requiredField and
 * label sub-objects to AccessibilityAdapter, FieldAdapter and LabelAdapter. Each of those three
 * reads __typename through to the end of its object, rewinds, and hands the same object to
 * ConnectionFragmentAdapter or FieldDataFragmentAdapter, wrapping the result together with the
 * type name. Writing mirrors reading: the same names in the same order, with nested fragment
 * output written into the object that is already open.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object RequirementFragmentAdapter {
    object RequirementAdapter : Adapter<Requirement> {
        /**
         * The position of each name here is the number matched by the when in fromJson. The JSON
         * names requiredAccessibilityDescription and requiredField fill the model properties
         * accessibility and field.
         */
        private val requirementFields: List<String> = listOf<String>(
          "__typename",
          "key",
          "requiredAccessibilityDescription",
          "requiredField",
          "requiredValue",
          "label",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Requirement {
          var typename: String? = null
          var key: String? = null
          var accessibility: Requirement.Accessibility? = null
          var field: Requirement.Field? = null
          var requiredValue: String? = null
          var label: Requirement.Label? = null
          // Keys may come in any order, and a repeated key overwrites the earlier value. The else
          // branch ends the loop once selectName finds no listed name.
          while (true) {
            when (reader.selectName(requirementFields)) {
              0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
              1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
              2 -> accessibility =
                      Adapters.e(RequirementFragmentAdapter.AccessibilityAdapter, true).fromJson(reader,
                      customScalarAdapters)
              3 -> field = Adapters.e(RequirementFragmentAdapter.FieldAdapter, true).fromJson(reader,
                  customScalarAdapters)
              4 -> requiredValue = Adapters.a.fromJson(reader, customScalarAdapters)
              5 -> label = Adapters.a(Adapters.b(Adapters.d(Adapters.e(RequirementFragmentAdapter.LabelAdapter,
                  true)))).fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Five of the six values fall back to f_2.a under their JSON name when still null; only
          // label may stay null. For example, a missing requiredField reaches f_2.a with the name
          // "requiredField", not "field".
          return Requirement(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            key = key ?: com.apollographql.apollo.api.f_2.a(reader, "key"),
            accessibility = accessibility
                ?: com.apollographql.apollo.api.f_2.a(reader, "requiredAccessibilityDescription"),
            field = field ?: com.apollographql.apollo.api.f_2.a(reader, "requiredField"),
            requiredValue = requiredValue ?: com.apollographql.apollo.api.f_2.a(reader, "requiredValue"),
            label = label
          )
        }

        /**
         * Emits all six names in list order, with no beginObject or endObject of its own, so the
         * caller must already have the object open.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Requirement
        ) {
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("key")
          Adapters.a.toJson(writer, customScalarAdapters, value.key)

          writer.name("requiredAccessibilityDescription")
          Adapters.e(RequirementFragmentAdapter.AccessibilityAdapter, true).toJson(writer,
              customScalarAdapters, value.accessibility)

          writer.name("requiredField")
          Adapters.e(RequirementFragmentAdapter.FieldAdapter, true).toJson(writer, customScalarAdapters,
              value.field)

          writer.name("requiredValue")
          Adapters.a.toJson(writer, customScalarAdapters, value.requiredValue)

          writer.name("label")
          Adapters.a(Adapters.b(Adapters.d(Adapters.e(RequirementFragmentAdapter.LabelAdapter, true)))).toJson(writer,
              customScalarAdapters, value.label)
        }
      }

    object LabelAdapter : Adapter<Requirement.Label> {
        private val typenameList: List<String> = listOf<String>(
          "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Requirement.Label {
          var typename: String? = null
          // selectName passes over names that are not in the list, so this loop runs to the end of
          // the object and keeps only the last __typename it sees.
          while (reader.selectName(typenameList) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters)
          }

          // Keep this order: the __typename loop, then reader.rewind(), then the connection fragment
          // reading from the same reader.
          reader.rewind()
          val connection_response = ConnectionFragmentAdapter.ConnectionAdapter.fromJson(reader,
              customScalarAdapters)

          // Only __typename uses the fallback; connection is whatever ConnectionAdapter returned
          // from the rewound object.
          return Requirement.Label(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            connection = connection_response
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Requirement.Label
        ) {
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          // The connection fragment writes into the same object right after __typename, with no
          // key of its own, matching how fromJson read it.
          ConnectionFragmentAdapter.ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
      }

    /**
     * Same shape as LabelAdapter: a __typename loop, then reader.rewind(), then the connection fragment
     * on the same reader.
     */
    object AccessibilityAdapter : Adapter<Requirement.Accessibility> {
        private val typenameList: List<String> = listOf<String>(
          "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Requirement.Accessibility {
          var typename: String? = null
          while (reader.selectName(typenameList) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters)
          }

          reader.rewind()
          val connection_response = ConnectionFragmentAdapter.ConnectionAdapter.fromJson(reader,
              customScalarAdapters)

          return Requirement.Accessibility(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            connection = connection_response
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Requirement.Accessibility
        ) {
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          ConnectionFragmentAdapter.ConnectionAdapter.toJson(writer, customScalarAdapters, value.connection)
        }
      }

    object FieldAdapter : Adapter<Requirement.Field> {
        private val typenameList: List<String> = listOf<String>(
          "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Requirement.Field {
          var typename: String? = null
          while (reader.selectName(typenameList) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters)
          }

          // The typename loop has already walked this object to its end, so rewinding puts the
          // reader back at its start. FieldDataAdapter reads from there, whereas the other
          // wrappers here use ConnectionAdapter.
          reader.rewind()
          val data_response = FieldDataFragmentAdapter.FieldDataAdapter.fromJson(reader,
              customScalarAdapters)

          return Requirement.Field(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            data = data_response
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Requirement.Field
        ) {
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          // Written into the same open object after __typename, as in the other wrapper adapters.
          FieldDataFragmentAdapter.FieldDataAdapter.toJson(writer, customScalarAdapters, value.data)
        }
      }
}
