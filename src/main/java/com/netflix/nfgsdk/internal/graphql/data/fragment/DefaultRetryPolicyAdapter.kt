/*
 * Maps the DefaultRetryPolicy model to and from Apollo JSON without opening or closing the object
 * itself, so the caller must already be inside it. Both dates pass through the untyped Any
 * adapters, so the model keeps the raw JSON value, not a parsed date.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The recurringStateEntries fragment's adapter (on NGPLeaderboard_RecurringState): reads and
 * writes DefaultRetryPolicy's nextStartDate (DateTime) and startDate (DateTime!) in the enclosing
 * object, as the leaderboard response adapters call it.
 */
object DefaultRetryPolicyAdapter {
  object Fragment {
    private val RESPONSE_NAMES: List<String> = listOf("nextStartDate", "startDate")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DefaultRetryPolicy {
      var nextStartDate: Any? = null
      var startDate: Any? = null
      while (true) {
        // Fields may arrive in any order, and the loop stops once selectName returns anything
        // other than 0 or 1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nextStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null startDate fails the read through missingField, while a missing
      // nextStartDate simply stays null.
      return DefaultRetryPolicy(nextStartDate, startDate ?: missingField(reader, "startDate"))
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DefaultRetryPolicy) {
      writer.name("nextStartDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextStartDate)
      writer.name("startDate")
      AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }
}
