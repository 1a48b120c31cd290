package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType

// The holders that the shrunk selections copies (`a/put`: unlockAchievements, `a/SystemMetricsCollector`:
// markAchievementsAsRead, `fragment/b/CpuMetricsCollectorInitializer`: playerFields) name by shrunk
// names, each on the type object that stands: read from the field each one types. The companions keep
// their shrunk names. The DateTime holder `hasAnnotationOfType` is in PresenceTypeNames.kt, the
// Mutation root's `input` argument (`start`, `skipLines`) in AccountSelectionNames.kt.

/** The unlock outcome union. */
class access100 {
    companion object putMetric {
        fun putMetric(): UnionType = NgpAchievementUnlockOutcome.getType()
    }
}

/** The mark-as-read outcome union. */
class removeEntry {
    companion object putMetric {
        fun CompositeMetrics(): UnionType = MarkAsReadOutcome.type
    }
}

/** The UPIHandle type (a public identity's `handle`). */
class submitStatRecordNow {
    companion object set {
        fun getMetric(): ObjectType = UPIHandle.type()
    }
}

/** The URL scalar (a profile icon's `url`). */
class getPresence {
    companion object diff {
        fun diff(): CustomScalarType = Presence.type
    }
}

/** The PublicIdentity type (a player's `publicIdentity`). */
class getRank {
    companion object getMetric {
        fun CompositeMetrics(): ObjectType = PublicIdentity.type
    }
}

/** The profile icon outcome union (a player's `profileIcon`). */
class endSession {
    companion object putMetric {
        fun CompositeMetrics(): UnionType = ProfileIconOutcome.type
    }
}

/** NGPPlayer's `input` argument (of `profileIcon`). */
class isCancelled {
    companion object putMetric {
        fun CompositeMetrics(): CompiledArgumentDefinition = NGPPlayer.input
    }
}
