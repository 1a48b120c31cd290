/*
 * Input pair of optional key and value strings, each Absent by default so it is omitted; toString
 * prints the schema type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class InGameConfigCustomContextKeyValuePair(
  public val `key`: Optional<String?> = Optional.Absent,
  public val `value`: Optional<String?> = Optional.Absent,
) {
  override fun toString(): String = "NGPInGameConfigCustomContextKeyValuePair(key=$key, value=$value)"
}
