/*
 * Describes the object type CLCSIntegerField and the three interfaces it implements, each read
 * from its own companion.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

public class IntegerField {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSIntegerField").interfaces(listOf(
            FieldInterface.type,
            InputFieldInterface.type,
            NumericFieldInterface.type
          )
    ).build()
  }
}
