/*
 * Keeps one `CLCSRichTextLinkEffectOverride` object type without interfaces, built once when the
 * companion initializes and returned as is by schema().
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type `CLCSRichTextLinkEffectOverride`.
 */
public class RichTextLinkEffectOverrideSchema{
    public companion object Accessors {
        private val schema: ObjectType = ObjectType.Builder("CLCSRichTextLinkEffectOverride").build()

        public fun schema(): ObjectType = schema
    }
}
