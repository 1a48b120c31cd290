package com.netflix.nfgsdk.internal.graphql.data

/** An operation with an SSO token variable, as `SsoTokenSerializer` reads it (written because it stood nowhere). */
fun interface SsoTokenOperation {
  fun ssoToken(): String
}
