package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.Data as CurrentPlayer
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.Environment
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayerEnvironmentQuery.NgpCurrentPlayer as PlayerMetric
import e8.JsonReader
import e8.JsonWriter

public object CurrentPlayerResponseAdapter {
    public object PlayerMetricAdapter : Adapter<PlayerMetric> {
        /**
         * Order matters here: selectName returns a position in this list, and the when branches
         * below rely on positions 0, 1 and 2.
         */
        private val RESPONSE_NAMES: List<String> = listOf<String>(
                "id",
                "testPlayer",
                "environment",
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerMetric {
            var _id: String? = null
            var _testPlayer: Boolean? = null
            var _environment: Environment? = null

            // Reads known fields until a name outside RESPONSE_NAMES comes up
            loop@ while (true) {
              // Any result other than 0, 1 or 2 ends the loop. Fields may arrive in any order, and
              // if a name repeats, the last value wins.
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _testPlayer = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _environment = EnvironmentAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // missingField does not return; it raises an error naming the field. So a response
            // without id, testPlayer or environment fails instead of giving a partial
            // PlayerMetric. The checks run in this order, so id is reported first when several are
            // absent.
            val id = _id
            if (id == null) {
              missingField(reader, "id")
            }
            val testPlayer = _testPlayer
            if (testPlayer == null) {
              missingField(reader, "testPlayer")
            }
            val environment = _environment
            if (environment == null) {
              missingField(reader, "environment")
            }
            return PlayerMetric(
                id = id,
                testPlayer = testPlayer,
                environment = environment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PlayerMetric,
        ) {
            // Writes only name/value pairs; the obj() wrapper or the caller opens and closes the
            // surrounding object.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("testPlayer")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.testPlayer)
            writer.name("environment")
            EnvironmentAdapter.obj().toJson(writer, customScalarAdapters, value.environment)
        }
    }

    public object EnvironmentAdapter : Adapter<Environment> {
        private val RESPONSE_NAMES: List<String> = listOf<String>(
                "environmentId",
                "environmentName",
                "productionEnvironment",
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Environment {
            var _environmentId: String? = null
            var _environmentName: String? = null
            var _productionEnvironment: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _environmentId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _environmentName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _productionEnvironment = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Same rule as PlayerMetric: all three fields are required, and environmentId is
            // reported first.
            val environmentId = _environmentId
            if (environmentId == null) {
              missingField(reader, "environmentId")
            }
            val environmentName = _environmentName
            if (environmentName == null) {
              missingField(reader, "environmentName")
            }
            val productionEnvironment = _productionEnvironment
            if (productionEnvironment == null) {
              missingField(reader, "productionEnvironment")
            }
            return Environment(
                environmentId = environmentId,
                environmentName = environmentName,
                productionEnvironment = productionEnvironment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: Environment,
        ) {
            writer.name("environmentId")
            StringAdapter.toJson(writer, customScalarAdapters, value.environmentId)
            writer.name("environmentName")
            StringAdapter.toJson(writer, customScalarAdapters, value.environmentName)
            writer.name("productionEnvironment")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.productionEnvironment)
        }
    }

    public object CurrentPlayerAdapter : Adapter<CurrentPlayer> {
        private val RESPONSE_NAMES: List<String> = listOf<String>(
                "ngpCurrentPlayer",
            )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer {
            var _currentPlayer: PlayerMetric? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() accepts a JSON null. There is no missingField check, so an absent or
                // null ngpCurrentPlayer gives currentPlayer = null instead of an error. The JSON
                // name ngpCurrentPlayer maps to the property currentPlayer.
                0 -> _currentPlayer = PlayerMetricAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return CurrentPlayer(
                ngpCurrentPlayer = _currentPlayer
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: CurrentPlayer,
        ) {
            writer.name("ngpCurrentPlayer")
            // A null currentPlayer is written as an explicit null under ngpCurrentPlayer rather
            // than being left out.
            PlayerMetricAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
        }
    }
}
