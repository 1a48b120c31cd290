/*
 * Holds the parsed fields of a system alert effect: an optional title, a required message and a
 * list of actions, with each nested type carrying its own __typename. Title, Message and Label
 * each wrap a LocalizedStringFragment, and an Action can point to an OnPress that holds a string
 * key. The class implements SystemAlertEffect, so it can be passed wherever that effect type is
 * expected.
 */
package com.netflix.mediaclient.graphql.models.fragment

/**
 * Fields:
 * - title
 * - message
 * - actions
 */
data class ShowSystemAlert(
  public val __typename: String,
  public val title: Title?,
  public val message: Message,
  public val actions: List<Action>
) : com.netflix.mediaclient.graphql.models.type.SystemAlertEffect {
  /**
   * title can be null and then prints as null, while message and actions are always present.
   */
  override fun toString(): String =
      "ShowSystemAlert(__typename=$__typename, title=$title, message=$message, actions=$actions)"

  /**
   * Fields:
   * - label
   * - type
   * - onPress
   */
  public data class Action(
    public val __typename: String,
    public val label: Label,
    public val type: com.netflix.mediaclient.graphql.models.type.ActionType?,
    public val onPress: OnPress?
  ) {
    /**
     * type and onPress are both nullable, so an action may carry nothing but its label.
     */
    override fun toString(): String =
        "Action(__typename=$__typename, label=$label, type=$type, onPress=$onPress)"
  }

  /**
   * Fields:
   * - localizedStringFragment
   */
  public data class Label(
    public val __typename: String,
    public val localizedStringFragment: com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
  ) {
    override fun toString(): String =
        "Label(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }

  /**
   * Fields:
   * - localizedStringFragment
   */
  public data class Message(
    public val __typename: String,
    public val localizedStringFragment: com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
  ) {
    override fun toString(): String =
        "Message(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }

  /**
   * Fields:
   * - key
   */
  public data class OnPress(
    public val __typename: String,
    public val key: String
  ) {
    /**
     * key is the only payload of a press handler and is never null.
     */
    override fun toString(): String = "OnPress(__typename=$__typename, key=$key)"
  }

  /**
   * Fields:
   * - localizedStringFragment
   */
  public data class Title(
    public val __typename: String,
    public val localizedStringFragment: com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment
  ) {
    override fun toString(): String =
        "Title(__typename=$__typename, localizedStringFragment=$localizedStringFragment)"
  }
}
