/*
 * Holds a system toast effect: a required message that wraps a LocalizedStringFragment and an
 * optional display duration in milliseconds, exposed as a SystemToastEffect.
 */
package com.netflix.mediaclient.graphql.models.fragment

/**
 * Fields:
 * - message
 * - durationMs
 */
data class ShowSystemToast(
  public val __typename: String,
  public val message: Message,
  public val durationMs: Int?
) : com.netflix.mediaclient.graphql.models.type.SystemToastEffect {
  /**
   * durationMs prints as null when no duration was supplied.
   */
  override fun toString(): String =
      "ShowSystemToast(__typename=$__typename, message=$message, durationMs=$durationMs)"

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
}
