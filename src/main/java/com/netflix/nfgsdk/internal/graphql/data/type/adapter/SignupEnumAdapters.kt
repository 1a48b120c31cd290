package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.type.PlanFeatureIcon
import com.netflix.nfgsdk.internal.graphql.data.type.SignupFlowReason

/** The sign-up flow error reason's adapter, in the read/write form the flow-state adapter calls. */
object SignupFlowReasonAdapter : Adapter<SignupFlowReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowReason =
      SignupFlowReason.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowReason) {
    writer.value(value.rawValue)
  }

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowReason = fromJson(reader, customScalarAdapters)

  fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowReason) = toJson(writer, customScalarAdapters, value)
}

/** The plan feature icon's adapter: the URL as a string. */
object IconAdapter : Adapter<PlanFeatureIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlanFeatureIcon =
      PlanFeatureIcon(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlanFeatureIcon) {
    writer.value(value.url)
  }
}

/** The sign-up options input's adapter (`b/MaturityLevelAdapter`) under the names its writers call. */
internal typealias OptionsAdapter = com.netflix.nfgsdk.internal.graphql.data.type.b.MaturityLevelAdapter
internal typealias AccountUpgradeOptionsInputAdapter = com.netflix.nfgsdk.internal.graphql.data.type.b.MaturityLevelAdapter
