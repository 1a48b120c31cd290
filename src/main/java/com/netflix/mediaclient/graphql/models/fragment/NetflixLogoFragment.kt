/*
 * Holds a logo fragment's typename, optional accessibility text and optional size, and implements
 * the interface imported as NetflixLogo. The nested class wraps a LocalizedStringFragment with its
 * own __typename.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.schema.type.NetflixLogoSize as LogoSize
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment
import com.netflix.mediaclient.graphql.models.type.FragmentData as NetflixLogo

public data class NetflixLogoFragment(
  public val __typename: String,
  public val accessibilityDescription: AccessibilityDescription?,
  public val logoSize: LogoSize?
) : NetflixLogo {
  public data class AccessibilityDescription(
    public val __typename: String,
    public val localizedStringFragment: LocalizedStringFragment
  )
}
