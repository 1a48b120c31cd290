package com.netflix.mediaclient.graphql.generated.types

import com.netflix.mediaclient.c.a.c.DiskBasedCache
import com.netflix.mediaclient.graphql.clcs.type.StringScalar
import com.netflix.mediaclient.graphql.clcs.type.SystemAlertActionType
import com.netflix.mediaclient.graphql.models.type.Effect
import com.netflix.mediaclient.graphql.schema.type.LocalizedString

// The schema types of a system alert's titled actions (title, text, actions { label, type,
// onPress }) under the holder names its selections give them: the action is
// CLCSSystemAlertAction, its type CLCSSystemAlertActionType, its onPress a CLCSEffect.

class StringType { companion object { fun getType() = StringScalar.type() } }

class LocalizedStringType { companion object { fun getType() = LocalizedString.typeDef } }

class ActionType { companion object { fun getType() = DiskBasedCache.getMetric() } }

class ActionKindType { companion object { fun getType() = SystemAlertActionType.type() } }

class PressActionType { companion object { fun getType() = Effect.type } }
