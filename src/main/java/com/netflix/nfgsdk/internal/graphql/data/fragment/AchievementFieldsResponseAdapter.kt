/*
 * Reads and writes the seven AchievementFields keys as flat JSON members and leaves the enclosing
 * object's braces to the caller. fromJson collects each recognised key into a local variable until
 * selectName stops matching. It then builds AchievementFields, and missingField throws when title,
 * lockedDescription or unlockedDescription never arrived. toJson emits the same keys in
 * RESPONSE_NAMES order, so fromJson can read its output back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

// JSON adapter for the AchievementFields fragment.
object AchievementFieldsResponseAdapter {
  object AchievementAdapter : Adapter<AchievementFields> {
    /**
     * Each key's position in this list is the number matched in fromJson's when branches, so
     * reordering the list means renumbering those branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "lockedDescription",
      "lockedIconUrl",
      "unlockedDescription",
      "unlockedIconUrl",
      "createdAt",
      "lockedSortOrder",
    )

    /**
     * Starts inside an object that is already open, and the loop ends on the first selectName
     * result outside 0 to 6. A key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementFields {
      var title: String? = null
      var lockedDescription: String? = null
      var lockedIconUrl: Any? = null
      var unlockedDescription: String? = null
      var unlockedIconUrl: Any? = null
      var createdAt: Any? = null
      var lockedSortOrder: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // The icon URLs and createdAt go through NullableAnyAdapter, so a JSON null and an
          // absent key both leave them null.
          2 -> lockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> unlockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> unlockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> lockedSortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the three string fields are required. For example, a payload with just title and
      // lockedDescription throws here for unlockedDescription, while the four nullable fields
      // would simply have stayed null.
      return AchievementFields(
        title = title ?: missingField(reader, "title"),
        lockedDescription = lockedDescription ?: missingField(reader, "lockedDescription"),
        lockedIconUrl = lockedIconUrl,
        unlockedDescription = unlockedDescription ?: missingField(reader, "unlockedDescription"),
        unlockedIconUrl = unlockedIconUrl,
        createdAt = createdAt,
        lockedSortOrder = lockedSortOrder
      )
    }

    /**
     * All seven names are written even when a value is null, so a null optional field appears as
     * an explicit null member.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AchievementFields) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("lockedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.lockedDescription)

      writer.name("lockedIconUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lockedIconUrl)

      writer.name("unlockedDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.unlockedDescription)

      writer.name("unlockedIconUrl")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedIconUrl)

      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("lockedSortOrder")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lockedSortOrder)
    }
  }
}
