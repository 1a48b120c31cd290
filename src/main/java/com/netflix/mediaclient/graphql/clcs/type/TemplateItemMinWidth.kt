/*
 * Builds the CLCSTemplateItemMinWidth Apollo ObjectType and declares it as implementing the type
 * returned by TemplateItemMinWidthInterface.get(), so that accessor runs when this companion
 * initializes.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class TemplateItemMinWidth

{
    public companion object Accessor {

        private val type: ObjectType = ObjectType
                .Builder("CLCSTemplateItemMinWidth").interfaces(listOf(TemplateItemMinWidthInterface.get()))
                .build()
    
        public fun get(): ObjectType
        {
            return TemplateItemMinWidth.type
        }
    }
}
