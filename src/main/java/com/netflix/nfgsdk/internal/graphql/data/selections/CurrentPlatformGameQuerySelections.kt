/*
 * Builds the compiled selections for a query that fetches the current platform game and the
 * gateway request details in one request. query holds two root fields. The game branch nests
 * gameFields, then artworkFields, then urlKeyFields. The gateway branch selects scalars only. The
 * artwork field is aliased, and its argument is read from an operation variable.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.notNull

object CurrentPlatformGameQuerySelections {
    private val __responseSet = com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString.Companion
    /**
     * Both url and key are nullable strings, selected inside the aliased artwork object.
     */
    private val urlKeyFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("url", __responseSet.type).build(), com.apollographql.apollo.api.CompiledField.Builder("key", __responseSet.type).build()
    )
    private val __requestMethod = com.netflix.nfgsdk.internal.graphql.data.type.Game.Companion
    /**
     * Because of the alias, artwork comes back under the response key heroImageAsset, so parsed
     * data has to be read under that key and not under "artwork". The argument is bound to the
     * variable imageParamsForAnimatedGameBillboard, which the query must supply. gameId and
     * unifiedEntityId are non-null, but the image object itself may be null.
     */
    private val artworkFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("gameId", com.netflix.nfgsdk.internal.graphql.data.type.GameId.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("unifiedEntityId", com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("artwork", com.netflix.nfgsdk.internal.graphql.data.type.ImageAsset.type).alias("heroImageAsset").arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(__requestMethod.artworkArgument).value(com.apollographql.apollo.api.CompiledVariable("imageParamsForAnimatedGameBillboard")).build())).selections(urlKeyFields).build()
    )
    private val gameFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("game", __requestMethod.type).selections(artworkFields).build()
    )
    /**
     * __typename is non-null here, while requestId is a nullable string.
     */
    private val gatewayDetailFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledField.Builder("requestId", __responseSet.type).build()
    )
    /**
     * Both root fields are typed nullable, and neither takes arguments. The only variable this
     * query needs is the one used by the nested artwork field.
     */
    @JvmStatic
    val query: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("ngpCurrentPlatformGame", com.netflix.nfgsdk.internal.graphql.data.type.PlatformGame.type).selections(gameFields).build(), com.apollographql.apollo.api.CompiledField.Builder("gatewayRequestDetails", com.netflix.nfgsdk.internal.graphql.data.type.GatewayRequestDetails.type).selections(gatewayDetailFields).build()
    )
}
