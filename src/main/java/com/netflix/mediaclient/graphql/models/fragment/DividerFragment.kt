package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Emphasis
import com.netflix.mediaclient.graphql.models.type.Fragment
import com.netflix.mediaclient.graphql.models.type.Orientation

/**
 * Only __typename is required; text, orientation and emphasis may each be null.
 */
public data class DividerFragment(
  public val __typename: String,
  public val text: Text?,
  public val orientation: Orientation?,
  public val emphasis: Emphasis?,
) : Fragment {
  /**
   * Text carries its own __typename next to the LocalizedStringFragment it wraps.
   */
  public data class Text(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  )
}
