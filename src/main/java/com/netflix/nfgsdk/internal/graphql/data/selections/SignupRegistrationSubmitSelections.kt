/*
 * Builds the static selection tree for the ngpSignupRegistrationSubmit root. The field takes three
 * operation variables and reads its result through __typename plus a type-conditioned fragment.
 * The fragment's fields come from SignupFlowStateSelections, so changes there reshape this result
 * too. resultFields must stay above rootSelections because object properties initialize in order.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.SignupFlowStateSelections
import com.netflix.nfgsdk.internal.graphql.data.type.RegistrationInput
import com.netflix.nfgsdk.internal.graphql.data.type.Strings
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitTypes

object SignupRegistrationSubmitSelections {
  /**
   * __typename decides whether the fragment applies: its fields are selected only when the
   * returned type is NGPSignupFlowState. For any other type, only __typename is read.
   */
  private val resultFields = listOf<CompiledSelection>(
    CompiledField.Builder(name = "__typename", type = Strings.StringType.type().notNull()).build(),
    CompiledFragment.Builder(
      "NGPSignupFlowState",
      listOf("NGPSignupFlowState"),
    ).selections(SignupFlowStateSelections.fields()).build(),
  )

  /**
   * Each argument pairs a definition from RegistrationInput.RegistrationSubmitInput with a
   * variable reference. The names fields, flowKey and isTrialOnly must match the operation's
   * variable names exactly.
   */
  private val rootSelections = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "ngpSignupRegistrationSubmit",
      type = SubmitTypes.SubmitResultType.type(),
    ).arguments(
      listOf<CompiledArgument>(
        CompiledArgument.Builder(RegistrationInput.RegistrationSubmitInput.fieldsType()).value(CompiledVariable("fields")).build(),
        CompiledArgument.Builder(RegistrationInput.RegistrationSubmitInput.flowKeyType()).value(CompiledVariable("flowKey")).build(),
        CompiledArgument.Builder(RegistrationInput.RegistrationSubmitInput.isTrialOnlyType()).value(CompiledVariable("isTrialOnly")).build(),
      ),
    ).selections(resultFields).build(),
  )

  @JvmStatic
  fun rootFields(): List<CompiledSelection> = rootSelections
}
