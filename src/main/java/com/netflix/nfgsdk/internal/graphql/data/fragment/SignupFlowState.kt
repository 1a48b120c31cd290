/*
 * Models a flow state as nested immutable data classes: a flow key, a mode, and an optional reason
 * that may carry an alert. Several wrappers pair a __typename string with TextFields or ModeFields
 * fragment data, and the whole class implements JsonSerializer.Data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer
import com.netflix.nfgsdk.internal.graphql.data.type.SignupFlowReason

public data class SignupFlowState(
  public val flowKey: String,
  public val mode: Mode,
  public val reasonWithAlert: ReasonWithAlert?,
) : JsonSerializer.Data {
  public data class Mode(
    public val __typename: String,
    public val fragments: ModeFields,
  )

  public data class ReasonWithAlert(
    public val reason: SignupFlowReason,
    public val alert: Alert?,
  )

  /**
   * Every field here is nullable, so code that shows an alert must cope with a missing title,
   * text, error code or either action.
   */
  public data class Alert(
    public val title: Title?,
    public val alertText: AlertText?,
    public val errorCode: String?,
    public val dismissAction: DismissAction?,
    public val secondaryAction: SecondaryAction?,
  )

  public data class Title(
    public val __typename: String,
    public val fragments: TextFields,
  )

  public data class AlertText(
    public val __typename: String,
    public val fragments: TextFields,
  )

  /**
   * A null label means this action carries no text of its own.
   */
  public data class DismissAction(
    public val label: DismissLabel?,
  )

  public data class SecondaryAction(
    public val label: SecondaryLabel?,
  )

  public data class DismissLabel(
    public val __typename: String,
    public val fragments: TextFields,
  )

  /**
   * Same shape as DismissLabel, but kept as its own type for the secondary action's label.
   */
  public data class SecondaryLabel(
    public val __typename: String,
    public val fragments: TextFields,
  )

  private companion object {
    private var count: Int = 0
  }
}
