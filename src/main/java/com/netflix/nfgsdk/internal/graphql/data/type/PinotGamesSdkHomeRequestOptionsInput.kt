/*
 * Carries a required path string and a pageCapabilities Optional, neither with a default, so
 * callers must pass Optional.Absent themselves to leave the capabilities out. As a plain class it
 * gains value equality, hashing and a readable string form only through the overrides below.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotGamesSdkHomeRequestOptionsInput(
  public val pageCapabilities: Optional<ExternalControllerDisconnected?>,
  public val path: kotlin.String,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is PinotGamesSdkHomeRequestOptionsInput) return false
    if (pageCapabilities != other.pageCapabilities) return false
    if (path != other.path) return false
    return true
  }

  /**
   * Hash is 31 * pageCapabilities.hashCode() + path.hashCode(), over the same two fields that
   * equals compares.
   */
  override fun hashCode(): kotlin.Int {
    var result = pageCapabilities.hashCode()
    result = 31 * result + path.hashCode()
    return result
  }

  override fun toString(): kotlin.String =
      "PinotGamesSdkHomeRequestOptionsInput(pageCapabilities=$pageCapabilities, path=$path)"
}
