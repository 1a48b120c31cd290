/*
 * Defines the Apollo UnionType NGPPlayerPrivacy_AddPlayerBlockOutcome with four member types read
 * from the listed objects, the last through PlayerToBeBlockedNotFoundErrorType.metric();
 * Accessor.type() returns it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

object NgpPlayerPrivacyAddPlayerBlockOutcome {
  val type: UnionType = UnionType("NGPPlayerPrivacy_AddPlayerBlockOutcome", AddPlayerBlockSuccess.type,
      SelfPlayerBlockError.type, PlayerPrivacyDuplicatePlayerBlockErrorType.type,
      PlayerToBeBlockedNotFoundErrorType.metric())

  object Accessor {
    fun type(): UnionType = com.netflix.nfgsdk.internal.graphql.data.type.NgpPlayerPrivacyAddPlayerBlockOutcome.type
  }
}
