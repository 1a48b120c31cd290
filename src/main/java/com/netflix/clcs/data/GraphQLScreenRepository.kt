/*
 * Sends a screen's effect and field values to the server as one of three GraphQL mutations, or
 * restores a screen with a query. Each server answer is either a new screen, mapped by toScreen
 * and returned, or a side effect passed to the effect handler, after which null is returned. Every
 * request asks for the same locale, resolution mode, Markdown text and PNG images, so submitted
 * and restored screens are mapped alike. Apollo's dataOrThrow throws when a response carries no
 * data, so transport and server errors reach the caller as exceptions rather than as null.
 */
package com.netflix.clcs.data

import com.apollographql.apollo.api.Optional
import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.graphql.mapper.toEffect
import com.netflix.clcs.graphql.mapper.toScreen
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.EffectHandler
import com.netflix.clcs.models.ui.field.Field
import com.netflix.games.interstitial.InterstitialAgentImpl
import com.netflix.mediaclient.graphql.clcs.type.CLCSInputField
import com.netflix.mediaclient.graphql.interstitial.InterstitialScreenUpdateMutation
import com.netflix.mediaclient.graphql.interstitial.InterstitialSubmitActionMutation
import com.netflix.mediaclient.graphql.models.type.Format
import com.netflix.mediaclient.graphql.models.type.ImageFormat
import com.netflix.mediaclient.graphql.models.type.InputFieldValue
import com.netflix.mediaclient.graphql.operations.InterstitialRestoreScreenQuery
import com.netflix.mediaclient.graphql.operations.InterstitialSendFeedbackMutation
import com.netflix.nfgsdk.internal.graphql.c.GraphQLRepository
import kotlinx.collections.immutable.persistentListOf

/**
 * The coordinator's screens over the interstitial operations: a submit action, a screen update or
 * feedback sent with the screen's server state and field values, and a screen restored from a
 * server state. A flow's completion and a screen update's effect go to the host's [effectHandler]
 * (completion as the save-login-info effect with the account, which the host signs in).
 */
class GraphQLScreenRepository(
    private val client: GraphQLRepository,
    private val effectHandler: EffectHandler,
) : ScreenRepository {
    /**
     * A screen is returned only when the server answers with one. Each other path falls through to
     * the final null, and so does every effect type but the three matched below.
     */
    override suspend fun submit(serverState: String, effect: Effect, values: Map<String, Field.Value>): Screen? {
        // Each map entry becomes one input field. For example, "email" to String("a@b") becomes
        // CLCSInputField("email", InputFieldValue(stringValue = present("a@b"))). An empty map
        // sends an empty list.
        val fields = values.map { (name, value) -> CLCSInputField(name, inputValue(value)) }
        when (effect) {
            is Effect.SubmitAction -> {
                // A null action result or outcome fragment makes both checks below no-ops, so
                // submit returns null.
                val outcome = client.mutate(InterstitialSubmitActionMutation(serverState, effect.serverAction, fields, InterstitialAgentImpl.locale(),
                    Format.MARKDOWN, InterstitialAgentImpl.resolutionMode(), ImageFormat.PNG)).dataOrThrow().clcsFlowSubmitAction?.flowSubmitActionOutcomeFragment
                // A screen ends submit at once, so the completion branch runs only when no screen
                // came back.
                outcome?.onCLCSScreen?.let { return toScreen(it.screenFragment) }
                outcome?.onCLCSFlowComplete?.account?.let {
                    // Only the owner GUID is passed on; membership status is null and the profile
                    // list is empty. A completion without an account does nothing.
                    effectHandler.handleClientEffect(Effect.SaveLoginInfo(null, Effect.SaveLoginInfo.Account(it.ownerGuid, null, persistentListOf())))
                }
            }
            is Effect.RequestScreenUpdate -> {
                val update = client.mutate(InterstitialScreenUpdateMutation(serverState, effect.serverScreenUpdate, fields, InterstitialAgentImpl.locale(),
                    Format.MARKDOWN, InterstitialAgentImpl.resolutionMode(), ImageFormat.PNG)).dataOrThrow().clcsScreenUpdate
                // A transition takes precedence: the effect branch is reached only when no
                // transition screen is present.
                update?.onCLCSScreenUpdateTransition?.let { return toScreen(it.screen.screenFragment) }
                // The one-argument toEffect used here maps only the dismiss and
                // dismiss-current-experience types. Any other effect maps to null and never
                // reaches the handler.
                update?.onCLCSScreenUpdateEffect?.effect?.effectFragment?.let(::toEffect)?.let { effectHandler.handleClientEffect(it) }
            }
            is Effect.SendFeedback -> client.mutate(InterstitialSendFeedbackMutation(serverState, effect.serverFeedback ?: "", fields)).dataOrThrow()
            else -> Unit
        }
        // Reached after a handled effect, a feedback send, an unmatched effect type or an empty
        // answer; callers read null as no screen to show.
        return null
    }

    /**
     * Null when the server restores no screen for this state.
     */
    override suspend fun load(serverState: String): Screen? =
        client.query(InterstitialRestoreScreenQuery(serverState, InterstitialAgentImpl.locale(), Format.MARKDOWN, InterstitialAgentImpl.resolutionMode(), ImageFormat.PNG))
            .dataOrThrow().clcsRestoreScreen?.screenFragment?.let { toScreen(it) }

    /**
     * Each value kind fills exactly one optional slot of InputFieldValue and leaves the others
     * absent. The when has no else, so a new value kind will not compile until it is mapped here.
     */
    private fun inputValue(value: Field.Value) = when (value) {
        is Field.Value.String -> InputFieldValue(stringValue = Optional.present(value.string))
        is Field.Value.Integer -> InputFieldValue(intValue = Optional.present(value.integer))
        is Field.Value.Boolean -> InputFieldValue(booleanValue = Optional.present(value.boolean))
        is Field.Value.EncryptedString -> InputFieldValue(encryptedStringValue = Optional.present(value.string))
    }
}
