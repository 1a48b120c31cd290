package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.ObjectType

class TemplateItemFlexible {
    companion object {
        /**
         * Exposes the Apollo ObjectType for CLCSTemplateItemFlexible, which implements the
         * TemplateItem interface type.
         */
        val type: ObjectType = ObjectType.Builder("CLCSTemplateItemFlexible").interfaces(listOf(TemplateItem.type)).build()
    }
}
