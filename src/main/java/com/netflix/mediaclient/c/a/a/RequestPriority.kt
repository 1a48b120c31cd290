/*
 * Converts the poll-for-screen-update object, imported here as FtlSession, between JSON and
 * Kotlin. fromJson reads fields in whatever order they arrive, fills one local per field, checks
 * the three required ones and then builds the object. toJson writes all four fields in the fixed
 * order of RESPONSE_NAMES. The index of each name in that list picks the branch in fromJson, so
 * the list and the branches must stay in step.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.b_2
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.a.PollForScreenUpdate as FtlSession

object RequestPriority {
  object FtlSessionAdapter : Adapter<FtlSession> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FtlSession {
      // Locals start null so that a field missing from the JSON can be detected after the loop.
      var __typename: String? = null
      var serverScreenUpdate: String? = null
      var intervalMs: Int? = null
      var allowInteraction: Boolean? = null
      while (true) {
        // d2 yields the position of the next field name in RESPONSE_NAMES; any other value ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> serverScreenUpdate = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> intervalMs = b_2.b.fromJson(reader, customScalarAdapters)
          // allowInteraction alone has no presence check below, so when it is absent it stays null
          // in the result.
          3 -> allowInteraction = b_2.a(b_2.b(b_2.l)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        com.apollographql.apollo.api.f_2.a(reader, "__typename")
      }
      if (serverScreenUpdate == null) {
        com.apollographql.apollo.api.f_2.a(reader, "serverScreenUpdate")
      }
      if (intervalMs == null) {
        com.apollographql.apollo.api.f_2.a(reader, "intervalMs")
      }
      // The non-null assertions depend on the checks above; a required field that is still null
      // fails here.
      return FtlSession(
          __typename!!,
          serverScreenUpdate!!,
          intervalMs!!,
          allowInteraction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FtlSession
    ) {
      writer.name("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serverScreenUpdate")
      b_2.a.toJson(writer, customScalarAdapters, value.serverScreenUpdate)

      writer.name("intervalMs")
      b_2.b.toJson(writer, customScalarAdapters, value.intervalMs)

      writer.name("allowInteraction")
      b_2.a(b_2.b(b_2.l)).toJson(writer, customScalarAdapters,
          value.allowInteraction)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "serverScreenUpdate",
        "intervalMs",
        "allowInteraction"
    )
  }
}
