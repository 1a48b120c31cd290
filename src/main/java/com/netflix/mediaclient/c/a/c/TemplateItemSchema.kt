/*
 * Defines the `CLCSTemplateItem` union over three member object types, with
 * `CLCSTemplateItemNumColumns` in the middle, and schema() returns the stored union.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.UnionType

/**
 * GraphQL union type `CLCSTemplateItem`.
 */
public class TemplateItemSchema{
    public companion object Accessors {
        private val schema: UnionType = UnionType("CLCSTemplateItem",TemplateItemFirstMemberSchema.schema(),TemplateItemNumColumnsSchema.schema(),TemplateItemLastMemberSchema.schema())

        public fun schema(): UnionType = schema
    }
}
