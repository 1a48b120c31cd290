package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.netflix.mediaclient.graphql.fragments.generated.LoggingCommandFragmentAdapters
import com.netflix.mediaclient.clcs.graphql.fragment.Effect as EffectNode
import com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters

/**
 * The submit-action effect's fragment as HookResponseAdapters reads it (it stood nowhere): the
 * server action, the fields sent with it (each field's fragment and whether it is required) and the
 * loggable command.
 */
data class Hook(val __typename: String, val serverAction: String, val inputFieldRequirements: List<HookField>?, val hookFragment: Command) {
    data class HookHeader(val __typename: String, val header: FieldFragment)
    data class HookField(val __typename: String, val field: HookHeader, val required: Boolean)
}

// The field fragment's and the loggable command's adapters under the names HookResponseAdapters calls.
object HeaderFragmentResponseAdapters { val HeaderFragmentAdapter = FieldFragmentAdapters.FieldAdapter }
object HookFragmentResponseAdapters { val HookFragmentAdapter: Adapter<Command> = LoggingCommandFragmentAdapters.LoggingCommandFragmentAdapter }

/** The sequential effect's fragment as EffectsFragmentResponseAdapter reads it (it stood nowhere): its effects in order. */
data class EffectsFragment(val __typename: String, val effects: List<Effect>?) {
    data class Effect(val __typename: String, val effectFragment: EffectNode)
}

// Each of the sequence's effects is an Effect fragment.
object EffectFragmentResponseAdapter { val EffectFragmentAdapter = EffectAdapters.CacheAdapter }
