/*
 * Holds a divider's typename, optional text, orientation and emphasis as a Fragment. The text is
 * wrapped in Description, which carries its own typename beside the localized string.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.clcs.type.DividerEmphasis as Emphasis
import com.netflix.mediaclient.graphql.models.type.Fragment
import com.netflix.mediaclient.graphql.schema.type.DividerOrientation as Orientation
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment

public data class DividerFragment(
  public val __typename: String,
  public val text: Description?,
  public val orientation: Orientation?,
  public val emphasis: Emphasis?,
) : Fragment {
  public data class Description(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment,
  )
}
