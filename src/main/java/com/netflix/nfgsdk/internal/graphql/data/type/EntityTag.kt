/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type EntityTag, with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EntityTag {

	companion object Holder {
		val type: ObjectType = com.apollographql.apollo.api.ObjectType.Builder("EntityTag").build()
	}
}
