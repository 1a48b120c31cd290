/*
 * Describes the currentGameBillboard GraphQL query for the Apollo client. The query takes one
 * artwork-parameter object and sends it as the $imageParamsForAnimatedGameBillboard variable. In
 * the document, that variable feeds the artwork field, which is aliased to heroImageAsset. The
 * response is parsed by ADAPTER into Data, whose game details and gateway request details are both
 * nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentGameBillboardQuery_ResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.CurrentGameBillboardQuery_VariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.CurrentGameBillboardQuerySelections
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams

data class CurrentGameBillboardQuery(
  val imageParamsForAnimatedGameBillboard: ArtworkParams
) : Query<CurrentGameBillboardQuery.Data> {
  override fun id(): String = "39aa6b91-ff3b-453e-b780-1a8e1343d690"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "currentGameBillboard"

  /**
   * The withDefaultValues flag is not passed on; the adapter receives this operation, so it can
   * read the artwork parameters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CurrentGameBillboardQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Either top-level result may be null, so the game and the request id must each be null-checked
   * on their own.
   */
  data class Data(
    val ngpCurrentPlatformGame: NgpCurrentPlatformGame?,
    val gatewayRequestDetails: GatewayRequestDetails?
  ) : Query.Data

  data class NgpCurrentPlatformGame(
    val game: Game?
  )

  data class GatewayRequestDetails(
    val __typename: String,
    val requestId: String?
  )

  /**
   * If a game is returned, gameId and unifiedEntityId are always present, but the artwork may be
   * missing.
   */
  data class Game(
    val gameId: Int,
    val unifiedEntityId: String,
    val heroImageAsset: HeroImageAsset?
  )

  data class HeroImageAsset(
    val url: String?,
    val key: String?
  )

  companion object {
    /**
     * Backslashes keep the $ signs literal for GraphQL. The heroImageAsset alias explains why the
     * Kotlin class is named for the alias rather than for artwork.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query currentGameBillboard(\$imageParamsForAnimatedGameBillboard: ArtworkParams!) { ngpCurrentPlatformGame { game { gameId unifiedEntityId heroImageAsset: artwork(params: \$imageParamsForAnimatedGameBillboard) { url key } } } gatewayRequestDetails { __typename requestId } }"

    val ADAPTER: Adapter<Data> = CurrentGameBillboardQuery_ResponseAdapter.Data.obj()

    /**
     * Root field description for Apollo: a field named data of the Query root type, with
     * selections taken from the generated __root list.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        "data",
        com.netflix.nfgsdk.internal.graphql.data.type.Query.type
    )
        .selections(CurrentGameBillboardQuerySelections.__root)
        .build()
  }
}
