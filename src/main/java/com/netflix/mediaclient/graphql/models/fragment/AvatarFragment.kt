/*
 * Holds the values of one avatar fragment: its image source, size, shape, placeholder, tracking
 * and logging strings, and an optional accessibility description that wraps a localized string
 * fragment.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.AvatarSize
import com.netflix.mediaclient.graphql.models.type.FragmentData
import com.netflix.mediaclient.graphql.api.fragment.LocalizedStringFragment

/**
 * Only __typename and src are non-null; every other field may be absent from the response.
 */
data class AvatarFragment(
   val __typename: String,
   val accessibilityDescription: AccessibilityDescription?,
   val trackingInfo: String?,
   val loggingViewName: String?,
   val avatarSize: AvatarSize?,
   val src: String,
   val avatarPlaceholder: String?,
   val avatarShape: AvatarShape?,
) : FragmentData {
   data class AccessibilityDescription(
      val __typename: String,
      val localizedStringFragment: LocalizedStringFragment,
   )
}
