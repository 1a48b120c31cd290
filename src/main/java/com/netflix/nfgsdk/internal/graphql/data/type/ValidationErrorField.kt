/*
 * Builds the object type UPIHandleValidationError once, with two interface types read from other
 * declarations when the companion initializes. The accessor returns that shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ValidationErrorField {
  public companion object Accessor {
    private val validationErrorType: ObjectType = ObjectType.Builder("UPIHandleValidationError")
        .interfaces(listOf(
          values.CompositeMetrics.putMetric(),
          SharingApi.type
        ))
        .build()

    public fun validationErrorType(): ObjectType = ValidationErrorField.validationErrorType
  }
}
