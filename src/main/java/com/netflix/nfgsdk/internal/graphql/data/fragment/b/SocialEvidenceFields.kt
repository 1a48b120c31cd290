/*
 * Declares the selection for a socialEvidence list in which each entry selects only its type,
 * built once on first access.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.b

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.SampleEventArgs
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_Evidence as SocialEvidenceType

/**
 * Response: socialEvidence { type }
 */
object SocialEvidenceFields {
    // Sub-selections for SocialEvidence
    private val typeFields = listOf(
        // type
        CompiledField
            .Builder("type", SampleEventArgs.Companion.type.notNull())
            .build(),
    )

    /**
     * notNull().list().notNull() makes both the list and each element non-null, so an empty list
     * is accepted but a missing list or a null entry is not.
     */
    private val socialEvidenceFields = listOf(
        // socialEvidence (list of SocialEvidence)
        CompiledField
            .Builder("socialEvidence", SocialEvidenceType.Companion.type().notNull().list().notNull())
            .selections(typeFields)
            .build(),
    )

    /**
     * Returns the same list instance on every call.
     */
    val fields: List<CompiledSelection> get() = socialEvidenceFields
}
