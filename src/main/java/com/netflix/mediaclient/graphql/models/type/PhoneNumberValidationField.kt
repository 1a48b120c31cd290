/*
 * Holds the descriptor for the object type CLCSStringValueCheckClientPhoneNumberValidation,
 * declared with no interfaces.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class PhoneNumberValidationField {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSStringValueCheckClientPhoneNumberValidation").build()
  }
}
