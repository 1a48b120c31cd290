/*
 * Describes, as Apollo compiled selections, a response holding an optional account with its owner
 * id, membership status and profiles, each profile with its ids, owner flag and name. fields()
 * returns the top-level list, which nests accountSelections, which in turn nests
 * profileSelections. Every level selects __typename so the concrete type of each object can be
 * read.
 */
package com.netflix.mediaclient.graphql.models.operations.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.models.type.AccountType
import com.netflix.mediaclient.graphql.models.type.BooleanType
import com.netflix.mediaclient.graphql.models.type.IdType
import com.netflix.mediaclient.graphql.models.type.MembershipStatusType
import com.netflix.mediaclient.graphql.models.type.ProfileType
import com.netflix.mediaclient.graphql.models.type.StringType

/** Compiled GraphQL selections of an account and its profiles. */
object AccountProfilesSelections {
    /**
     * Must stay above accountSelections, since Kotlin initializes object properties in declaration
     * order and the profiles field reads this list.
     */
    private val profileSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("userId", IdType.type.notNull()).build(),
        CompiledField.Builder("guid", IdType.type.notNull()).build(),
        CompiledField.Builder("isAccountOwner", BooleanType.getType()).build(),
        CompiledField.Builder("name", StringType.type()).build()
    )
    /**
     * The profiles type, notNull().list().notNull(), marks both the list and each profile in it as
     * non-null, while membershipStatus may be null.
     */
    private val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("ownerGuid", IdType.type.notNull()).build(),
        CompiledField.Builder("membershipStatus", MembershipStatusType.type).build(),
        CompiledField.Builder("profiles", ProfileType.type.notNull().list().notNull())
            .selections(profileSelections).build()
    )
    private val fieldList: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type().notNull()).build(),
        CompiledField.Builder("account", AccountType.type).selections(accountSelections).build()
    )

    @JvmStatic
    fun fields(): List<CompiledSelection> = fieldList
}
