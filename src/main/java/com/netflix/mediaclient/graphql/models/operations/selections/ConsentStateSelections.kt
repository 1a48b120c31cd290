/*
 * Describes, as Apollo compiled selections, an object with an optional rdidCtaConsentState holding
 * a consent id, the time it was displayed and whether it was denied. fields() returns the outer
 * list, which nests consentStateSelections.
 */
package com.netflix.mediaclient.graphql.models.operations.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.BooleanType
import com.netflix.mediaclient.graphql.models.type.ConsentStateType
import com.netflix.mediaclient.graphql.models.type.StringType
import com.netflix.mediaclient.graphql.models.type.TimestampType

/** Compiled GraphQL selections of the consent state shown with a call to action. */
object ConsentStateSelections {
    /**
     * Kept above fieldList because object properties initialize in declaration order; its three
     * data fields are all nullable, so any of them may be missing.
     */
    private val consentStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("consentId", StringType.type()).build(),
        CompiledField.Builder("displayedAt", TimestampType.type).build(),
        CompiledField.Builder("isDenied", BooleanType.getType()).build()
    )
    private val fieldList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("rdidCtaConsentState", ConsentStateType.type).selections(consentStateSelections).build()
    )

    /**
     * Returns the same list instance on every call.
     */
    @JvmStatic
    fun fields(): List<CompiledSelection> = fieldList
}
