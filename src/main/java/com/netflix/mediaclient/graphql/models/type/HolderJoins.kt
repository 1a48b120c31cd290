package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType
import com.netflix.mediaclient.graphql.schema.type.BooleanScalar

// Schema-type holders under the names and members the generated selections give them, joined to
// the type objects that stand under other names; aliases and one-line bridges only.

/** The CLCSField interface (c/a/c/INetworkDispatcher). */
object FieldTypes { object field { fun fieldType() = com.netflix.mediaclient.c.a.c.INetworkDispatcher.getMetric() } }

/** The scalars Boolean and Int. */
object BooleanScalars { object booleanScalar { fun booleanType() = BooleanScalar.getType() } }
object IntScalars { object intScalar { fun intType() = IntType.type } }
object BooleanTypes { object flag { fun fieldType() = BooleanScalar.getType() } }

/** The CLCSServerFeedback scalar (c/a/c/ServerFeedback). */
object ServerFeedbackTypes { object serverFeedback { fun serverFeedbackType() = com.netflix.mediaclient.c.a.c.ServerFeedback.type() } }

/** The poll-for-screen-update effect's fields: serverScreenUpdate is the CLCSServerScreenUpdate scalar, intervalMs an Int. */
object ScreenUpdateTypes { object screenUpdate { fun fieldType() = ServerScreenUpdateField.type } }
object TimeoutTypes { object seconds { fun fieldType() = IntType.type } }

/** The template-item interface (CLCSTemplateItemProperties, c/a/c/DiskBasedCacheCacheHeader). */
object TemplateItem { val type get() = com.netflix.mediaclient.c.a.c.DiskBasedCacheCacheHeader.set() }

/** A schema type reached as `X.type`, `X.type()` or `X.getType()` (the generated files use each form). */
open class TypeHolder<T>(private val of: () -> T) {
  @get:JvmName("typeValue") val type: T get() = of()
  fun type() = of()
  fun getType() = of()
}

/** The CLCSTrackingInfo scalar (c/a/c/HttpStack), the type of every trackingInfo field. */
class TrackingInfo { companion object : TypeHolder<CustomScalarType>({ com.netflix.mediaclient.c.a.c.HttpStack.diff() }) }
class TrackingInfoType { companion object : TypeHolder<CustomScalarType>({ com.netflix.mediaclient.c.a.c.HttpStack.diff() }) }
object TrackingInfoTypes { object trackingInfo { fun objectType() = com.netflix.mediaclient.c.a.c.HttpStack.diff() } }

/** The CLCSClientDebugLoggingData scalar, the type of debugData. */
object DebugDataType { object DebugData { fun type() = ClientDebugLoggingData.stringType } }

/** The LocalizedString and LocalizedFormattedString interfaces. */
class LocalizedStringType { companion object : TypeHolder<InterfaceType>({ com.netflix.mediaclient.graphql.schema.type.LocalizedString.typeDef }) }
class LocalizedFormattedStringType { companion object : TypeHolder<InterfaceType>({ com.netflix.mediaclient.graphql.schema.type.LocalizedFormattedString.typeDef }) }

/** The Boolean scalar. */
class BooleanType { companion object : TypeHolder<CustomScalarType>({ BooleanScalar.getType() }) }

/** The CLCSEffect interface, the CLCSDesignColor, CLCSContainerStyle and CLCSDesignTypography object types. */
class CLCSEffect { companion object : TypeHolder<InterfaceType>({ Effect.type }) }
class DesignColorType { companion object : TypeHolder<ObjectType>({ DesignColor.type }) }
class CLCSContainerStyle { companion object : TypeHolder<ObjectType>({ com.netflix.mediaclient.c.a.c.DeviceBatteryMetricsCollector.getMetric() }) }
class CLCSDesignTypography { companion object : TypeHolder<ObjectType>({ com.netflix.mediaclient.graphql.clcs.type.DesignTypography.get() }) }
class CLCSDesignIcon { companion object : TypeHolder<ObjectType>({ com.netflix.mediaclient.c.a.c.BuildConfig.CompositeMetrics() }) }

/** The RDID consent state (CLCSRdidConsentState) and its displayedAt, a DateTime (read as an Instant by RdidConsentFragmentAdapters). */
class ConsentStateType { companion object : TypeHolder<ObjectType>({ com.netflix.mediaclient.graphql.clcs.type.RdidConsentState.rdidConsentState() }) }
class TimestampType { companion object : TypeHolder<CustomScalarType>({ com.netflix.mediaclient.graphql.schema.type.DateTimeType.dateTime }) }

/** Each side of the border width fragment (c/a/a/BorderWidthFragment) is a design border width (CLCSDesignBorderWidth). */
object ActionTypes { object action { fun fieldType() = DesignBorderWidthField.type } }
