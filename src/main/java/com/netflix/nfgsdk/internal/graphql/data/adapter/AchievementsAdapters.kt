/*
 * Converts the achievements query response between JSON and its data classes. Achievements reads
 * and writes the top-level ngpAchievements list and hands each element to Achievement. Achievement
 * reads __typename, rewinds the buffered element, and passes the same JSON object to
 * AchievementFragmentAdapters so the fragment fields are parsed from it as well. Writing mirrors
 * reading, emitting names and values into an object that the obj() wrapper opens and closes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AchievementsAdapters {
  object Achievements : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data> {
    /**
     * selectName returns 0 for this key, and any other result ends the read loop.
     */
    private val responseNames = listOf<String>("ngpAchievements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data {
      var ngpAchievements: List<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement>? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          // obj(true) buffers each list element so that Achievement.fromJson can rewind and read
          // the element a second time for the fragment; without buffering the rewind would not be
          // possible.
          0 -> ngpAchievements = AchievementsAdapters.Achievement.obj(
              true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The list is non-null in the result type, so an absent key makes missingField throw instead
      // of building partial data.
      if (ngpAchievements == null) {
        missingField(reader, "ngpAchievements")
      }
      return com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data(
        ngpAchievements =
            ngpAchievements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.Data) {
      writer. name("ngpAchievements")
      AchievementsAdapters.Achievement.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievements)
    }
  }

  object Achievement : com.apollographql.apollo.api.Adapter<com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement> {
    private val responseNames = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment is read from the same JSON object
      reader.rewind()
      // This runs before the __typename check, so an error in the fragment fields surfaces before
      // a missing __typename does.
      val fragments =
          com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementFragmentAdapters.AchievementFragment.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement(
        __typename = __typename,
        achievementFragment = fragments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.netflix.nfgsdk.internal.graphql.data.AchievementsQuery.NgpAchievement) {
      writer. name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no key of their
      // own, mirroring how fromJson reads both from one object.
      com.netflix.nfgsdk.internal.graphql.data.fragment.AchievementFragmentAdapters.AchievementFragment.toJson(writer,
          customScalarAdapters, value.achievementFragment)
    }
  }
}
