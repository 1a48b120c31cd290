package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType

// The NGPProgress error types' one interface, which each file names on its own. No progress
// interface stands anywhere; it is taken to be NGPErrorOutcome (`HurlStack`), as the NGPLinks
// errors list it (a guess).
typealias ProgressError = HurlStack
typealias ProgressSlotError = HurlStack
typealias ValidationErrorInterface = HurlStack

fun HurlStack.Companion.type(): InterfaceType = errorOutcome()
val HurlStack.Companion.query: InterfaceType get() = errorOutcome()
val HurlStack.Companion.value: InterfaceType get() = errorOutcome()

class ErrorInterface {
    companion object Metrics {
        val metric: InterfaceType get() = HurlStack.errorOutcome()
    }
}

// The NGPProgress outcome unions' last members: each operation's document selects
// NGPProgress_ValidationError there. Holders of the progress types under the names the
// cloud-save selections give them.
object FetchSlotOutcomeMember { val type: ObjectType get() = ProgressValidationError.value }
object DeleteSlotOutcomeMember { fun type(): ObjectType = ProgressValidationError.value }
object SaveSlotError { fun type(): ObjectType = ProgressValidationError.value }
object ProgressSnapshot { val type: ObjectType get() = NGPProgressSnapshotType.type }
object ProgressSlot { val type: ObjectType get() = PlatformErrorReporter.type() }
object ProgressSlotResult { val type: UnionType get() = FetchSlotOutcome.type }
object SaveSlotResult { val type: UnionType get() = SaveSlotOutcome.type() }
object Query { val ngpProgressSlotArgument: CompiledArgumentDefinition get() = LeaderboardOption.slotClientId }
object add { object CompositeMetrics { fun set(): CustomScalarType = BooleanType.getType() } }
object getLoggingSource { object getMetric { fun getMetric(): UnionType = NGPProgress_DeleteSlotOutcome.type() } }
object ProgressSnapshotHolder { fun putMetric(): ObjectType = NGPProgressSnapshotType.type }
val NGPProgressSnapshotType.Companion.putMetric: ProgressSnapshotHolder get() = ProgressSnapshotHolder
