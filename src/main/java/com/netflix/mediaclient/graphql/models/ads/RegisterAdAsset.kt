/*
 * Holds an ad asset as three strings and gives it value equality, so instances with the same
 * typename, id and adModuleType compare equal.
 */
package com.netflix.mediaclient.graphql.models.ads

import com.netflix.mediaclient.graphql.models.common.AdAsset

public class RegisterAdAsset(
  public val typename: String,
  public val id: String,
  public val adModuleType: String,
) : AdAsset {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegisterAdAsset) return false
    if (typename != other.typename) return false
    if (id != other.id) return false
    if (adModuleType != other.adModuleType) return false
    return true
  }

  /**
   * Folds the three field hashes with 31 in the order equals compares them, so equal objects
   * always hash alike.
   */
  public override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + adModuleType.hashCode()
    return result
  }

  public override fun toString(): String =
      "RegisterAdAsset(__typename=" + typename + ", id=" + id + ", adModuleType=" + adModuleType +
      ")"
}
