/*
 * Defines the compiled GraphQL object type AcquisitionPlanFeature, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AcquisitionPlanFeature {

  companion object {

    val operation: ObjectType = ObjectType.Builder("AcquisitionPlanFeature").build()
  }
}
