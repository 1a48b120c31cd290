/*
 * Holds a typename and a nullable localized string value as fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo.api.Fragment.Data as GraphQLData

data class LocalizedStringFields(
    val __typename: String,
    val value: String?
) : GraphQLData
