package com.netflix.nfgsdk.internal.graphql.data.d

import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.PinotSectionEdgeByIdQuery

/** The section-edge query's variables under the names its variables writer (NoConnectionError) reads. */
internal fun PinotSectionEdgeByIdQuery.diff() = cols
internal fun PinotSectionEdgeByIdQuery.set() = entityCursor
internal fun PinotSectionEdgeByIdQuery.putMetric() = sectionVersion
internal fun PinotSectionEdgeByIdQuery.getMetric() = sectionEdgeId
internal fun PinotSectionEdgeByIdQuery.CompositeMetrics() = imageParamsForBoxart
internal fun PinotSectionEdgeByIdQuery.isValid() = imageParamsForAppIcon

/** The game page query's variables under the names its variables writer (NetworkError) reads. */
internal fun PinotGameDetailPageQuery.diff() = gameId
internal fun PinotGameDetailPageQuery.set() = imageParamsForGamesIcon
internal fun PinotGameDetailPageQuery.putMetric() = imageParamsForGamesBillboardBackground
internal fun PinotGameDetailPageQuery.getMetric() = imageParamsForLandscapeGamesBillboardBackground
internal fun PinotGameDetailPageQuery.CompositeMetrics() = imageParamsForGamesTrailerStillImage
