/*
 * Maps a GraphQL effect by checking its optional parts in a fixed order and returning on the first
 * one present, so a fragment carrying several parts maps by the earliest. Effects identified only
 * by their type name are checked last. The fields map is shared and mutated: every field lookup
 * goes through getOrPut, so nested sequential effects and later callers using the same map get the
 * same Field instance for an id.
 */
package com.netflix.clcs.graphql.mapper

import android.net.Uri
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.ui.field.Field
import com.netflix.clcs.models.ui.field.StringField
import com.netflix.mediaclient.graphql.models.fragment.FieldFragment
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectNode

/**
 * The built effect an Effect fragment names, or null for a type this client doesn't run. A field
 * the effect names is taken from [fields] by its id (the screen's fields, so the coordinator's values
 * match), else made from its string field fragment and kept there; a field of another kind is left
 * out. The logging command and action come from the effect's loggable command and action parts.
 */
fun toEffect(effect: EffectNode, fields: MutableMap<String, Field>): Effect? {
    // Only string field fragments yield a field; boolean or integer ones give null. Because of
    // getOrPut, the first fragment seen for an id wins, and a later one with another initial value
    // does not replace it.
    fun field(fragment: FieldFragment): Field? = fragment.stringFieldFragment?.let {
        fields.getOrPut(it.id) { StringField(it.id, it.initialValue, persistentListOf(), it.shouldEncrypt ?: false) }
    }
    // The effect's own command comes first, then the web view's; if both are absent the command is
    // null. It is read before any branch so every branch can pass it.
    val command = effect.command?.loggingCommand ?: effect.openWebView?.command?.loggingCommand
    val action = effect.action?.loggingAction
    // A null requirement list stays null rather than empty, and a requirement whose field is not a
    // string field is dropped.
    effect.submitAction?.let { submit ->
        return Effect.SubmitAction(command, submit.serverAction, submit.inputFieldRequirements?.mapNotNull { requirement ->
            field(requirement.field.header)?.let { Effect.SubmitAction.InputFieldRequirement(it, requirement.required) }
        }, null)
    }
    // Unlike submit, the requirement's field is read from fieldFragment, and command and action go
    // in the last two positions.
    effect.requestScreenUpdate?.let { update ->
        return Effect.RequestScreenUpdate(null, update.serverScreenUpdate, update.inputFieldRequirements?.mapNotNull { requirement ->
            field(requirement.field.fieldFragment)?.let { Effect.SubmitAction.InputFieldRequirement(it, requirement.required) }
        }, command, action)
    }
    // Recursion shares the same fields map, so a field named in two steps is one instance. Steps
    // that map to null are dropped, and a null list gives an empty sequence.
    effect.sequentialEffect?.let { sequence ->
        return Effect.Sequential(sequence.effects.orEmpty().mapNotNull { toEffect(it.effectFragment, fields) }.toPersistentList(), null)
    }
    // If the field is not a string field, the whole effect maps to null; later parts are not
    // tried.
    effect.setField?.let { set ->
        return field(set.field.fieldFragment)?.let { Effect.SetField(null, it, set.stringValue, set.booleanValue, set.intValue) }
    }
    // A save-login-info part without an account falls through to the later checks.
    effect.saveLoginInfo?.account?.let { account ->
        val status = Effect.SaveLoginInfo.Account.MembershipStatus.entries.firstOrNull {
            // Underscores are removed and case is ignored. For example, ON_HOLD becomes ONHOLD and
            // would match an entry named OnHold; with no match or no status, the status is null.
            it.name.equals(account.membershipStatus?.name?.replace("_", ""), ignoreCase = true)
        }
        val profiles = account.profiles.map { Effect.SaveLoginInfo.Account.Profile(it.userId, it.guid, it.isAccountOwner ?: false, it.name) }
        return Effect.SaveLoginInfo(null, Effect.SaveLoginInfo.Account(account.ownerGuid, status, profiles.toPersistentList()))
    }
    // Non-string input fields are dropped; a null list stays null.
    effect.sendFeedback?.let { feedback ->
        return Effect.SendFeedback(feedback.serverFeedback, feedback.inputFields?.mapNotNull { field(it.inputFieldFragment) }, null)
    }
    // Both fields are non-null string fragments, so they go straight through getOrPut without the
    // nullable helper.
    effect.notifyCredentialsSubmitted?.let { credentials ->
        val id = credentials.userLoginId.stringFieldFragment
        val password = credentials.password.stringFieldFragment
        return Effect.NotifyCredentialsSubmitted(
            fields.getOrPut(id.id) { StringField(id.id, id.initialValue, persistentListOf(), id.shouldEncrypt ?: false) },
            fields.getOrPut(password.id) { StringField(password.id, password.initialValue, persistentListOf(), password.shouldEncrypt ?: false) })
    }
    effect.encryptCard?.let { card ->
        fun string(it: com.netflix.mediaclient.graphql.models.fragment.StringFieldFragment): Field =
            fields.getOrPut(it.id) { StringField(it.id, it.initialValue, persistentListOf(), it.shouldEncrypt ?: false) }
        // The public key is null when absent. The encrypted card and card number are required;
        // each other card field is null when its fragment is missing.
        return Effect.EncryptCard(null, card.publicKey?.let { com.netflix.clcs.models.PublicKey(it.kid, it.aid, it.modulus, it.exponent) },
            string(card.encryptedCard.stringFieldFragment), string(card.cardNumber.stringFieldFragment),
            card.expirationMonth?.stringFieldFragment?.let(::string), card.expirationYear?.stringFieldFragment?.let(::string),
            card.securityCode?.stringFieldFragment?.let(::string), card.postalCode?.stringFieldFragment?.let(::string),
            card.customerIdentification?.stringFieldFragment?.let(::string))
    }
    effect.delay?.let { return Effect.Delay(null, it.intervalMs) }
    // The interval is widened to Long; interaction defaults to false.
    effect.pollForScreenUpdate?.let { return Effect.PollForScreenUpdate(null, it.serverScreenUpdate, it.intervalMs.toLong(), it.allowInteraction ?: false) }
    // A message with no value yields null rather than a toast, and no later part is tried; an
    // unset duration becomes 0.
    effect.showSystemToast?.let { toast ->
        return toast.message.localizedStringFragment.value?.let { Effect.ShowToast(it, toast.durationMs ?: 0) }
    }
    effect.navigateBack?.let { return Effect.NavigateBack(null, command, action, it.navigationMarker) }
    // When the effect has no command of its own, the web view's command is used, per the fallback
    // above. Auto-login and the embedded web view both default to false.
    effect.openWebView?.let {
        return Effect.OpenUrl(Uri.parse(it.uri), it.useAutoLogin ?: false, it.useEmbeddedWebView ?: false, command, null)
    }
    // Reached only when no part matched; an unknown type name gives null. These dismiss effects
    // carry the command, unlike the ones built from a type-only effect fragment.
    return when (effect.__typename) {
        "CLCSDismiss" -> Effect.Dismiss(null, command)
        "CLCSDismissCurrentExperience" -> Effect.DismissCurrentExperience(null, command, action)
        "CLCSLogOut" -> Effect.LogOut(null, command)
        "CLCSOpenEmailClient" -> Effect.OpenEmailClientEffect(null)
        else -> null
    }
}
