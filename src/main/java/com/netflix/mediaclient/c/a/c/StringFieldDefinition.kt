/*
 * Declares the CLCSStringField object type as implementing three interfaces, whose definitions are
 * read from sibling classes when this companion initializes.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class StringFieldDefinition {
    companion object {
        private val definition: ObjectType = ObjectType.Builder("CLCSStringField").interfaces(listOf<InterfaceType>(FieldInterface.definition(), InputInterface.definition(), ComponentInterface.definition())).build()

        fun definition(): ObjectType = definition

    }
}
