/*
 * Builds `CLCSTemplateItemNumColumns` with one interface and shares it through schema(); the
 * `CLCSTemplateItem` union reuses this same instance as a member.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type `CLCSTemplateItemNumColumns`.
 */
public class TemplateItemNumColumnsSchema{
    public companion object Accessors {
        private val schema: ObjectType = ObjectType.Builder("CLCSTemplateItemNumColumns")
                .interfaces(listOf(TemplateItemNumColumnsInterfaceSchema.schema()))
                .build()

        public fun schema(): ObjectType = schema
    }
}
