/*
 * Describes the GraphQL object type "PinotAppIconEntityTreatment" as an Apollo ObjectType that
 * implements five interfaces, built once in the companion object, and presentationType() returns
 * that one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AppIconEntityTreatment {
    companion object {
        private val presentation = ObjectType.Builder(name = "PinotAppIconEntityTreatment").interfaces(
                          listOf(EntityTreatment.type(), AppIconTreatmentTrait.type(),
                          IconTreatmentTrait.type(), AppEntityTreatmentTrait.type(),
                     PinotEntityTreatment.type()))
                      .build()

        fun  presentationType(): ObjectType = presentation
    }
}
