/*
 * Models an input value that prints as NGPSdkConfigParams and carries an optional androidParams of
 * type HttpClientStack; equality, the hash code and the text form all depend on that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Omitting the argument leaves androidParams Absent, so the field is dropped from the input,
 * whereas Optional.Present(null) sends an explicit null.
 */
class Exclusive(
    val androidParams: Optional<HttpClientStack?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Exclusive) return false

    if (androidParams != other.androidParams) return false

    return true
  }

  override fun hashCode(): Int = androidParams.hashCode()

  override fun toString(): String = "NGPSdkConfigParams(androidParams=${androidParams})"
}
