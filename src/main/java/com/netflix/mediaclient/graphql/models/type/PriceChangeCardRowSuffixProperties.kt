/*
 * Declares CLCSPriceChangeCardRowSuffixProperties as a GraphQL object type, built with no
 * interfaces, for use in Apollo's compiled metadata.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class PriceChangeCardRowSuffixProperties {
  companion object {
    val priceChangeCardRowSuffixProperties: ObjectType =
        ObjectType.Builder("CLCSPriceChangeCardRowSuffixProperties").build()
  }
}
