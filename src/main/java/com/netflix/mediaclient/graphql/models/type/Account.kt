/*
 * Defines the Apollo object type for the GraphQL Account, which implements AccountInterface, and
 * keeps private argument definitions that are each built from only an argument name.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Account {
    companion object {
        private val numberOfDays: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("numberOfDays").build()

        private val guid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("guid").build()

        private val input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

        private val contextInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("contextInput").build()

        private val paginationInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("paginationInput").build()

        /**
         * The interfaces list reuses AccountInterface's shared type, so reading this field also
         * initializes that companion object.
         */
        val type: ObjectType = ObjectType.Builder("Account").interfaces(listOf(AccountInterface.type)).build()
    }
}
