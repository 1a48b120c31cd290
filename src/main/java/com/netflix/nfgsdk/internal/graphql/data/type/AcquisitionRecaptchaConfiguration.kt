/*
 * Keeps one Apollo ObjectType for the schema type AcquisitionRecaptchaConfiguration, built once
 * when the companion initializes and returned by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AcquisitionRecaptchaConfiguration {
  public companion object {
    private val typeDefinition: ObjectType = ObjectType.Builder("AcquisitionRecaptchaConfiguration").build()

    public fun type(): ObjectType = typeDefinition
  }
}
