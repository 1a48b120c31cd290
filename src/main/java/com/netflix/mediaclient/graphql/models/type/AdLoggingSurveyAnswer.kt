package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class AdLoggingSurveyAnswer {
    companion object {
        /**
         * Exposes the Apollo ObjectType for schema type CLCSAdLoggingSurveyAnswer, with no
         * interfaces.
         */
        val type: ObjectType = ObjectType.Builder("CLCSAdLoggingSurveyAnswer").build()
    }
}
