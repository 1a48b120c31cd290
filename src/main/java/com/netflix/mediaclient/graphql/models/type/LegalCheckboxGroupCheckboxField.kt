package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

/**
 * Describes the object type CLCSLegalCheckboxGroupCheckbox and the two checkbox interfaces it
 * implements, each read from its own companion.
 */
public class LegalCheckboxGroupCheckboxField {
  public companion object Accessor {
    public val type: ObjectType = ObjectType.Builder("CLCSLegalCheckboxGroupCheckbox").interfaces(listOf(
            CheckboxInterface.type,
            LegalCheckboxInterface.type
          )
    ).build()
  }
}
