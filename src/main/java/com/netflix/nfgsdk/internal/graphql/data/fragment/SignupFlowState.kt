package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason
import com.netflix.nfgsdk.internal.graphql.data.type.JsonSerializer

/**
 * Signup flow fragment: flowKey and mode are always present, while error is null when the flow has
 * no error to report.
 */
public data class SignupFlowState(
  public val flowKey: String,
  public val mode: Mode,
  public val error: Error?,
) : JsonSerializer.Data {
  /**
   * __typename is kept beside modeFields so the concrete mode type stays known after parsing.
   */
  public data class Mode(
    public val __typename: String,
    public val modeFields: ModeFields,
  )

  public data class Error(
    public val reason: ErrorReason,
    public val alert: Alert?,
  )

  public data class Alert(
    public val title: Title?,
    public val message: Message?,
    public val errorCode: String?,
    public val dismissAction: DismissAction?,
    public val secondaryAction: SecondaryAction?,
  )

  public data class Title(
    public val __typename: String,
    public val locValue: LocValue,
  )

  public data class Message(
    public val __typename: String,
    public val locValue: LocValue,
  )

  public data class DismissAction(
    public val label: Label?,
  )

  public data class SecondaryAction(
    public val label: Label1?,
  )

  public data class Label(
    public val __typename: String,
    public val locValue: LocValue,
  )

  /**
   * Same shape as Label, but kept as its own type for the secondary action's label.
   */
  public data class Label1(
    public val __typename: String,
    public val locValue: LocValue,
  )

  private companion object {
    private var count: Int = 0
  }
}
