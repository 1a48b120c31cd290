/*
 * Holds a single Apollo ObjectType named AlertDialog, built once when the companion initializes
 * and returned unchanged by get().
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.ObjectType

public class AlertDialogType

{
    public companion object Accessor {

        private val type: ObjectType = ObjectType.Builder("AlertDialog").build()
    
        public fun get(): ObjectType
        {
            return AlertDialogType.type
        }
    }
}
