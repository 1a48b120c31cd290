/*
 * Converts LeaderboardEntry values, imported here as CpuStats, to and from JSON. CpuStatsAdapter
 * reads or writes the entry's three integers and delegates the nested player object to
 * PlayerAdapter, which it wraps with obj(true). PlayerAdapter reads just __typename, rewinds the
 * reader and passes the same object to RetryCountImpl to build the count. Any required field that
 * is absent ends reading through missingField.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry as CpuStats
import com.netflix.nfgsdk.internal.graphql.data.fragment.CurrentTimeoutAdapters.RetryCountAdapter as RetryCountImpl
import com.apollographql.apollo.api.json.JsonWriter

object CpuFrequencyMetricsCollectorInitializer {

  object  PlayerAdapter: Adapter<CpuStats.Player> {

    /**
     * Only __typename is matched here; every other field of the player is left to RetryCountImpl.
     */
    private val names = listOf(
      "__typename"
    )
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuStats.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // No name is written before count, so whatever RetryCountImpl writes goes straight into the
      // player object next to __typename.
      RetryCountImpl.toJson(writer, customScalarAdapters, value.count)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CpuStats.Player {
      var __typename: String? = null
      // Reads __typename for as long as it is the next name selected; the loop stops at the first
      // other name or at the end of the object.
      while (reader.selectName(names) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // the rest of the object is read by the fragment adapter
      reader.rewind()
      // Because of the rewind, RetryCountImpl starts at the beginning of the player object, with
      // __typename included.
      val count = RetryCountImpl.fromJson(reader, customScalarAdapters)

      // __typename is required, so a player object without it fails in missingField rather than
      // yielding a Player.
      return CpuStats.Player(
        typename = __typename ?: missingField(reader, "__typename"),
        count = count
      )
    }

  }

  object CpuStatsAdapter: Adapter<CpuStats> {
    private val names = listOf(
      "position",
      "rank",
      "statValueAsInt",
      "player"
    )
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CpuStats
    ) {
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name("statValueAsInt")
      IntAdapter.toJson(writer, customScalarAdapters, value.statValueAsInt)
      writer.name("player")
      PlayerAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
    }

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CpuStats {
      var position : Int? = null
      var rank : Int? = null
      var statValueAsInt : Int? = null
      var player : CpuStats.Player? = null

      // Fields may come in any order; each recognised name stores its value, and any other result
      // from selectName ends the loop and builds the entry.
      while (true){
        when (reader.selectName(names)) {
          0 ->position = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> statValueAsInt = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the player object, which is what allows PlayerAdapter to rewind it.
          3 -> player = PlayerAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> {
            // All four fields are required: an entry that has position and player but lacks rank
            // fails at the rank check in missingField.
            return CpuStats (
              position = position ?: missingField(reader, "position"),
              rank = rank ?: missingField(reader, "rank"),
              statValueAsInt = statValueAsInt ?: missingField(reader, "statValueAsInt"),
              player = player ?: missingField(reader, "player"),
            )
          }
        }
      }
    }

  }
}
