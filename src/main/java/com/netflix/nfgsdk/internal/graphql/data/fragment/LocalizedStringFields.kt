package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLData

/**
 * value is nullable, so a missing or null localized string stays null here.
 */
data class LocalizedStringFields(
    val __typename: String,
    val value: String?
) : GraphQLData
