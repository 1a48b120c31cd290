package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class AppLocation {
    companion object {
        /**
         * Exposes the Apollo ObjectType for schema type CLCSAppLocation, with no interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSAppLocation").build()
    }
}
