/*
 * Builds the send-feedback mutation's compiled selection set once. It holds a single Boolean field
 * whose three arguments are bound by name to the operation's variables serverState, serverFeedback
 * and inputFields.
 */
package com.netflix.mediaclient.graphql.operations.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.netflix.mediaclient.graphql.clcs.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.schema.types.Mutation

/** The send-feedback mutation's one field, with its three arguments taken from the variables. */
object InterstitialSendFeedbackMutationSelections {
  /**
   * Built when the object is first initialized and then shared. Each CompiledVariable name must
   * match the variable key the operation writes.
   */
  private val root: List<CompiledSelection> = listOf(
      CompiledField.Builder("clcsSendFeedback", GraphQLBoolean.getType())
          .arguments(listOf(
              CompiledArgument.Builder(Mutation.serverStateDefinition210).value(CompiledVariable("serverState")).build(),
              CompiledArgument.Builder(Mutation.serverFeedbackDefinition211).value(CompiledVariable("serverFeedback")).build(),
              CompiledArgument.Builder(Mutation.inputFieldsDefinition212).value(CompiledVariable("inputFields")).build()))
          .build())

  /**
   * Returns the same list instance on every call.
   */
  fun root(): List<CompiledSelection> = root
}
