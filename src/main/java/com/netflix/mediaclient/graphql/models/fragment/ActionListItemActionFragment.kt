package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragmentAdapters

/**
 * One of an action list item's actions (CLCSActionListItemAction), which stood nowhere: read as the
 * item's own label and onPress are (a localized string and an effect); README names the guess.
 */
data class ActionListItemActionFragment(val __typename: String, val label: Label?, val onPress: OnPress?) {
    data class Label(val __typename: String, val localizedStringFragment: LocalizedStringFragment)

    data class OnPress(val __typename: String, val effectFragment: com.netflix.mediaclient.clcs.graphql.fragment.Effect)
}

val actionListItemActionFragmentAdapter: Adapter<ActionListItemActionFragment> = FieldsAdapter(
    listOf(
        "label" to TypenameAndFragmentAdapter(LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter, ActionListItemActionFragment::Label, { it.__typename }, { it.localizedStringFragment }).obj(true),
        "onPress" to TypenameAndFragmentAdapter(com.netflix.mediaclient.clcs.graphql.fragment.EffectAdapters.CacheAdapter, ActionListItemActionFragment::OnPress, { it.__typename }, { it.effectFragment }).obj(true),
    ),
    { name, v -> ActionListItemActionFragment(name, v(0), v(1)) },
    { it.__typename },
    { listOf(it.label, it.onPress) },
)
