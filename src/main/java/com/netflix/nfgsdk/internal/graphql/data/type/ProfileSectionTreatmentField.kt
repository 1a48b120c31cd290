/*
 * Builds the object type PinotProfileSectionTreatment once, with a single interface type, and
 * returns it from the companion accessor. SectionTreatmentField also reads this accessor to list
 * the type as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ProfileSectionTreatmentField {
  public companion object Accessor {
    private val profileSectionTreatmentType: ObjectType = ObjectType.Builder("PinotProfileSectionTreatment")
        .interfaces(listOf(
          DiscreteEvent.set.putMetric()
        ))
        .build()

    public fun profileSectionTreatmentType(): ObjectType =
        ProfileSectionTreatmentField.profileSectionTreatmentType
  }
}
