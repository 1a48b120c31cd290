package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Fragment
import com.netflix.mediaclient.graphql.models.type.ActionType

/**
 * The titled actions fragment's model as ActionsFragmentAdapter reads and writes it: an optional
 * title, a body and the actions, each with a label, an optional type and an optional press handler.
 * Title, body and label each hold a localized string.
 */
data class ActionsFragment(
  val __typename: String,
  val title: Title?,
  val body: Body,
  val actions: List<Action>
) : Fragment.Data {
  data class Title(val __typename: String, val connection: LocalizedStringFragment)

  data class Body(val __typename: String, val connection: LocalizedStringFragment)

  data class Label(val __typename: String, val connection: LocalizedStringFragment)

  data class Action(
    val __typename: String,
    val label: Label,
    val type: ActionType?,
    val onPress: OnPress?
  )

  data class OnPress(val __typename: String, val key: String)
}
