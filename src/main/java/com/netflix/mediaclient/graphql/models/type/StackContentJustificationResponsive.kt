package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class StackContentJustificationResponsive {
    companion object {
        /**
         * Exposes one shared Apollo ObjectType for the schema type
         * CLCSStackContentJustificationResponsive, declaring no interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSStackContentJustificationResponsive").build()
    }
}
