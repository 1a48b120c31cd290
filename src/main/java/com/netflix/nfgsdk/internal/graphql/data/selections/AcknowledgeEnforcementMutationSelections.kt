/*
 * Describes the acknowledge-enforcement mutation. Its one root field takes an input object built
 * from the enforcementId variable. It returns a union whose success branch yields the acknowledged
 * enforcement's id and whose error branch yields a message. outcome is built at object
 * initialization, and root() builds a fresh list around it on every call.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
import com.netflix.nfgsdk.internal.graphql.data.type.HttpHeaderParser
import com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerAcknowledgeEnforcementOutcome

/**
 * Compiled selections of the NgpPlayerAcknowledgeEnforcement mutation, as its document selects them;
 * the acknowledged enforcement is typed by the `NGPEnforcement` interface (a guess).
 */
object AcknowledgeEnforcementMutationSelections {
  /**
   * The success fragment nests a second level. acknowledgedEnforcement, typed by
   * HttpHeaderParser.enforcement() with no notNull, may be null, and inside it sits a non-null
   * enforcementId.
   */
  private val outcome: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("NGPPlayer_AcknowledgeEnforcementSuccess", listOf("NGPPlayer_AcknowledgeEnforcementSuccess"))
      .selections(listOf(CompiledField.Builder("acknowledgedEnforcement", HttpHeaderParser.enforcement())
        .selections(listOf(CompiledField.Builder("enforcementId", GraphQLID.type.notNull()).build())).build())).build(),
    CompiledFragment.Builder("NGPPlayer_AcknowledgeEnforcementError", listOf("NGPPlayer_AcknowledgeEnforcementError"))
      .selections(listOf(CompiledField.Builder("message", GraphQLString.type.notNull()).build())).build(),
  )

  /**
   * The argument value is a map, so the input object's enforcementId field is filled from the
   * enforcementId variable when the argument is resolved. For example, variables {enforcementId:
   * "e1"} give the input {enforcementId: "e1"}.
   */
  fun root(): List<CompiledSelection> = listOf(
    CompiledField.Builder("ngpPlayer_acknowledgeEnforcement", PlayerAcknowledgeEnforcementOutcome.value.notNull())
      .arguments(listOf(CompiledArgument.Builder(NetworkSpeedArguments.inputArgument)
        .value(mapOf("enforcementId" to CompiledVariable("enforcementId"))).build()))
      .selections(outcome).build()
  )
}
