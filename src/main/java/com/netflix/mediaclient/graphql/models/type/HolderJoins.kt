package com.netflix.mediaclient.graphql.models.type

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

/** The Boolean scalar. */
class BooleanType { companion object { fun getType() = BooleanScalar.getType() } }

/** The CLCSClientDebugLoggingData scalar, the type of debugData. */
object DebugDataType { object DebugData { fun type() = ClientDebugLoggingData.stringType } }

/** The RDID consent state (CLCSRdidConsentState) and its displayedAt, a DateTime (read as an Instant by RdidConsentFragmentAdapters). */
class ConsentStateType { companion object { val type get() = com.netflix.mediaclient.graphql.clcs.type.RdidConsentState.rdidConsentState() } }
class TimestampType { companion object { val type get() = com.netflix.mediaclient.graphql.schema.type.DateTimeType.dateTime } }

/** Each side of the border width fragment (c/a/a/BorderWidthFragment) is a design border width (CLCSDesignBorderWidth). */
object ActionTypes { object action { fun fieldType() = DesignBorderWidthField.type } }
