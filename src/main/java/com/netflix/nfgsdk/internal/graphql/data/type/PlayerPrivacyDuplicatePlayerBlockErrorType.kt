/*
 * Declares the schema object type NGPPlayerPrivacy_DuplicatePlayerBlockError for Apollo, with no
 * interfaces listed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PlayerPrivacyDuplicatePlayerBlockErrorType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPPlayerPrivacy_DuplicatePlayerBlockError").build()
  }
}
