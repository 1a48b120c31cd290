/*
 * Declares CLCSPaymentSelectAdditionalOption as a GraphQL object type with no interfaces, for
 * Apollo's compiled type metadata.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class PaymentSelectAdditionalOption {
  companion object {
    val paymentSelectAdditionalOption: ObjectType =
        ObjectType.Builder("CLCSPaymentSelectAdditionalOption").build()
  }
}
