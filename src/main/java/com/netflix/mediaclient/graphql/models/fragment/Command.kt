/*
 * Immutable holder for a GraphQL type name and an optional logging-command string, typed as
 * CommandFields.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.CommandFields

data class Command(
    val __typename: String,
    val loggingCommand: String?
) : CommandFields
