/*
 * Declares the DateTime custom scalar and names java.time.Instant as its client-side class.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.CustomScalarType

public class DateTimeType() {
  public companion object {
    public val dateTime: CustomScalarType = CustomScalarType("DateTime","java.time.Instant")
  }
}
