/*
 * Holds three strings, __typename, id and adModuleType, as an AdAssetAction, with equals, hashCode
 * and toString all based on those three.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.AdAssetAction

class UnregisterAdAsset (
  val __typename: String,
  val id: String,
  val adModuleType: String
) : AdAssetAction {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is UnregisterAdAsset) return false

    if (__typename != other.__typename) return false

    if (id != other.id) return false

    if (adModuleType != other.adModuleType) return false

    return true
  }

  /**
   * Combines the three hashes with multiplier 31, in the same order that equals compares them, so
   * equal objects get equal hashes.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + adModuleType.hashCode()
    return result
  }

  override fun toString(): String = "UnregisterAdAsset(__typename=$__typename, id=$id, adModuleType=$adModuleType)"
}
