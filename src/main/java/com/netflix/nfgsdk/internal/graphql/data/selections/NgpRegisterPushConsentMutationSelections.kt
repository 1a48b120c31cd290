/*
 * Describes the push-consent mutation. Its one root field takes a register argument whose object
 * is built key by key from operation variables plus one literal, and it returns a list of infos
 * reporting success. infos and pushDeviceInfo sit above root because object properties initialize
 * in declaration order.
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
import com.netflix.nfgsdk.internal.graphql.data.type.RegisterPushConsentResponse

/**
 * Compiled selections of the NgpRegisterPushConsent mutation, as its document asks: the register
 * input's device info from the variables (osType always ANDROID, uiVersion the app version), then
 * each info's success.
 */
object NgpRegisterPushConsentMutationSelections {
    /**
     * success is nullable. Through PushConsentInfo.type.list(), the infos list and its entries are
     * nullable too, since neither level has notNull.
     */
    private val infos: List<CompiledSelection> = listOf(
            CompiledField.Builder("success", GraphQLBoolean.getType()).build())

    /**
     * Values are either CompiledVariable references, resolved from the operation's variables, or
     * plain literals. Because one variable feeds both appVersion and uiVersion, the two keys can
     * never differ.
     */
    private val pushDeviceInfo: Map<String, Any> = mapOf(
            "deviceToken" to CompiledVariable("pushDeviceToken"), "osType" to "ANDROID",
            "appVersion" to CompiledVariable("appVersion"), "uiVersion" to CompiledVariable("appVersion"),
            "sdkVersion" to CompiledVariable("sdkVersion"), "isAlertEnabled" to CompiledVariable("isAlertEnabled"),
            "isBadgeEnabled" to CompiledVariable("isBadgeEnabled"), "isSoundEnabled" to CompiledVariable("isSoundEnabled"),
            "isVibrateEnabled" to CompiledVariable("isVibrateEnabled"), "isEasyModeEnabled" to CompiledVariable("isEasyModeEnabled"))

    /**
     * The argument nests pushDeviceInfo under the key pushDeviceInfo inside the register input
     * object defined by MutationType.registerArgument.
     */
    val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("registerPushConsent", RegisterPushConsentResponse.type().notNull()).arguments(listOf(
            CompiledArgument.Builder(MutationType.registerArgument).value(mapOf("pushDeviceInfo" to pushDeviceInfo)).build())
    ).selections(listOf(CompiledField.Builder("infos", PushConsentInfo.type.list()).selections(infos).build())).build())
}
