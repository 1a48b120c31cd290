/*
 * Builds the compiled selection tree for the "ngpCheckAccess" field, which binds the variables
 * gameplaySessionId, gamerAccessToken and ngpToken to three argument definitions. The outcome
 * branches on "__typename": NGPAccess selects the token expiry, a renewed access token and a
 * non-null limits union, while NGPAccessDeniedError selects an action, a localized message and a
 * player whose active enforcement is itself a union. Kotlin initializes these properties in
 * textual order, so each list is declared after every list it nests; moving one above its
 * dependency would make its initializer read a still-null property. diff() returns the top-level
 * list.
 */
package com.netflix.nfgsdk.internal.graphql.data.a

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.HttpHeaderParser
import com.netflix.nfgsdk.internal.graphql.data.type.RequestQueueRequestFilter
import com.netflix.nfgsdk.internal.graphql.data.type.Response
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLocalizedString
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.FloatScalarType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPCheckAccessOutcome
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments
import com.netflix.nfgsdk.internal.graphql.data.type.DateTime
import com.netflix.nfgsdk.internal.graphql.data.type.AccessTokenQuery
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsResultQuery
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAccessDeniedPlayer

public object SystemMetricsLoggerDelegate {
    private val putMetric: List<CompiledSelection> = listOf(CompiledField.Builder("token", Response.type.notNull()).build())

    private val getMetric: List<CompiledSelection> = listOf(CompiledField.Builder("ngpToken", Response.type.notNull()).build())

    /**
     * Selects the nullable "value" of the localized string shown with a limits-exceeded error.
     */
    private val set: List<CompiledSelection> = listOf(CompiledField.Builder("value", Response.type).build())

    /**
     * Fields of the limits-exceeded fragment: a nullable reason and an optional localized string.
     */
    private val CompositeMetrics: List<CompiledSelection> = listOf(CompiledField.Builder("reason", LimitsExceededErrorType.type).build(), CompiledField.Builder("localizedString", NGPLocalizedString.type).selections(set).build())

    /**
     * Limits union: NGPLimits selects ngpToken, and NGPLimitsExceededError selects the reason and
     * message.
     */
    private val getMetrics: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", Response.type.notNull()).build(), CompiledFragment.Builder("NGPLimits", listOf("NGPLimits")).selections(getMetric).build(), CompiledFragment.Builder("NGPLimitsExceededError", listOf("NGPLimitsExceededError")).selections(CompositeMetrics).build())

    /**
     * Fields of the NGPAccess fragment; "limits" is the only one of the three that must not be
     * null.
     */
    private val equals: List<CompiledSelection> = listOf(CompiledField.Builder("ngpTokenExpirationEpoch", FloatScalarType.type).build(), CompiledField.Builder("renewedAccessToken", AccessTokenQuery.type).selections(putMetric).build(), CompiledField.Builder("limits", LimitsResultQuery.type.notNull()).selections(getMetrics).build())

    /**
     * A separate "value" list for the access-denied message, identical in content to set.
     */
    private val toString: List<CompiledSelection> = listOf(CompiledField.Builder("value", Response.type).build())

    private val isValid: List<CompiledSelection> = listOf(CompiledField.Builder("enforcementId", RequestQueueRequestFilter.type.notNull()).build())

    /**
     * Suspension adds a non-null "restrictedUntil" date-time to the enforcement id.
     */
    private val setIsValid: List<CompiledSelection> = listOf(CompiledField.Builder("enforcementId", RequestQueueRequestFilter.type.notNull()).build(), CompiledField.Builder("restrictedUntil", DateTime.type().notNull()).build())

    private val createMetrics: List<CompiledSelection> = listOf(CompiledField.Builder("enforcementId", RequestQueueRequestFilter.type.notNull()).build())

    /**
     * Enforcement union: "__typename" and "enforcementId" are selected at the top level, and each
     * of the Ban, Suspension and Warning fragments selects its own fields again.
     */
    private val CompositeMetricsCollectorBuilder: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", Response.type.notNull()).build(), CompiledField.Builder("enforcementId", RequestQueueRequestFilter.type.notNull()).build(), CompiledFragment.Builder("NGPEnforcement_Ban", listOf("NGPEnforcement_Ban")).selections(isValid).build(), CompiledFragment.Builder("NGPEnforcement_Suspension", listOf("NGPEnforcement_Suspension")).selections(setIsValid).build(), CompiledFragment.Builder("NGPEnforcement_Warning", listOf("NGPEnforcement_Warning")).selections(createMetrics).build())

    /**
     * "activeEnforcement" is selected on the denied player and is nullable in this selection.
     */
    private val hashCode: List<CompiledSelection> = listOf(CompiledField.Builder("activeEnforcement", HttpHeaderParser.enforcement()).selections(CompositeMetricsCollectorBuilder).build())

    /**
     * Fields of the access-denied fragment; only "action" is non-null.
     */
    private val CompositeMetricsCollector: List<CompiledSelection> = listOf(CompiledField.Builder("action", AccessDeniedErrorAction.type.notNull()).build(), CompiledField.Builder("localizedString", NGPLocalizedString.type).selections(toString).build(), CompiledField.Builder("player", NGPAccessDeniedPlayer.descriptor).selections(hashCode).build())

    /**
     * Outcome union that decides between the access fields and the denial fields by "__typename".
     */
    private val getSnapshot: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", Response.type.notNull()).build(), CompiledFragment.Builder("NGPAccess", listOf("NGPAccess")).selections(equals).build(), CompiledFragment.Builder("NGPAccessDeniedError", listOf("NGPAccessDeniedError")).selections(CompositeMetricsCollector).build())

    /**
     * Each argument takes its value from a named operation variable, so the operation must declare
     * gameplaySessionId, gamerAccessToken and ngpToken.
     */
    private val getLatestDiff: List<CompiledSelection> = listOf(CompiledField.Builder("ngpCheckAccess", NGPCheckAccessOutcome.type).arguments(listOf(CompiledArgument.Builder(NetworkSpeedArguments.gameplaySessionIdArgument).value(CompiledVariable("gameplaySessionId")).build(), CompiledArgument.Builder(NetworkSpeedArguments.gamerAccessTokenArgument).value(CompiledVariable("gamerAccessToken")).build(), CompiledArgument.Builder(NetworkSpeedArguments.ngpPlayTokenArgument).value(CompiledVariable("ngpToken")).build())).selections(getSnapshot).build())

    @JvmStatic
    public fun diff(): List<CompiledSelection> = getLatestDiff
}
