package com.netflix.mediaclient.c.a.c

import com.netflix.mediaclient.graphql.models.type.LoggableAction
import com.netflix.mediaclient.graphql.models.type.LoggableCommand

// Schema-type holders this package names by their shrunk names, joined to the holders that stand
// under other names. Which holder a name is follows from the selections' possible-types lists.

/** CLCSSystemAlertAction is listed under CLCSLoggableAction and CLCSLoggableCommand alone. */
object getPostParamsEncoding { object set { fun putMetric() = LoggableAction.type } }
object getPostParams { object diff { fun getMetric() = LoggableCommand.type } }

/** CLCSEffectErrorHandling's one member: CLCSEffectErrorHandlingAlert. */
object execute { object CompositeMetrics { fun set() = EffectErrorHandlingAlert.definition() } }
