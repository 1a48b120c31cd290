/*
 * Converts the Action fragment to and from GraphQL JSON with Apollo's Adapter interface. fromJson
 * reads the fields in any order, and toJson always writes them in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.javaview.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.clcs.graphql.fragment.Action as LoggingActionFragment

object LoggingActionAdapters {
  object LoggingActionFragmentAdapter : Adapter<LoggingActionFragment> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "loggingAction")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoggingActionFragment {
      var typename: String? = null
      var loggingAction: String? = null
      // selectName gives each field name's index in RESPONSE_NAMES, so 0 reads __typename and 1
      // reads loggingAction. The loop ends at the first result that is neither, so a field that
      // appears again overwrites the earlier value.
      loop@while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> loggingAction = Adapters.a(Adapters.b(Adapters.i)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // loggingAction may stay null, but a missing __typename is handed to Assertions.missingField
      // with the reader.
      return LoggingActionFragment(
        __typename = typename ?: Assertions.missingField(reader, "__typename"),
        loggingAction = loggingAction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LoggingActionFragment
    ) {
      // The names are written in the same order as RESPONSE_NAMES, __typename first.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("loggingAction")
      Adapters.a(Adapters.b(Adapters.i)).toJson(writer,
          customScalarAdapters, value.loggingAction)
    }

    const val SIZE: Int = 8
  }
}
