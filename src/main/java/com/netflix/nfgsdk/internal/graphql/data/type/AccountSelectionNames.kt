package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.EnumType
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

// Holders under the names the RefreshAccount and NgpSSOLogin selections (`a/JSONException`,
// `a/skipPast`) and the profileFields selections give the schema types and arguments that stand
// under other class names; each holds the accessor its caller uses.
object Mutation {
  val type: ObjectType get() = NetworkSpeedArguments.mutationType
  val saveSlotArgument: CompiledArgumentDefinition get() = NetworkSpeedArguments.dataArgument
}

object StringTypeHolder { fun CompositeMetrics(): CustomScalarType = Response.type }
val Response.Companion.set: StringTypeHolder get() = StringTypeHolder

object AccountTypeHolder { fun putMetric(): ObjectType = NoConnectionError.type }
val NoConnectionError.Accessor.getMetric: AccountTypeHolder get() = AccountTypeHolder

object BooleanScalar { object CompositeMetrics { fun set(): CustomScalarType = BooleanType.getType() } }
object IdentityHandle { object set { fun getMetric(): ObjectType = UPIHandle.type() } }
object NgpPlayer { object putMetric { fun putMetric(): ObjectType = NGPPlayer.operation } }

// UPIConfigurationOutcome's two members, as the profileFields document selects them.
object getAggregatedStat { object Type { fun type(): ObjectType = UPIConfiguration.type } }
object incrementAndGetNumFtlErrors { object Type { fun type(): ObjectType = FeatureUnavailable.operation } }

object addJsonSerializerToJson { object set { fun diff(): EnumType = SsoLoginFailureCause.value } }
object getBuf {
  object set {
    fun putMetric(): CompiledArgumentDefinition = LocalizedStringDefinitions.locale
    fun diff(): InterfaceType = LocalizedStringDefinitions.localizedString
  }
}
object getTargetNetworkSpeedBytesPerSecond {
  object putMetric {
    fun ProcFileReader(): CompiledArgumentDefinition = NetworkSpeedArguments.ssoTokenArgument
    fun set(): CompiledArgumentDefinition = NetworkSpeedArguments.dataArgument
    fun start(): CompiledArgumentDefinition = NetworkSpeedArguments.inputArgument
    fun skipLines(): CompiledArgumentDefinition = NetworkSpeedArguments.inputArgument
  }
}
