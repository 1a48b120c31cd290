/*
 * Describes the object type CLCSPaymentSelectOption, which implements the one select-option
 * interface.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class PaymentSelectOptionField {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSPaymentSelectOption").interfaces(listOf(SelectOptionInterface.type
    )
    ).build()
  }
}
