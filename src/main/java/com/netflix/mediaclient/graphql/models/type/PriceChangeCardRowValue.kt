/*
 * Declares the GraphQL union CLCSPriceChangeCardRowValue, whose possible members are the object
 * types held by FirstPriceChangeCardRowValue and SecondPriceChangeCardRowValue.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.UnionType

public class PriceChangeCardRowValue {
  public companion object {
    public val priceChangeCardRowValue: UnionType =
        UnionType("CLCSPriceChangeCardRowValue", FirstPriceChangeCardRowValue.firstPriceChangeCardRowValue,
        SecondPriceChangeCardRowValue.secondPriceChangeCardRowValue)
  }
}
