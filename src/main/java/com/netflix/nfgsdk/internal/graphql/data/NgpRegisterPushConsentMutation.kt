/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sends a push device token,
 * version strings and notification switches to a server. serializeVariables writes the constructor
 * values through the aliased variables adapter, document() supplies OPERATION_DOCUMENT as the
 * request text, and ADAPTER parses the reply into Data. Data holds registerPushConsent with its
 * list of success flags, and ROOT_FIELD pairs the mutation root type with the compiled selections
 * for that reply.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.PushConsentAdapters as NgpRegisterPushConsentMutationResponseAdapter
import com.netflix.nfgsdk.internal.graphql.data.adapter.DeviceSettingsOperation_VariablesAdapter as NgpRegisterPushConsentMutationVariablesAdapter
import com.netflix.nfgsdk.internal.graphql.data.selections.NgpRegisterPushConsentMutationSelections
import com.netflix.nfgsdk.internal.graphql.data.type.MutationType

data class NgpRegisterPushConsentMutation(
  val pushDeviceToken: String,
  val appVersion: String,
  val sdkVersion: String,
  val isEasyModeEnabled: Boolean,
  val isAlertEnabled: Boolean,
  val isBadgeEnabled: Boolean,
  val isSoundEnabled: Boolean,
  val isVibrateEnabled: Boolean,
) : Mutation<NgpRegisterPushConsentMutation.Data> {
  override fun id(): String = "2e5bdcc5-0bab-42a6-93c9-1228727f48d8"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "NgpRegisterPushConsent"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is not passed on, and every variable is declared non-null in the document,
    // so all eight values are written as given.
    NgpRegisterPushConsentMutationVariablesAdapter.writeDeviceSettings(writer, this, customScalarAdapters)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public data class Data(
    public val registerPushConsent: RegisterPushConsent,
  ) : Mutation.Data

  /**
   * The infos list, each entry in it and each success flag can all be null, so a missing list, a
   * missing item and an unknown outcome are three separate cases.
   */
  public data class RegisterPushConsent(
    public val infos: List<Info?>?,
  )

  public data class Info(
    public val success: Boolean?,
  )

  public companion object {
    public val ADAPTER: Adapter<Data> = NgpRegisterPushConsentMutationResponseAdapter.RegisterPushConsentAdapter.obj()

    /**
     * The document fixes osType to ANDROID and sends the single appVersion value as both
     * appVersion and uiVersion.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation NgpRegisterPushConsent(\$pushDeviceToken: String!, \$appVersion: String!, \$sdkVersion: String!, \$isEasyModeEnabled: Boolean!, \$isAlertEnabled: Boolean!, \$isBadgeEnabled: Boolean!, \$isSoundEnabled: Boolean!, \$isVibrateEnabled: Boolean!) { registerPushConsent(register: { pushDeviceInfo: { deviceToken: \$pushDeviceToken osType: ANDROID appVersion: \$appVersion uiVersion: \$appVersion sdkVersion: \$sdkVersion isAlertEnabled: \$isAlertEnabled isBadgeEnabled: \$isBadgeEnabled isSoundEnabled: \$isSoundEnabled isVibrateEnabled: \$isVibrateEnabled isEasyModeEnabled: \$isEasyModeEnabled }  } ) { infos { success } } }"

    public val ROOT_FIELD: CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationType.mutationType
    ).selections(NgpRegisterPushConsentMutationSelections.root).build()
  }
}
