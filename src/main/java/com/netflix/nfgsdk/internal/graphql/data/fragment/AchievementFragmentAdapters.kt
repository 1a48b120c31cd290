/*
 * Maps the achievement fragment between JSON and its model. name and status are required, and
 * definition may be null. Each nested object is read through a buffered object adapter that holds
 * it whole in memory, so the Definition and Status adapters can rewind it. When writing, each
 * nested object's __typename and its fragment's fields sit side by side.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the achievement fragment: its name, its definition (the achievementDefinition
 * fragment) and its status (the achievementStatus fragment), each object read again from its start
 * for its fragment after __typename.
 */
object AchievementFragmentAdapters {
  object AchievementFragment : Adapter<Achievement> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "definition", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Achievement {
      var name: String? = null
      var definition: Achievement.Definition? = null
      var status: Achievement.Status? = null
      // Reads the fields of an object the caller has already begun. selectName yields -1 once the
      // names run out, after skipping any unlisted field, and the else branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object so Definition can rewind, and nullable() lets a JSON null
          // definition read as null without reaching Definition.
          1 -> definition = Definition.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> status = Status.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"name":"n","status":{...}} with no definition reads with definition = null.
      // A missing name or status fails the read through missingField.
      return Achievement(
        name = name ?: missingField(reader, "name"),
        definition = definition,
        status = status ?: missingField(reader, "status"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Achievement) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("definition")
      // A null definition is written as a JSON null under its name rather than being left out.
      Definition.obj(true).nullable().toJson(writer, customScalarAdapters, value.definition)
      writer.name("status")
      Status.obj(true).toJson(writer, customScalarAdapters, value.status)
    }
  }

  object Definition : Adapter<Achievement.Definition> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Achievement.Definition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above ran to the object's end. Rewinding lets the fragment adapter read every
      // field, whatever order the server sent them in.
      reader.rewind()
      val fragment = AchievementFieldsResponseAdapter.AchievementAdapter.fromJson(reader, customScalarAdapters)
      // __typename is checked only after the fragment read, so an error inside that read is
      // reported first.
      return Achievement.Definition(__typename ?: missingField(reader, "__typename"), fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Achievement.Definition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, not in a nested one.
      AchievementFieldsResponseAdapter.AchievementAdapter.toJson(writer, customScalarAdapters, value.achievementDefinition)
    }
  }

  object Status : Adapter<Achievement.Status> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Achievement.Status {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val fragment = AchievementStatusAdapters.AchievementStatusAdapter.fromJson(reader, customScalarAdapters)
      return Achievement.Status(__typename ?: missingField(reader, "__typename"), fragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Achievement.Status) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AchievementStatusAdapters.AchievementStatusAdapter.toJson(writer, customScalarAdapters, value.achievementStatus)
    }
  }
}
