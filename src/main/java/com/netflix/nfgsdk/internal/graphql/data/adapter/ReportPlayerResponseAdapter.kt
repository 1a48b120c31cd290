/*
 * Converts the report-player mutation response between JSON and its Data object through three
 * adapters. ReportPlayerAdapter reads the reportPlayer key and passes its object to ResultAdapter.
 * ResultAdapter reads __typename, rewinds, and always lets IsSuccessAdapter read isSuccess from
 * the same object, with no test on the type name. Serialization writes the same fields in the same
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipReportPlayerMutation as ReportPlayerOperation
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ReportPlayerResponseAdapter {
  object ReportPlayerAdapter : Adapter<ReportPlayerOperation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "reportPlayer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerOperation.Data {
      var reportPlayer: ReportPlayerOperation.ReportPlayer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is reportPlayer; any other selectName result ends the loop, and if the key
          // never appeared, reportPlayer is left null for the fallback below.
          0 -> reportPlayer = Adapters.e(ResultAdapter,
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // reportPlayer has no null default here. If it was never read, the value comes from
      // JsonReader.a(reader, "reportPlayer") instead.
      return ReportPlayerOperation.Data(
        reportPlayer ?: com.apollographql.apollo.api.f_2.a(reader, "reportPlayer")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportPlayerOperation.Data
    ) {
      writer.name("reportPlayer")
      Adapters.e(ResultAdapter, true).toJson(writer, customScalarAdapters,
          value.reportPlayer)
    }
  }

  object ResultAdapter : Adapter<ReportPlayerOperation.ReportPlayer> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerOperation.ReportPlayer {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the result fields
      reader.rewind()
      // Unlike LeaderboardAdapter, this parse runs for every __typename, so the result always
      // carries an OnGameModerationResponse, even when isSuccess is absent.
      val metric = IsSuccessAdapter.fromJson(reader, customScalarAdapters)
      // The f_2.a fallback for __typename is evaluated only after IsSuccessAdapter has consumed
      // the rewound object.
      return ReportPlayerOperation.ReportPlayer(
        __typename ?: com.apollographql.apollo.api.f_2.a(reader, "__typename"),
        metric
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportPlayerOperation.ReportPlayer
    ) {
      writer.name("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
      // Written with no name of its own, so isSuccess lands next to __typename, matching the
      // single object that fromJson read.
      IsSuccessAdapter.toJson(writer, customScalarAdapters, value.onGameModerationResponse)
    }
  }

  object IsSuccessAdapter : Adapter<ReportPlayerOperation.OnGameModerationResponse> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "isSuccess"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportPlayerOperation.OnGameModerationResponse {
      // Left null when isSuccess is absent; unlike reportPlayer, no fallback replaces it.
      var isSuccess: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isSuccess = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReportPlayerOperation.OnGameModerationResponse(
        isSuccess
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportPlayerOperation.OnGameModerationResponse
    ) {
      writer.name("isSuccess")
      Adapters.l.toJson(writer, customScalarAdapters, value.isSuccess)
    }
  }
}
