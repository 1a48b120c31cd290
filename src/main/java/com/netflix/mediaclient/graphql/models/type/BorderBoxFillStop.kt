package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class BorderBoxFillStop {
    companion object {
        /**
         * Exposes one shared Apollo ObjectType named CLCSBorderBoxFillStop, declaring no
         * interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSBorderBoxFillStop").build()
    }
}
