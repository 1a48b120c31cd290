package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class ImageResponsive {
    companion object {
        /**
         * Exposes one shared Apollo ObjectType for schema type CLCSImageResponsive, without
         * interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSImageResponsive").build()
    }
}
