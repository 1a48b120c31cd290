/*
 * Builds one flat list: the URI fields are read directly, and then a CLCSLoggableCommand fragment
 * adds LoggableCommandFragmentSelections when the object's __typename is among its possible types.
 */
package com.netflix.mediaclient.graphql.clcs.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.netflix.mediaclient.graphql.clcs.type.GraphQLBoolean
import com.netflix.mediaclient.graphql.clcs.type.GraphQLString
import com.netflix.mediaclient.graphql.schema.type.UriScalar

// Compiled selection set for opening a URI, plus the loggable command fragment.
object LoggableCommandSelections {
  /**
   * Holds the __typename field selection. It must be declared above selections, because property
   * initializers run in order.
   */
  private val stringType: CompiledSelection = CompiledField.Builder("__typename", 
      GraphQLString.type().notNull()).build()
  
  private val commandSource = GraphQLBoolean
  
  /**
   * uri is the only required field, and the three flags are nullable booleans. An object with
   * __typename CLCSOpenWebView matches the fragment and gets both the flags and the loggable
   * command fields, while a typename not listed reads only the direct fields.
   */
  @JvmStatic
  val selections: List<CompiledSelection> = listOf<CompiledSelection>(stringType, 
      CompiledField.Builder("uri", UriScalar.type.notNull()).build(), 
      CompiledField.Builder("useNewTab", commandSource.type).build(), 
      CompiledField.Builder("useEmbeddedWebView", commandSource.type).build(), 
      CompiledField.Builder("useAutoLogin", commandSource.type).build(), 
      CompiledFragment.Builder("CLCSLoggableCommand", 
        listOf("CLCSButton", "CLCSButtonLink", 
            "CLCSButtonProperties", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", 
            "CLCSInputCopyLink", "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", 
            "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", 
            "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", 
            "CLCSTextLinkProperties", "CLCSTvReloadApp")).selections(
        LoggableCommandFragmentSelections.selections).build())
}
