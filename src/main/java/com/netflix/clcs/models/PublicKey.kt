/*
 * Holds a public key as modulus and exponent strings plus two numeric ids.
 */
package com.netflix.clcs.models

data class PublicKey(
  val kid: Long,
  val aid: Int,
  val modulus: String,
  val exponent: String,
)
