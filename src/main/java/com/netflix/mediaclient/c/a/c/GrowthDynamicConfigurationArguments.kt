/*
 * Keeps fourteen separate `name` argument definitions and a `GrowthDynamicConfiguration` object
 * type as companion singletons, all built once when the companion is first used. The public
 * getters return the stored instances, so repeated calls hand back the same object. Every argument
 * definition comes from identical builder input, the bare name `name` with no other settings, so
 * only the getter used tells them apart.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type `GrowthDynamicConfiguration` and definitions of its `name` arguments.
 */
public class GrowthDynamicConfigurationArguments{
    public companion object Accessors {
        /**
         * Each definition is its own object, even though its builder input matches the other
         * thirteen exactly.
         */
        private val firstNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val secondNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val thirdNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val fourthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val fifthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val sixthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val seventhNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val eighthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val ninthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val tenthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val eleventhNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val twelfthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val thirteenthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        private val fourteenthNameArgument: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("name").build()
        /**
         * Built from the type name alone, with no interfaces listed.
         */
        private val growthDynamicConfigurationSchema: ObjectType = ObjectType.Builder("GrowthDynamicConfiguration").build()

        /**
         * The getters follow no numeric order; each returns its matching field unchanged and never
         * builds a new definition.
         */
        public fun fifthNameArgument(): CompiledArgumentDefinition = fifthNameArgument

        public fun firstNameArgument(): CompiledArgumentDefinition = firstNameArgument

        public fun twelfthNameArgument(): CompiledArgumentDefinition = twelfthNameArgument

        public fun thirdNameArgument(): CompiledArgumentDefinition = thirdNameArgument

        public fun eleventhNameArgument(): CompiledArgumentDefinition = eleventhNameArgument

        /**
         * Returns the object type, not an argument definition, although it sits among the argument
         * getters.
         */
        public fun growthDynamicConfiguration(): ObjectType = growthDynamicConfigurationSchema

        public fun seventhNameArgument(): CompiledArgumentDefinition = seventhNameArgument

        public fun fourthNameArgument(): CompiledArgumentDefinition = fourthNameArgument

        public fun thirteenthNameArgument(): CompiledArgumentDefinition = thirteenthNameArgument
    }
}
