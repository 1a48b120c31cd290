/*
 * Holds a spacer's typename and two optional sizes: a plain Size, and a DesignSize that wraps a
 * DesignSpaceSizeFragment with its own __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.type.Fragment
import com.netflix.mediaclient.graphql.models.type.Size

public data class SpacerFragment(
  public val __typename: String,
  public val size: Size?,
  public val designSize: DesignSize?
) : Fragment {
  public data class DesignSize(
    public val __typename: String,
    public val designSpaceSizeFragment: DesignSpaceSizeFragment
  )
}
