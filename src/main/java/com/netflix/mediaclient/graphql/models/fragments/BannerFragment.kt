/*
 * Holds a decoded banner: a type name, a required content entry keyed by a string, and an optional
 * style that wraps a ContainerStyleFragment under its own type name.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.interfaces.BannerModel

data class BannerFragment(
    val __typename: String,
    val style: Style?,
    val content: Content
) : BannerModel {
  override fun toString(): String =
      "BannerFragment(__typename=$__typename, style=$style, content=$content)"

  /**
   * key is non-null, so content always carries one.
   */
  data class Content(
    val __typename: String,
    val key: String,
  ) {
    override fun toString(): String = "Content(__typename=$__typename, key=$key)"
  }

  data class Style(
    val __typename: String,
    val containerStyleFragment: ContainerStyleFragment,
  ) {
    override fun toString(): String =
        "Style(__typename=$__typename, containerStyleFragment=$containerStyleFragment)"
  }
}
