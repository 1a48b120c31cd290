/*
 * Holds a fixed Apollo selection list for objects that can be logged. It reads __typename plus two
 * type-conditioned fragments, one for loggable commands and one for loggable actions. The list is
 * built once when the class loads and is returned unchanged by loggableFields().
 */
package com.netflix.mediaclient.graphql.models.generated.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.q_2
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.StringType

class LoggableSelections private constructor() {

    companion object {
        @JvmField
        val INSTANCE = LoggableSelections()

        private val loggableFieldList: List<CompiledSelection>

        init {
            // Each fragment applies only when __typename is in its possible-types list. A type
            // listed under both fragments, such as CLCSDismiss or CLCSSubmitAction, receives both
            // the command selections and the action selections.
            loggableFieldList = listOf(
                com.apollographql.apollo.api.CompiledField.Builder("__typename", q_2.b(StringType.type())).build(),
                com.apollographql.apollo.api.CompiledFragment.Builder("CLCSLoggableCommand", listOf("CLCSButton", "CLCSButtonLink", "CLCSButtonProperties", "CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSInputCopyLink", "CLCSLogOut", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball", "CLCSTextLink", "CLCSTextLinkProperties", "CLCSTvReloadApp")).selections(LoggableCommandSelections.selections()).build(),
                com.apollographql.apollo.api.CompiledFragment.Builder("CLCSLoggableAction", listOf("CLCSDismiss", "CLCSDismissCurrentExperience", "CLCSInAppNavigation", "CLCSNavigateBack", "CLCSOpenWebView", "CLCSPresentHook", "CLCSReloadCurrentRoute", "CLCSRequestScreenUpdate", "CLCSShowSystemAlert", "CLCSShowSystemToast", "CLCSSubmitAction", "CLCSSystemAlertAction", "CLCSTvSwitchToLegacyMoneyball")).selections(LoggableActionSelections.selections()).build()
            )
        }

        /**
         * Every call returns the same shared list instance.
         */
        @JvmStatic
        fun loggableFields(): List<CompiledSelection> = loggableFieldList
    }
}
