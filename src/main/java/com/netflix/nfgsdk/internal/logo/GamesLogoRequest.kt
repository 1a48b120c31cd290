package com.netflix.nfgsdk.internal.logo

import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository

/**
 * The games logo for the device's language, through [graphQLRepository]. Its query
 * (LocalizedNetflixGamesLogo) is out of the build, so there is no logo to fetch and [fetch] gives
 * null: the screens then show the cached or the bundled logo.
 */
class GamesLogoRequest(private val graphQLRepository: GraphQLRepository) {
    suspend fun fetch(): String? = null
}
