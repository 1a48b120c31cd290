package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class PaddingSize {
    companion object {
        /**
         * Exposes the Apollo ObjectType for schema type CLCSPaddingSize, without interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSPaddingSize").build()
    }
}
