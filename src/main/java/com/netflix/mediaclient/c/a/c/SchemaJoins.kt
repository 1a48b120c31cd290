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

// The template items: CLCSTemplateItemProperties is the one template-item interface in the tree,
// and each of CLCSTemplateItemFlexible, CLCSTemplateItemMinWidth and CLCSTemplateItemNumColumns
// implements one interface. The union CLCSTemplateItem lists three members around NumColumns; the
// other two template-item object types are Flexible and MinWidth (their order there is not given;
// the alphabetical one is kept).
object TemplateItemNumColumnsInterfaceSchema { fun schema() = DiskBasedCacheCacheHeader.set() }
object TemplateItemFirstMemberSchema { fun schema() = com.netflix.mediaclient.graphql.models.type.TemplateItemFlexible.type }
object TemplateItemLastMemberSchema { fun schema() = com.netflix.mediaclient.graphql.clcs.type.TemplateItemMinWidth.get() }

/**
 * CLCSSelectOption's one interface: CLCSSelectOptionLike (IFtlSession), as each "X" the
 * possible-types lists show implements "XLike" (CLCSButton, CLCSPhoneInput).
 */
object SelectOptionInterfaceSchema { fun schema() = IFtlSession.getMetric() }

// The request-screen-update selections' field types (c/a/a/c/NetworkDispatcher): serverScreenUpdate
// the CLCSServerScreenUpdate scalar, required a Boolean, inputFieldRequirements the
// CLCSActionInputFieldRequirement object type (as in the submit action's selections).
object isControlNetworkSpeed { object diff { fun getMetric() = com.netflix.mediaclient.graphql.models.type.ServerScreenUpdateField.type } }
object setBatchedResponseDelay { object putMetric { fun diff() = com.netflix.mediaclient.graphql.schema.type.BooleanScalar.getType() } }
object getMetrics { object CompositeMetrics { fun putMetric() = com.netflix.mediaclient.graphql.models.type.ActionInputFieldRequirement.type } }
