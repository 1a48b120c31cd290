/*
 * Holds the Apollo ObjectType for NGPStat_SubmitStatValueAsIntSuccess, built without interfaces;
 * Accessor.type() returns that same instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object NgpStatSubmitStatValueAsIntSuccess {
  val type: ObjectType = ObjectType.Builder("NGPStat_SubmitStatValueAsIntSuccess").build()

  object Accessor {
    fun type(): ObjectType = com.netflix.nfgsdk.internal.graphql.data.type.NgpStatSubmitStatValueAsIntSuccess.type
  }
}
