/*
 * Writes the push-consent variables as eight name/value pairs into a JSON object the caller has
 * already opened: the token and two version values through Adapters.a, and the five is…Enabled
 * values through Adapters.f.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo.api.javaview.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.NgpRegisterPushConsentMutation as DeviceSettingsOperation
import com.apollographql.apollo.api.json.JsonWriter

object DeviceSettingsOperation_VariablesAdapter {
  @JvmStatic
  fun writeDeviceSettings(
    writer: JsonWriter,
    `data`: DeviceSettingsOperation,
    customScalarAdapters: CustomScalarAdapters
  ) {
    // Each writer.name must be followed by exactly one value; dropping or moving a toJson call
    // would leave a key without a value or shift values onto the wrong keys.
    writer.name("pushDeviceToken")
    Adapters.a.toJson(writer, customScalarAdapters, data.pushDeviceToken)
    writer.name("appVersion")
    Adapters.a.toJson(writer, customScalarAdapters, data.appVersion)
    writer.name("sdkVersion")
    Adapters.a.toJson(writer, customScalarAdapters, data.sdkVersion)
    writer.name("isEasyModeEnabled")
    Adapters.f.toJson(writer, customScalarAdapters, data.isEasyModeEnabled)
    writer.name("isAlertEnabled")
    Adapters.f.toJson(writer, customScalarAdapters, data.isAlertEnabled)
    writer.name("isBadgeEnabled")
    Adapters.f.toJson(writer, customScalarAdapters, data.isBadgeEnabled)
    writer.name("isSoundEnabled")
    Adapters.f.toJson(writer, customScalarAdapters, data.isSoundEnabled)
    writer.name("isVibrateEnabled")
    Adapters.f.toJson(writer, customScalarAdapters, data.isVibrateEnabled)
  }
}
