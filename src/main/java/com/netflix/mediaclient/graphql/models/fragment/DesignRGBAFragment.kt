/*
 * Carries one color as integer red, green and blue channels plus an optional fractional alpha,
 * usable wherever a DesignColor is expected.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.netflix.mediaclient.graphql.models.shared.DesignColor

data class DesignRGBAFragment(
  val __typename: String,
  val red: Int,
  val green: Int,
  val blue: Int,
  val alpha: Double?
) : DesignColor
