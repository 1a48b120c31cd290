/*
 * Holds the parsed player ad UI payload: a required typename and content key, plus an optional
 * control visibility and scrim flag. It implements Payload, and FtlSessionAdapters fills its
 * nested types.
 */
package com.netflix.mediaclient.c.a.a

import com.netflix.mediaclient.c.a.c.Payload
import com.netflix.mediaclient.graphql.models.fragment.BooleanFieldFragment

public data class PlayerAdUiFragment(
  public val __typename: String,
  public val playerControlVisibility: PlayerControlVisibility?,
  public val hasBackgroundScrim: Boolean?,
  public val content: Content
) : Payload {
  public data class PlayerControlVisibility(
    public val __typename: String,
    public val booleanFieldFragment: BooleanFieldFragment
  )

  public data class Content(
    public val __typename: String,
    public val key: String
  )
}
