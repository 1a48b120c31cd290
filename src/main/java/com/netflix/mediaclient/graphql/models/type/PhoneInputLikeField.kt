/*
 * Holds the descriptor for the schema interface CLCSPhoneInputLike, declared with no parent
 * interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.InterfaceType

public class PhoneInputLikeField {
  public companion object Accessor {
    public val type: InterfaceType = InterfaceType.Builder("CLCSPhoneInputLike").build()
  }
}
