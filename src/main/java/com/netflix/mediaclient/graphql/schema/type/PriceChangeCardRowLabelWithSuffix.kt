/*
 * Exposes, as label, the Apollo ObjectType descriptor for the
 * CLCSPriceChangeCardRowLabelWithSuffix schema type.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.ObjectType

public class PriceChangeCardRowLabelWithSuffix() {
  public companion object {
    public val label: ObjectType = ObjectType.Builder("CLCSPriceChangeCardRowLabelWithSuffix").build()
  }
}
