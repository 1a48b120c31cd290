package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.l
import e8.f_2
import e8.g_2

/**
 * Response adapters for PreviousOccurrenceQuery. Each nested object maps one level of the
 * response, and its fromJson and toJson must use the same field names.
 */
public object LeaderboardAdapters {
  public object PreviousOccurrence : Adapter<com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.Data> {
    /**
     * The when branches below match on a position in this list, so its order must stay in step
     * with the branch numbers.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ngpLeaderboard_previousOccurrence")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.Data {
      var ngpLeaderboard_previousOccurrence: com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence? = null
      // The loop ends on any result outside the listed positions. If the field never appears,
      // ngpLeaderboard_previousOccurrence stays null, and the Data model accepts that.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ngpLeaderboard_previousOccurrence = Adapters.d(Adapters.e(Leaderboard, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.Data(
        ngpLeaderboard_previousOccurrence = ngpLeaderboard_previousOccurrence
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.Data
    ) {
      // This name must match RESPONSE_NAMES so that fromJson can read this output back into the
      // same property.
      writer.name("ngpLeaderboard_previousOccurrence")
      Adapters.d(Adapters.e(Leaderboard, true)).toJson(writer, customScalarAdapters,
          value.ngpLeaderboard_previousOccurrence)
    }
  }

  /**
   * This is a polymorphic field. __typename is always read first, and the NGPLeaderboard fields
   * are read only when the type check passes.
   */
  public object Leaderboard : Adapter<com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence {
      var __typename: String? = null
      var onNGPLeaderboard:
          com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.OnNGPLeaderboard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // A branch can only be chosen with __typename, so without it parsing stops with
      // IllegalStateException rather than returning a partial object.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        // Any other type name still returns the object with its __typename, but onNGPLeaderboard
        // stays null.
        if (l.b(l.e("NGPLeaderboard"), customScalarAdapters.falseVariables, __typename_,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewind so the type-specific adapter reads the object from its start
          reader.rewind()
          onNGPLeaderboard = NamedEntry.fromJson(reader, customScalarAdapters)
        }
        return com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence(
          __typename = __typename_,
          onNGPLeaderboard = onNGPLeaderboard
        )
      }
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.NgpLeaderboard_previousOccurrence
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fields are written only when present, mirroring fromJson, where a non-matching
      // type leaves them null.
      if (value.onNGPLeaderboard != null) {
        NamedEntry.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
      }
    }
  }

  public object NamedEntry : Adapter<com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.OnNGPLeaderboard> {
    /**
     * "name" is position 0 and "currentPlayerEntry" is position 1. Reorder the list and the
     * branches together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "currentPlayerEntry")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.OnNGPLeaderboard {
      var name: String? = null
      var currentPlayerEntry: com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.CurrentPlayerEntry? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> currentPlayerEntry = Adapters.d(Adapters.e(Entry,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is non-null in the model, so a missing name is never defaulted and is passed to f_2.a
      // with the field name instead. currentPlayerEntry may remain null.
      return com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.OnNGPLeaderboard(
        name = name ?: com.apollographql.apollo.api.f_2.a(reader, "name"),
        currentPlayerEntry = currentPlayerEntry
      )
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.OnNGPLeaderboard
    ) {
      writer.name("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.name("currentPlayerEntry")
      Adapters.d(Adapters.e(Entry, true)).toJson(writer, customScalarAdapters,
          value.currentPlayerEntry)
    }
  }

  /**
   * This has the same shape as Leaderboard, one level down: the LeaderboardEntryFields fragment is
   * parsed only for NGPLeaderboard_Entry.
   */
  public object Entry : Adapter<com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.CurrentPlayerEntry> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
        com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.CurrentPlayerEntry {
      var __typename: String? = null
      var onNGPLeaderboardEntry:
          com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryFields? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      } else {
        if (l.b(l.e("NGPLeaderboard_Entry"), customScalarAdapters.falseVariables, __typename_,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
          // Rewind so the fragment adapter reads the object from its start
          reader.rewind()
          onNGPLeaderboardEntry =
              com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryFieldsImpl_ResponseAdapter.LeaderboardEntryFields.fromJson(reader,
              customScalarAdapters)
        }
        return com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.CurrentPlayerEntry(
          __typename = __typename_,
          onNGPLeaderboardEntry = onNGPLeaderboardEntry
        )
      }
    }

    override fun toJson(
      writer: g_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.netflix.nfgsdk.internal.graphql.data.PreviousOccurrenceQuery.CurrentPlayerEntry
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when fromJson matched the entry type, so a non-matching
      // entry round-trips as just __typename.
      if (value.onNGPLeaderboardEntry != null) {
        com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntryFieldsImpl_ResponseAdapter.LeaderboardEntryFields.toJson(writer,
            customScalarAdapters, value.onNGPLeaderboardEntry)
      }
    }
  }
}
