/*
 * Holds a GraphQL typename and an optional logging action, exposed as ActionModel.
 */
package com.netflix.mediaclient.clcs.graphql.fragment

import com.netflix.mediaclient.clcs.graphql.model.ActionModel

data class Action(
    val __typename: String,
    val loggingAction: String?
) : ActionModel
