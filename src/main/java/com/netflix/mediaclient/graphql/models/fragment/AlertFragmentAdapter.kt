/*
 * Converts the alert fragment between JSON and the Alert model, with one Apollo Adapter object per
 * nested shape. AlertAdapter reads the outer object key by key and passes the
 * accessibilityDescription, content and header sub-objects to DescriptionAdapter, ContentAdapter
 * and HeaderAdapter. The two wrapper adapters read only __typename, rewind the reader, and let a
 * fragment adapter from this package read the same object again. Each toJson writes names in the
 * order of its name list and opens no object itself, so the caller or the wrapping calls must
 * already have one open.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.mediaclient.graphql.schema.type.AlertType
import com.netflix.mediaclient.graphql.schema.type.AlertEmphasis as Emphasis
import com.netflix.mediaclient.c.a.a.AlertFragment as Alert
import com.netflix.mediaclient.graphql.models.type.adapter.AlertTypeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.EmphasisAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AlertFragmentAdapter {
    object AlertAdapter : Adapter<Alert> {
        /**
         * Order matters here: selectName returns the position of the matched name in this list,
         * and fromJson maps each position to a field in its when branches. A name added here needs
         * a branch with the same index.
         */
        private val alertFields: List<String> = listOf<String>(
          "__typename",
          "accessibilityDescription",
          "alertType",
          "content",
          "header",
          "alertEmphasis",
        )

        /**
         * Keys may arrive in any order, since selectName looks each one up in alertFields. A
         * repeated key overwrites the earlier value, so the last one wins. The else branch ends
         * the loop once selectName has no listed name left to report.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert {
          var typename: String? = null
          var description: Alert.AccessibilityDescription? = null
          var alertType: AlertType? = null
          var content: Alert.Content? = null
          var header: Alert.Header? = null
          var emphasis: Emphasis? = null
          while (true) {
            when (reader.selectName(alertFields)) {
              0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
              1 -> description =
                      Adapters.a(Adapters.b(Adapters.d(Adapters.e(AlertFragmentAdapter.DescriptionAdapter,
                      true)))).fromJson(reader, customScalarAdapters)
              2 -> alertType = Adapters.a(Adapters.b(Adapters.d(AlertTypeAdapter)))
                  .fromJson(reader, customScalarAdapters)
              3 -> content = Adapters.e(AlertFragmentAdapter.ContentAdapter, false).fromJson(reader,
                  customScalarAdapters)
              4 -> header = Adapters.a(Adapters.b(Adapters.d(Adapters.e(AlertFragmentAdapter.HeaderAdapter,
                  true)))).fromJson(reader, customScalarAdapters)
              5 -> emphasis = Adapters.a(Adapters.b(Adapters.d(EmphasisAdapter)))
                  .fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Only __typename and content fall back to the f_2.a call with their JSON name when
          // still null; the other four are passed on as they are. For example, input holding just
          // __typename and content gives an Alert whose description, type, header and emphasis are
          // all null.
          return Alert(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            accessibilityDescription = description,
            alertType = alertType,
            content = content ?: com.apollographql.apollo.api.f_2.a(reader, "content"),
            header = header,
            alertEmphasis = emphasis
          )
        }

        /**
         * Writes all six names on every call, including those whose value is null, in the same
         * order as alertFields.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Alert
        ) {
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("accessibilityDescription")
          Adapters.a(Adapters.b(Adapters.d(Adapters.e(AlertFragmentAdapter.DescriptionAdapter, true)))).toJson(writer,
              customScalarAdapters, value.accessibilityDescription)

          writer.name("alertType")
          Adapters.a(Adapters.b(Adapters.d(AlertTypeAdapter))).toJson(writer,
              customScalarAdapters, value.alertType)

          writer.name("content")
          Adapters.e(AlertFragmentAdapter.ContentAdapter, false).toJson(writer, customScalarAdapters,
              value.content)

          writer.name("header")
          Adapters.a(Adapters.b(Adapters.d(Adapters.e(AlertFragmentAdapter.HeaderAdapter, true)))).toJson(writer,
              customScalarAdapters, value.header)

          writer.name("alertEmphasis")
          Adapters.a(Adapters.b(Adapters.d(EmphasisAdapter))).toJson(writer,
              customScalarAdapters, value.alertEmphasis)
        }
      }

    object HeaderAdapter : Adapter<Alert.Header> {
        private val typenameList: List<String> = listOf<String>(
          "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Alert.Header {
          var typename: String? = null
          // The loop ends only when selectName stops returning 0, which happens after every other
          // key in the object has been passed over. At that point the reader has already moved
          // past the fields the header value fragment needs.
          while (reader.selectName(typenameList) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters)
          }

          // Same order as the other wrappers: the __typename loop, reader.rewind(), then the header
          // value fragment on the same reader.
          reader.rewind()
          val value_response = HeaderValueFragmentAdapter.HeaderValueAdapter.fromJson(reader, customScalarAdapters)

          return Alert.Header(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            localizedFormattedStringFragment = value_response
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Alert.Header
        ) {
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          // No name is written before this call, so the fragment's output lands in the same object
          // right after __typename rather than under a key of its own, mirroring how fromJson read
          // it from the rewound object.
          HeaderValueFragmentAdapter.HeaderValueAdapter.toJson(writer, customScalarAdapters, value.localizedFormattedStringFragment)
        }
      }

    object DescriptionAdapter : Adapter<Alert.AccessibilityDescription> {
        private val typenameList: List<String> = listOf<String>(
          "__typename",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Alert.AccessibilityDescription {
          var typename: String? = null
          while (reader.selectName(typenameList) == 0) {
            typename = Adapters.a.fromJson(reader, customScalarAdapters)
          }

          // Without this rewind, the connection fragment would start at the end of the object that
          // the typename loop already walked through, and it would find none of its fields.
          reader.rewind()
          val connection_response = ConnectionFragmentAdapter.ConnectionAdapter.fromJson(reader,
              customScalarAdapters)

          // Fills localizedStringFragment with the ConnectionAdapter result; only __typename gets
          // the f_2.a fallback.
          return Alert.AccessibilityDescription(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            localizedStringFragment = connection_response
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Alert.AccessibilityDescription
        ) {
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          ConnectionFragmentAdapter.ConnectionAdapter.toJson(writer, customScalarAdapters, value.localizedStringFragment)
        }
      }

    object ContentAdapter : Adapter<Alert.Content> {
        private val contentFields: List<String> = listOf<String>(
          "__typename",
          "key",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Alert.Content {
          var typename: String? = null
          var key: String? = null
          while (true) {
            when (reader.selectName(contentFields)) {
              0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
              1 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Both fields are needed: a key that never appeared goes through the f_2.a fallback
          // under the name "key", just as __typename does.
          return Alert.Content(
            __typename = typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
            key = key ?: com.apollographql.apollo.api.f_2.a(reader, "key")
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: Alert.Content
        ) {
          writer.name("__typename")
          Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

          writer.name("key")
          Adapters.a.toJson(writer, customScalarAdapters, value.key)
        }
      }
}
