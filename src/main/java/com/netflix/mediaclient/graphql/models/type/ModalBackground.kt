package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class ModalBackground {
    companion object {
        /**
         * Exposes one shared Apollo ObjectType for schema type CLCSModalBackground, without
         * interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSModalBackground").build()
    }
}
