/*
 * Describes the selections for the revokePushConsent mutation. Its single argument is an input
 * object assembled here from the pushDeviceToken variable and a fixed osType, and the result
 * selects infos and each info's success flag.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLBoolean
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType
import com.netflix.nfgsdk.internal.graphql.data.type.PushConsentInfo
import com.netflix.nfgsdk.internal.graphql.data.type.RevokePushConsentResult

object RevokePushConsentSelections {
    private val successSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("success", GraphQLBoolean.getType()).build())

    /**
     * infos is a nullable list of nullable items, and success is a nullable Boolean, so a reader
     * must handle null at all three levels.
     */
    private val infosSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("infos", PushConsentInfo.type.list()).selections(successSelections).build())

    /**
     * The argument map mixes a variable and a literal: token is resolved from pushDeviceToken at
     * execution, while osType is always the string ANDROID, so no variable can change it.
     */
    private val revokePushConsentSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("revokePushConsent", RevokePushConsentResult.type().notNull()).arguments(listOf(
            CompiledArgument.Builder(MutationType.revokeArgument).value(mapOf<String, Any>("token" to CompiledVariable("pushDeviceToken"), "osType" to "ANDROID")).build())
    ).selections(infosSelections).build())

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = revokePushConsentSelections
}
