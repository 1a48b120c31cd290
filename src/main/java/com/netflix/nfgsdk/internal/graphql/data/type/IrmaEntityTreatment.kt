/*
 * Defines the compiled GraphQL interface type IrmaEntityTreatment, which both Irma treatment
 * object types list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class IrmaEntityTreatment {

  companion object {

    val operation: InterfaceType = InterfaceType.Builder("IrmaEntityTreatment").build()
  }
}
