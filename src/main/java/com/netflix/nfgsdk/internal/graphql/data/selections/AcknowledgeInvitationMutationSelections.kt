/*
 * Describes, as Apollo compiled selection trees, which fields the ngpSocial_acknowledgeInvitation
 * mutation requests, so the runtime can read its response. The tree is built from the bottom up:
 * readAtFields and idFields sit under notificationFields, the message lists sit under the typed
 * fragments of acknowledgeResultFields, and all of these hang from the single root field in query.
 * The mutation's one argument is bound to the operation variable "input". Every list is built
 * once, when the object is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections

import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object AcknowledgeInvitationMutationSelections {
    private val __responseSet = com.netflix.nfgsdk.internal.graphql.data.type.GraphQLString
    /**
     * A nullable timestamp, selected for each element of the notifications list.
     */
    private val readAtFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("readAt", com.netflix.nfgsdk.internal.graphql.data.type.DateTime.type()).build()
    )
    private val idFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("id", com.netflix.nfgsdk.internal.graphql.data.type.GraphQLID.type.notNull()).build()
    )
    /**
     * notifications is typed as a nullable list whose elements are non-null, and each element
     * selects readAtFields. ngpCurrentPlayer selects only the non-null id.
     */
    private val notificationFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("notifications", com.netflix.nfgsdk.internal.graphql.data.type.PushNotificationsRegistrationType.query().notNull().list()).selections(readAtFields).build(), com.apollographql.apollo.api.CompiledField.Builder("ngpCurrentPlayer", com.netflix.nfgsdk.internal.graphql.data.type.PrepareRequestMetrics.metric).selections(idFields).build()
    )
    /**
     * Nested under the NGPSocial_AcknowledgeNotificationError fragment. Its content is the same as
     * errorMessageFields: one nullable developerMessage string.
     */
    private val successMessageFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("developerMessage", __responseSet.type).build()
    )
    private val errorMessageFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("developerMessage", __responseSet.type).build()
    )
    /**
     * __typename is requested as non-null, so the parser can pick the matching fragments.
     * NGPSocial_AcknowledgeNotificationError is also listed among the NGPSocial_ErrorOutcome
     * possible types. For that result, developerMessage is therefore selected through both the
     * second and the third fragment, while a success result gets notificationFields.
     */
    private val acknowledgeResultFields: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("__typename", __responseSet.type.notNull()).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPSocial_AcknowledgeNotificationSuccess", listOf("NGPSocial_AcknowledgeNotificationSuccess")).selections(notificationFields).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPSocial_AcknowledgeNotificationError", listOf("NGPSocial_AcknowledgeNotificationError")).selections(successMessageFields).build(), com.apollographql.apollo.api.CompiledFragment.Builder("NGPSocial_ErrorOutcome", listOf("NGPSocial_AcceptInvitationError", "NGPSocial_AcknowledgeNotificationError", "NGPSocial_AddPlayerBlockError", "NGPSocial_AssociatedPlayerFriendshipLimitError", "NGPSocial_CurrentPlayerFriendshipLimitError", "NGPSocial_RejectInvitationError", "NGPSocial_RemoveFriendError", "NGPSocial_RemovePlayerBlockError", "NGPSocial_ReportPlayerError", "NGPSocial_SendGameInvitationError", "NGPSocial_SendInvitationError", "NGPSocial_UpdatePrivacySettingsError", "NGPSocial_WithdrawInvitationError")).selections(errorMessageFields).build()
    )
    @JvmStatic
    val query: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
            com.apollographql.apollo.api.CompiledField.Builder("ngpSocial_acknowledgeInvitation", com.netflix.nfgsdk.internal.graphql.data.type.AcknowledgeNotificationOutcome.acknowledgeOutcomeType().notNull()).arguments(listOf(com.apollographql.apollo.api.CompiledArgument.Builder(com.netflix.nfgsdk.internal.graphql.data.type.NetworkSpeedArguments.inputArgument).value(com.apollographql.apollo.api.CompiledVariable("input")).build())).selections(acknowledgeResultFields).build()
    )
}
