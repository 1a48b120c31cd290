/*
 * Declares an Apollo compiled selection set made of __typename plus a fragment on
 * CLCSLoggableCommand, whose fields come from Utilities.directives().
 */
package com.netflix.mediaclient.c.a.a.c

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.netflix.mediaclient.graphql.models.type.SchemaTypes

object CpuFrequencyMetricsCollectorInitializer {
    /**
     * The fragment lists 21 possible types; an object whose __typename is, for example,
     * CLCSDismiss gets the fragment's fields, while a type not in the list yields only __typename.
     */
    @JvmStatic
    val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", q_2.b(SchemaTypes.root.typeName())).build(), com.apollographql.apollo.api.CompiledFragment.Builder("CLCSLoggableCommand", listOf("CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink", "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties", "CLCSTvReloadApp")).selections(Utilities.directives()).build())
}
