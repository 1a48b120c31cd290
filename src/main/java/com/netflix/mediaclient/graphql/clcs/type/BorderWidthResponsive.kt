/*
 * Supplies the Apollo ObjectType for the CLCSBorderWidthResponsive GraphQL type, created once when
 * the companion initializes and shared by all get() callers.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class BorderWidthResponsive

{
    public companion object Accessor {

        private val type: ObjectType = ObjectType.Builder("CLCSBorderWidthResponsive").build()
    
        public fun get(): ObjectType
        {
            return BorderWidthResponsive.type
        }
    }
}
