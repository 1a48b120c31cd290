/*
 * Builds the compiled selection for the "ngpFriendship_acceptInvitation" field, which takes the
 * "input" variable and returns a non-null result that branches on "__typename". The success
 * fragment selects a nullable senderId, while each of the four error fragments (invitation not
 * found, general accept error, and current-player or associated-player friendship limit) selects a
 * nullable description. Each error fragment has its own description list even though the lists
 * have the same content. The properties initialize in declaration order, so the leaf lists come
 * before the union list in equals and before the top-level field, and CompositeMetrics() returns
 * that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.HurlStackUrlRewriter
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.getTargetNetworkSpeedBytesPerSecond

public object Utilities {
    /**
     * The only field selected on a successful acceptance is the nullable sender id.
     */
    private val putMetric: List<CompiledSelection> = listOf(CompiledField.Builder("senderId", RequestQueueRequestFilter.type).build())

    private val diff: List<CompiledSelection> = listOf(CompiledField.Builder("description", Response.type).build())

    private val CompositeMetrics: List<CompiledSelection> = listOf(CompiledField.Builder("description", Response.type).build())

    private val set: List<CompiledSelection> = listOf(CompiledField.Builder("description", Response.type).build())

    private val isValid: List<CompiledSelection> = listOf(CompiledField.Builder("description", Response.type).build())

    /**
     * The type conditions list exactly one type each, so for any given response only the fragment
     * that matches its "__typename" applies.
     */
    private val equals: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", Response.type.notNull()).build(), CompiledFragment.Builder("NGPFriendship_AcceptInvitationSuccess", listOf("NGPFriendship_AcceptInvitationSuccess")).selections(putMetric).build(), CompiledFragment.Builder("NGPFriendship_InvitationNotFoundError", listOf("NGPFriendship_InvitationNotFoundError")).selections(diff).build(), CompiledFragment.Builder("NGPFriendship_AcceptInvitationError", listOf("NGPFriendship_AcceptInvitationError")).selections(CompositeMetrics).build(), CompiledFragment.Builder("NGPFriendship_CurrentPlayerFriendshipLimitError", listOf("NGPFriendship_CurrentPlayerFriendshipLimitError")).selections(set).build(), CompiledFragment.Builder("NGPFriendship_AssociatedPlayerFriendshipLimitError", listOf("NGPFriendship_AssociatedPlayerFriendshipLimitError")).selections(isValid).build())

    /**
     * The argument definition is bound to the "input" variable, and the result type is non-null.
     */
    private val getMetrics: List<CompiledSelection> = listOf(CompiledField.Builder("ngpFriendship_acceptInvitation", HurlStackUrlRewriter.friendship().notNull()).arguments(listOf(CompiledArgument.Builder(getTargetNetworkSpeedBytesPerSecond.putMetric.StatefulSystemMetricsCollector()).value(CompiledVariable("input")).build())).selections(equals).build())

    @JvmStatic
    public fun CompositeMetrics(): List<CompiledSelection> = getMetrics
}
