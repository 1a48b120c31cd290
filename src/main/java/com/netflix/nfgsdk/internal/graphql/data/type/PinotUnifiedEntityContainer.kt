/*
 * Declares a bare Apollo interface type that several treatment types here list among their
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotUnifiedEntityContainer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotUnifiedEntityContainer").build()
  }
}
