package com.netflix.nfgsdk.internal.graphql.c

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

/** The name under which the user and network agents hand out the GraphQL client. */
typealias GraphQLRepository = GraphQLClient
