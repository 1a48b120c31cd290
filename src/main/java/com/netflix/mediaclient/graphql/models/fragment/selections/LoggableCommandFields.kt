/*
 * Describes the selection for a loggable command: __typename plus one CLCSLoggableCommand fragment
 * whose fields come from LoggableCommandTypeFields. Unlike its sibling objects, it has no outer
 * wrapper list; the single list built in init is itself what selections returns.
 */
package com.netflix.mediaclient.graphql.models.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.netflix.mediaclient.graphql.models.type.ScalarTypes

object LoggableCommandFields {
    private val __loggableCommandFields: List<CompiledSelection>

    @JvmStatic
    val selections: List<CompiledSelection>
        get() = __loggableCommandFields

    init {
        // The fragment's fields apply only to objects whose __typename is among these 21 names. An
        // object of any other type gets only __typename from this selection.
        this.__loggableCommandFields = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = CompiledNotNullType(ScalarTypes.string.stringType())
            ).build(),
            CompiledFragment.Builder(
                "CLCSLoggableCommand", listOf(
                    "CLCSButton",
                    "CLCSButtonLink",
                    "CLCSButtonProperties",
                    "CLCSDismiss",
                    "CLCSDismissCurrentExperience",
                    "CLCSInAppNavigation",
                    "CLCSInputCopyLink",
                    "CLCSLogOut",
                    "CLCSNavigateBack",
                    "CLCSOpenWebView",
                    "CLCSPresentHook",
                    "CLCSReloadCurrentRoute",
                    "CLCSRequestScreenUpdate",
                    "CLCSShowSystemAlert",
                    "CLCSShowSystemToast",
                    "CLCSSubmitAction",
                    "CLCSSystemAlertAction",
                    "CLCSTvSwitchToLegacyMoneyball",
                    "CLCSTextLink",
                    "CLCSTextLinkProperties",
                    "CLCSTvReloadApp"
                )
            ).selections(LoggableCommandTypeFields.loggableCommandSelections()).build()
        )
    }
}
