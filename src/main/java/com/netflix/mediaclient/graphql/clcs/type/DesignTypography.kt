/*
 * Exposes the CLCSDesignTypography Apollo ObjectType through get(), which returns the single
 * descriptor built when the companion first initializes.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class DesignTypography

{
    public companion object Accessor {

        private val type: ObjectType = ObjectType.Builder("CLCSDesignTypography").build()
    
        public fun get(): ObjectType
        {
            return DesignTypography.type
        }
    }
}
