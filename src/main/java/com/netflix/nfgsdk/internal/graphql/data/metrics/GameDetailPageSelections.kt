package com.netflix.nfgsdk.internal.graphql.data.metrics

import com.apollographql.apollo.api.CompiledSelection

/**
 * The game page query's root selections (`invoke.getMetric()`, as the query names them): none, as
 * for GameDetailPageQuery and SectionQuery; they only serve the normalized cache.
 */
object invoke {
  fun getMetric(): List<CompiledSelection> = emptyList()
}
