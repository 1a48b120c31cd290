package com.netflix.mediaclient.service.user.account

import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.RefreshAccountQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileIconSize

/** Fetches the signed-in account (RefreshAccount) as the server now knows it. */
class AccountFetcher(private val graphQLRepository: GraphQLRepository) {
    suspend fun fetch(): Result =
        Result(graphQLRepository.query(RefreshAccountQuery(ProfileIconSize.SQUARE_320)).data?.account?.accountFields?.let(::Account))

    /** The answer: the account, or null when the server knows none. */
    class Result(private val account: Account?) {
        fun account(): Account? = account
    }

    /** An account's fields as the sign-in reads them. */
    class Account(val fields: AccountFields) {
        fun membershipStatus(): MembershipStatus? = fields.membershipStatus
    }
}
