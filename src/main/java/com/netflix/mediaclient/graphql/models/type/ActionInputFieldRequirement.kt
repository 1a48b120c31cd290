package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class ActionInputFieldRequirement {
    companion object {
        /**
         * Exposes one shared Apollo ObjectType whose schema name, CLCSActionInputFieldRequirement,
         * differs from the class name.
         */
        val type: ObjectType = ObjectType.Builder("CLCSActionInputFieldRequirement").build()
    }
}
