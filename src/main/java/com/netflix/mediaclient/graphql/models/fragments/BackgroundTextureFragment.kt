/*
 * Holds a decoded response object: a type name and an optional nested preset identifier, which
 * itself needs both a type name and a token.
 */
package com.netflix.mediaclient.graphql.models.fragments

import com.netflix.mediaclient.graphql.models.interfaces.BackgroundTextureModel

data class BackgroundTextureFragment(
    val __typename: String,
    val presetId: PresetId?
) : BackgroundTextureModel {
  override fun toString(): String =
      "BackgroundTextureFragment(__typename=$__typename, presetId=$presetId)"

  data class PresetId(
    val __typename: String,
    val token: String,
  ) {
    override fun toString(): String = "PresetId(__typename=$__typename, token=$token)"
  }
}
