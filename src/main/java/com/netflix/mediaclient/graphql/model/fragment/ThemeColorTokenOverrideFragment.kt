/*
 * Pairs a required design token name with an optional colour; when present, RgbaValue wraps a
 * DesignRGBAFragment with its own __typename.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.ThemeColorTokenOverrideFragmentModel

public data class ThemeColorTokenOverrideFragment(
    public val __typename: String,
    public val designToken: String,
    public val rgbaValue: ThemeColorTokenOverrideFragment.RgbaValue?,
    ) : ThemeColorTokenOverrideFragmentModel {
  public data class RgbaValue(
      public val __typename: String,
      public val designRGBAFragment: DesignRGBAFragment,
      )
}
