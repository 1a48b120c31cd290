package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class DesignColor {
    companion object {
        /**
         * Exposes the Apollo ObjectType for schema type CLCSDesignColor, without interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSDesignColor").build()
    }
}
