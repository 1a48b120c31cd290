/*
 * Builds the Apollo compiled selection tree for a command. The public list reads serverAction and
 * a list of input field requirements. For the listed command types, it also reads the fields from
 * LoggableCommandSelections. Each requirement pairs a field, resolved through the CLCSField
 * fragment, with a required flag. Lists are declared innermost first because object properties
 * initialize top down.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.clcs.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.clcs.type.StringScalar as GraphQLString
import com.netflix.mediaclient.c.a.c.ServerAction

// Compiled selection set for a loggable command together with its required input fields.
public object ClcsFieldSelections {
  private val __stringType: GraphQLString.Companion = GraphQLString.Companion

  /**
   * The fragment covers only boolean, integer and string fields; a field of any other concrete
   * type gets only __typename.
   */
  private val __clcsFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledFragment.Builder("CLCSField", listOf("CLCSBooleanField", "CLCSIntegerField", "CLCSStringField")).selections(
      ClcsFieldFragmentSelections.selections()
    ).build()
  )

  /**
   * required takes its type from GraphQLBoolean.getType(), not from a Companion.type() call like
   * the other fields here.
   */
  private val __fieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("field", q_2.b(com.netflix.mediaclient.graphql.clcs.type.ClcsField.Companion.type())).selections(__clcsFieldSelections).build(),
    CompiledField.Builder("required", q_2.b(GraphQLBoolean.getType())).build()
  )

  /**
   * inputFieldRequirements wraps its item type as q_2.a(q_2.b(...)) with no outer q_2.b, unlike
   * serverAction. LoggableCommandSelections.selections is read as a property, not called like the
   * other objects' selections().
   */
  public val __commandSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", q_2.b(__stringType.type())).build(),
    CompiledField.Builder("serverAction", q_2.b(ServerAction.Companion.type())).build(),
    CompiledField.Builder("inputFieldRequirements",
        q_2.a(q_2.b(com.netflix.mediaclient.graphql.clcs.type.InputFieldRequirement.Companion.type())))
        .selections(__fieldSelections).build(),
    CompiledFragment.Builder("CLCSLoggableCommand", listOf("CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss",
        "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink", "CLCSLogOut", "CLCSNavigateBack",
        "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert",
        "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball",
        "CLCSTextLink", "CLCSTextLinkProperties", "CLCSTvReloadApp")).selections(LoggableCommandSelections.selections).build()
  )
}
